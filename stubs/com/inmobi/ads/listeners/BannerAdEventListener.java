// Stand-in for the InMobi SDK's BannerAdEventListener (named as a class only).
package com.inmobi.ads.listeners;

public class BannerAdEventListener {
}
