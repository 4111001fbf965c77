// Stand-in for Fyber FairBid's RewardedListener (named as a type only).
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
