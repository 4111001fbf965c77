package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/**
 * Takes an activity the host has brought forward as the current one.
 */
final class ActivityHelper {

    static void handle(Activity activity) {
        ActivityTracker.getInstance().setCurrentActivity(activity);
    }
}
