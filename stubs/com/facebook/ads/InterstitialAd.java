// Stand-in for Facebook Audience Network's InterstitialAd: keeps the listener it is given; it shows no ad.
package com.facebook.ads;

public class InterstitialAd {
    private InterstitialAdListener adListener;

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }
}
