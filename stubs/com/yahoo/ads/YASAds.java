// Stand-in for Yahoo Ads SDK's YASAds entry class: the SDK info and the site id it was initialised with.
package com.yahoo.ads;

public class YASAds {
    private static final SDKInfo SDK_INFO = new SDKInfo("0.0.0-stand-in");
    private static String siteId;

    public static void initialize(String siteId) {
        YASAds.siteId = siteId;
    }

    public static SDKInfo getSDKInfo() {
        return SDK_INFO;
    }

    public static String getSiteId() {
        return siteId;
    }
}
