// Stand-in for Facebook Audience Network's NativeAdListener (named as a type only).
package com.facebook.ads;

public interface NativeAdListener {
}
