// Stand-in for the FIVE ad SDK's FiveAd entry class: the one instance and the SDK version.
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();
    private static final String SDK_SEMANTIC_VERSION = "0.0.0-stand-in";

    public static FiveAd getSingleton() {
        return SINGLETON;
    }

    public static String getSdkSemanticVersion() {
        return SDK_SEMANTIC_VERSION;
    }
}
