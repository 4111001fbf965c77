package com.ironsource.adqualitysdk.sdk;

/**
 * The component's log levels, from the most verbose to the most severe.
 */
public enum ISAdQualityLogLevel {
    VERBOSE, DEBUG, INFO, ERROR;

    /** Whether a message of the given level passes this level's filter. */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() >= ordinal();
    }
}
