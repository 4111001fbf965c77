// Stand-in for Facebook Audience Network's RewardedVideoAdListener (named as a type only).
package com.facebook.ads;

public interface RewardedVideoAdListener {
}
