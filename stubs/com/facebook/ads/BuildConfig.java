// Stand-in for Facebook Audience Network's BuildConfig (its version field is looked up by a stripped name).
package com.facebook.ads;

public class BuildConfig {
}
