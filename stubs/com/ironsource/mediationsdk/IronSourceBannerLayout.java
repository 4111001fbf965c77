// Stand-in for ironSource mediation's banner view (the ad SDK is not available here): a real,
// empty view of the banner's height whose loads fail (see IronSource); a load asked for while one
// is pending is ignored.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    private LevelPlayBannerListener listener;
    private boolean loading;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setMinimumHeight(Math.round(size.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    void load() {
        if (loading || destroyed) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            if (listener != null && !destroyed) {
                listener.onAdLoadFailed(IronSource.NO_FILL);
            }
        }, IronSource.LOAD_FAILURE_DELAY_MS);
    }

    void destroy() {
        destroyed = true;
        listener = null;
    }
}
