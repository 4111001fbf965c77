// Stand-in for Facebook Audience Network's NativeAdBase (named as a class only).
package com.facebook.ads;

public class NativeAdBase {
}
