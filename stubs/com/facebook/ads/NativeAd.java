// Stand-in for Facebook Audience Network's NativeAd (named as a class only).
package com.facebook.ads;

public class NativeAd {
}
