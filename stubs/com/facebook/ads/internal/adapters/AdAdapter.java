// Stand-in for Facebook Audience Network's internal AdAdapter: an adapter of one placement type.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public class AdAdapter {
    private AdPlacementType placementType;

    public AdPlacementType getPlacementType() {
        return placementType;
    }
}
