package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;

import java.util.UUID;

/**
 * The component's clock and session: wall-clock time, time since the session began, and the
 * session's id.
 */
public final class SessionProvider {

    private static final String session = UUID.randomUUID().toString();
    private static final long start = SystemClock.elapsedRealtime();

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long getUptime() {
        return SystemClock.elapsedRealtime() - start;
    }

    public static Object getSession() {
        return session;
    }
}
