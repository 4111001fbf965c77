package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.provider.Settings;

import com.ironsource.adqualitysdk.sdk.internal.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.internal.AdQualityCore;
import com.ironsource.adqualitysdk.sdk.internal.SdkInfo;
import com.ironsource.adqualitysdk.sdk.internal.SessionInfo;
import com.ironsource.adqualitysdk.sdk.internal.SessionProvider;

import java.util.Locale;

/**
 * The ad-quality component's public entry: one instance, started by the host app with its
 * activity and app key.
 */
public class IronSourceAdQuality {

    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return new SdkInfo().getVersion();
    }

    // Starts the session with the app key and makes the activity the current one
    public void initialize(Activity activity, String appKey) {
        AdQualityCore.getInstance().start(new SessionInfo(appKey,
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                SessionProvider.now(), Locale.getDefault().toString()));
        ActivityTracker.getInstance().setCurrentActivity(activity);
    }
}
