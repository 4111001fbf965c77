// Stand-in for Yahoo Ads SDK's InterstitialVASTAdapter: the ad content it was given; it shows no ad.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
