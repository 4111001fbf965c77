/*
 * Gathers the views a ViewTracker should inspect and passes a copy of them to processViews. It
 * collects matches under the given view, or across the whole activity when that view is null, and
 * adds the view itself if it passes the filter. Processing runs on the main thread when the config
 * asks for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class ScanTask extends Command {
    final ViewTracker viewTracker;
    private Activity activity;
    private View view;

    ScanTask(ViewTracker viewTracker, Activity activity, View view) {
        this.viewTracker = viewTracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        // matchedViews is reused across scans, so it is emptied first. Otherwise views from an
        // earlier scan would be processed again.
        this.viewTracker.matchedViews.clear();
        ViewTracker.scanForWebViews(this.activity, this.view, this.viewTracker.targetClass, this.viewTracker.config.useChildren, this.viewTracker.config.viewIds, this.viewTracker.config.ignoredViews, this.viewTracker.matchedViews);
        if (ViewUtils.matchesFilter(this.view, this.viewTracker.targetClass, null, this.viewTracker.config.viewIds, this.viewTracker.config.ignoredViews)) {
            this.viewTracker.matchedViews.add(this.view);
        }

        // Passing a copy means that a later scan clearing matchedViews cannot change the list
        // being processed.
        ArrayList views = new ArrayList(this.viewTracker.matchedViews);
        if (this.viewTracker.config.processOnMainThread) {
            Scheduler.scheduleOnMain(new ScanCallback(this, views));
            return;
        }
        this.viewTracker.processViews(views);
    }
}
