// Stand-in for the InMobi SDK's NativeAdEventListener (named as a class only).
package com.inmobi.ads.listeners;

public class NativeAdEventListener {
}
