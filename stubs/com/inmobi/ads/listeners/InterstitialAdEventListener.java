// Stand-in for the InMobi SDK's InterstitialAdEventListener (named as a class only).
package com.inmobi.ads.listeners;

public class InterstitialAdEventListener {
}
