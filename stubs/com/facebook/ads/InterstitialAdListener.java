// Stand-in for Facebook Audience Network's InterstitialAdListener (named as a type only).
package com.facebook.ads;

public interface InterstitialAdListener {
}
