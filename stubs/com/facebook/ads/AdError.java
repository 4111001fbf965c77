// Stand-in for Facebook Audience Network's AdError (named as a class only).
package com.facebook.ads;

public class AdError {
}
