package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;

/**
 * The ad-quality component's public entry: one instance, started by the host app with its
 * activity and app key.
 */
public class IronSourceAdQuality {

    private static final String SDK_VERSION = "1.0.0";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public void initialize(Activity activity, String appKey) {
    }
}
