package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

/**
 * Error log of the script engine.
 */
public final class ScriptLog {

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
