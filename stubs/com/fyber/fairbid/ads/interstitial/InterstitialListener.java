// Stand-in for Fyber FairBid's InterstitialListener (named as a type only).
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
