package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/**
 * Passes the held activity to ActivityHelper.handle; any exception it throws propagates out of
 * execute.
 */
final class ActivityTask extends Command {
    private Activity activity;

    ActivityTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.handle(this.activity);
    }
}
