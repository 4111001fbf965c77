package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Reports the component's errors and the error events its web content sends, through its log.
 * With checked set, the log level is consulted when debug logging is off.
 */
final class ErrorReporter {

    static void logError(String tag, String message, Throwable error, boolean checked) {
        AdQualityLogger.logErrorConditional(tag, message, error, checked);
    }

    static void report(String tag, String message, Throwable error, boolean checked) {
        logError(tag, message, error, checked);
    }

    static void reportEvent(String tag, String message, String source, String details) {
        AdQualityLogger.logErrorMessage(tag, message + '\n' + source + '\n' + details);
    }
}
