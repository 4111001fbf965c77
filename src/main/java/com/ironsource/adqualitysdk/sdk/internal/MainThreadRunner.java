/*
 * Each call creates a new Handler on the main looper and returns at once. The task runs later on
 * the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts tasks to the main thread.
 */
final class MainThreadRunner {

    static void run(Command task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void execute(ReceiverTask task) {
        run(task);
    }
}
