// Stand-in for Yahoo Ads SDK's InterstitialAdAdapter and its InterstitialAdAdapterListener (named as types only).
package com.yahoo.ads.interstitialplacement;

public class InterstitialAdAdapter {

    public interface InterstitialAdAdapterListener {
    }
}
