// Stand-in for Facebook Audience Network's NativeAdView (named as a class only).
package com.facebook.ads;

public class NativeAdView {
}
