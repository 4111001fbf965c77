// Stand-in for Facebook Audience Network's AdView: a banner with its placement id and listener; it shows no ad.
package com.facebook.ads;

public class AdView implements Ad {
    private String placementId;
    private AdListener adListener;

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
