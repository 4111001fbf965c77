package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A reading of the component's clocks: the measured (server) time, 0 when none was measured, the
 * device's time and the time the session began.
 */
final class TimeInfo {
    private final long measuredTime;
    private final long lastTime;
    private final long baseTime;

    TimeInfo(long measuredTime, long lastTime, long baseTime) {
        this.measuredTime = measuredTime;
        this.lastTime = lastTime;
        this.baseTime = baseTime;
    }

    long getMeasuredTime() {
        return measuredTime;
    }

    long getLastTime() {
        return lastTime;
    }

    long getBaseTime() {
        return baseTime;
    }
}
