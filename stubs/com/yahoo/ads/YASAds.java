// Stand-in for Yahoo Ads SDK's YASAds entry class: the SDK info; it is never initialised here, so it has no site id.
package com.yahoo.ads;

public class YASAds {
    private static final SDKInfo SDK_INFO = new SDKInfo("0.0.0-stand-in");

    public static SDKInfo getSDKInfo() {
        return SDK_INFO;
    }

    public static String getSiteId() {
        return null;
    }
}
