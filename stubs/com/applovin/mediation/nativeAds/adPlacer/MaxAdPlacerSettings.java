// Stand-in for AppLovin MAX's ad-placer settings (the ad SDK is not available here).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacerSettings {

    private final String adUnitId;
    private int repeatingInterval;
    private int maxAdCount;

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRepeatingInterval(int repeatingInterval) {
        this.repeatingInterval = repeatingInterval;
    }

    public void setMaxAdCount(int maxAdCount) {
        this.maxAdCount = maxAdCount;
    }
}
