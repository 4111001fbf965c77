// Stand-in for ironSource mediation's entry point (the ad SDK is not available here). It never
// shows an ad: initialisation completes on the main looper, and every banner or interstitial load
// reports a failure to its listener LOAD_FAILURE_DELAY_MS later.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    public static final long LOAD_FAILURE_DELAY_MS = 1000;
    static final IronSourceError NO_FILL = new IronSourceError(509, "No ads to show: no ad network in this build");

    private static LevelPlayInterstitialListener interstitialListener;

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static void init(Context context, String appKey, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static void setMetaData(String key, String value) {
        // meant for the mediated networks, and there are none here
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.load();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdLoadFailed(NO_FILL);
            }
        }, LOAD_FAILURE_DELAY_MS);
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
