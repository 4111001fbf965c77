/*
 * Holds the host's current activity through a weak reference in a single shared instance, and each
 * time it is set, hands that activity's window decor view to the view observer registry as the
 * root view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the host's current activity.
 */
public final class ActivityTracker {

    private static final ActivityTracker instance = new ActivityTracker();
    /**
     * Starts out empty, so getCurrentActivity returns null until an activity is set, and again
     * once the activity has been collected.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
        // A null activity clears the root view instead of reaching into a window it does not have.
        ViewObserverRegistry.getInstance().setRootView(activity == null ? null : activity.getWindow().getDecorView());
    }
}
