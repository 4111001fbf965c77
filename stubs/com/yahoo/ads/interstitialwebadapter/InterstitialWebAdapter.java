// Stand-in for Yahoo Ads SDK's InterstitialWebAdapter: the ad content it was given; it shows no ad.
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
