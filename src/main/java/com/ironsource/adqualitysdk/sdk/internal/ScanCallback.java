/*
 * Runs the tracker's processViews on a fixed list of views, so ScanTask can defer that work to the
 * main-thread scheduler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class ScanCallback extends Command {
    private ScanTask task;
    private List views;

    ScanCallback(ScanTask task, List views) {
        this.task = task;
        this.views = views;
    }

    @Override
    public final void execute() {
        this.task.viewTracker.processViews(this.views);
    }
}
