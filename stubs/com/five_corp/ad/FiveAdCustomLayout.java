// Stand-in for the FIVE ad SDK's FiveAdCustomLayout: the advertiser name; it shows no ad.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    private String advertiserName;

    public String getAdvertiserName() {
        return advertiserName;
    }
}
