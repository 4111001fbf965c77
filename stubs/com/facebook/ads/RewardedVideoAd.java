// Stand-in for Facebook Audience Network's RewardedVideoAd (named as a class only).
package com.facebook.ads;

public class RewardedVideoAd {
}
