package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Runs the component's background work and reads its clocks. Nothing measures a server time, so
 * the measured time stays 0.
 */
final class SdkContext {

    private static final SdkContext instance = new SdkContext();

    static SdkContext getInstance() {
        return instance;
    }

    void runTask(SafeRunnable task) {
        Scheduler.schedule(task);
    }

    TimeInfo getTimeInfo() {
        long now = SessionProvider.now();
        return new TimeInfo(0, now, now - SessionProvider.getUptime());
    }
}
