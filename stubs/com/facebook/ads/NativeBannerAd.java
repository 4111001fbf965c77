// Stand-in for Facebook Audience Network's NativeBannerAd (named as a class only).
package com.facebook.ads;

public class NativeBannerAd {
}
