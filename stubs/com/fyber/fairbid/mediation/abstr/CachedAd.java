// Stand-in for Fyber FairBid's internal CachedAd (named as a class only).
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
