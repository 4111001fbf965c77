// Stand-in for Fyber FairBid's PlacementType: the kinds of placement.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
