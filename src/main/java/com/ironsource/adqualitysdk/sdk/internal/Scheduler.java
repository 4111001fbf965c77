package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs the package's tasks on one lazily started background thread, or on the main thread.
 */
final class Scheduler {

    private static Handler background;
    private static final Set<Runnable> repeating = Collections.synchronizedSet(new HashSet<Runnable>());

    private static synchronized Handler background() {
        if (background == null || !background.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread(Scheduler.class.getSimpleName());
            thread.start();
            background = new Handler(thread.getLooper());
        }
        return background;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    static void schedule(Command task) {
        background().post(task);
    }

    static void scheduleOnMain(Command task) {
        main().post(task);
    }

    static void run(ReceiverTask task) {
        background().post(task);
    }

    static void runDelayed(Runnable task, long delayMillis) {
        background().postDelayed(task, delayMillis);
    }

    /** Runs the task now and then every periodMillis until stop or cancel. */
    static void runRepeated(final ReceiverTask task, final long periodMillis) {
        repeating.add(task);
        background().post(new Runnable() {
            @Override
            public void run() {
                if (repeating.contains(task)) {
                    task.run();
                    background().postDelayed(this, periodMillis);
                }
            }
        });
    }

    /** Runs the task before anything else queued. */
    static void runAt(ReceiverTask task) {
        background().postAtFrontOfQueue(task);
    }

    /** Ends the task's repetition. */
    static void stop(ReceiverTask task) {
        repeating.remove(task);
    }

    /** Ends the task's repetition and drops its pending runs. */
    static void cancel(ReceiverTask task) {
        repeating.remove(task);
        background().removeCallbacks(task);
    }
}
