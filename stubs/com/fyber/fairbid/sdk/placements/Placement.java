// Stand-in for Fyber FairBid's internal Placement: a named placement of one ad type.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    private String name;
    private Constants.AdType adType;

    public String getName() {
        return name;
    }

    public Constants.AdType getAdType() {
        return adType;
    }
}
