package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.nio.charset.StandardCharsets;

public final class AdQualityLogger {

    // Source characters for decodeString
    private static char[] lookupChars = {};

    /**
     * Log a debug message if logging is enabled.
     **/
    public static void logDebugSimple(String tag, String message){
        logDebugValue(tag,message,null);
    }

    /**
     * Log a debug message if logging is enabled or the log level allows debug messages.
     **/
    public static void logDebugChecked(String tag, String message){
        logDebugDirect(tag, tag, message, null);
    }

    /**
     * Log a debug message with an appended value if logging is enabled or the log level allows
     * debug messages.
     **/
    public static void logDebugCheckedValue(String tag, String message, Object value){
        logDebugDirect(tag, tag, message, value);
    }

    public static void logDebugValue(String defaultTag, String message, Object value){
        logDebugInternal(defaultTag, defaultTag, message, value, false);
    }

    private static void logDebugDirect(String defaultTag, String tag, String message, Object value) {
        logDebugInternal(defaultTag, tag, message, value, true);
    }

    public static void logDebugInternal(String defaultTag, String tag, String actualMessage, Object value, boolean checked) {
        String message = actualMessage;
        if (null != value)
            message += decodeString(new int[]{}, "", false).intern() + value.toString();

        if (isLoggingEnabled()) {
            Log.d(buildTag(defaultTag), message);
        } else if (checked && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            Log.d(buildTag(tag), message);
        }
    }

    /**
     * Log an error message if logging is enabled; the log level is not consulted.
     *
     **/
    public static void logError(String tag, String message, Throwable throwable) {
        logErrorInternal(tag, tag, message, throwable, false);
    }

    /**
     * Log an error message without a throwable if logging is enabled; the log level is not consulted.
     */
    public static void logErrorUnchecked(String tag, String message) {
        logError(tag, message, null);
    }

    /**
     * Log an error message if logging is enabled or the log level allows errors.
     */
    public static void logErrorMessage(String tag, String message) {
        logErrorChecked(tag, message, null);
    }

    public static void logErrorChecked(String defaultTag, String message, Throwable throwable) {
        logErrorInternal(defaultTag, defaultTag, message, throwable, true);
    }

    public static void logErrorFlagged(String defaultTag, String tag, String message, boolean checked) {
        logErrorInternal(defaultTag, tag, message, null, checked);
    }

    private static void logErrorInternal(String defaultTag, String tag, String actualMessage, Throwable throwable, boolean checked) {
        if (isLoggingEnabled())
            Log.e(buildTag(defaultTag),actualMessage, throwable);
        else if (checked && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR))
            Log.e(buildTag(tag), actualMessage, throwable);
    }

    /**
     * Log a warning message if logging is enabled
     *
     **/
    public static void logWarning(String tag, String message) {
        logWarningInternal(tag, message);
    }


    private static void logWarningInternal(String tag, String message) {
        if (isLoggingEnabled())
            Log.w(buildTag(tag), message);
    }

    /**
     * Log a verbose message
     *
     **/
    public static void logVerbose(String tag, String message) {
        logVerboseInternal(tag, tag, message);
    }


    private static void logVerboseInternal(String defaultTag, String tag, String message) {
        if (isLoggingEnabled())
            Log.v(buildTag(defaultTag), message);
        else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE))
            Log.v(buildTag(tag), message);

    }

    /**
     * Log an informational message if logging is enabled or the log level allows info messages.
     *
     **/
    public static void logInfo(String tag, String message) {
        logInfoInternal(tag, tag,message, true);
    }

    /**
     * Log an informational message if logging is enabled; the log level is not consulted.
     *
     **/
    public static void logInfoUnchecked(String tag, String message) {
        logInfoInternal(tag, tag,message, false);
    }

    private static void logInfoInternal(String defaultTag, String tag, String message, boolean checked) {
        if (isLoggingEnabled())
            Log.i(buildTag(defaultTag),message);
        else if (checked && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO))
            Log.i(buildTag(tag),message);
    }

    /**
     * Log an error message if logging is enabled, or, when <code>withTrace</code> is set,
     * if the log level allows errors.
     *
     **/
    public static void logErrorConditional(String tag, String message, Throwable throwable, boolean withTrace) {
        logErrorInternal(tag, tag,message,throwable, withTrace);

    }

    /**
     * Log an error message if logging is enabled, or, when <code>withTrace</code> is set,
     * if the log level allows errors.
     * @param tag - Android TAG
     * @param message - Message to report
     * @param withTrace Whether the log level is consulted when logging is not enabled.
     */
    public static void logErrorOptional(String tag, String message, boolean withTrace) {
        logErrorFlagged(tag, tag, message, withTrace);
    }

    private static boolean isLoggingEnabled(){
        return SdkConfig.getInstance().isDebugMode();
    }

    private static ISAdQualityLogLevel getLogLevel(){return SdkConfig.getInstance().getLogLevel();}

    private static String buildTag(String nameTag){
        return decodeString(new int[]{}, "", true).intern() + nameTag;
    }

    /**
     * Decode a section of the lookup characters.
     *
     * @param args          offset, length, value subtracted from each char and rotation amount
     * @param flags - Flags used to rebuild the chars, or null to skip that step.
     * @param reverse - Whether the chars are reversed.
     * @return String
     */
    private static String decodeString(final int[] args, final String flags,
                                       final boolean reverse) {
        synchronized (DecodeState.lock) {
            // ISO-8859-1 maps every char to a single byte
            final byte[] content = flags != null ? flags.getBytes(StandardCharsets.ISO_8859_1) : null;
            final int offset = args[0];
            final int length = args[1];
            final int shift = args[2];
            final int cyclicShift = args[3];

            final char[] chars = new char[length];
            System.arraycopy(lookupChars, offset, chars, 0, length);

            // Rebuild each char from its doubled value, its flag and the previous result
            if (null != content) {
                final char[] temp = new char[length];
                char previous = '\0';

                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    if (content[DecodeState.index] == 1) {
                        temp[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        temp[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }

                    previous = temp[DecodeState.index];
                }

                System.arraycopy(temp, 0, chars, 0, length);
            }

            // Rotate left by cyclicShift
            if (cyclicShift > 0) {
                final char[] temp = new char[length];
                System.arraycopy(chars, 0, temp, 0, length);

                System.arraycopy(temp, 0, chars, length - cyclicShift, cyclicShift);
                System.arraycopy(temp, cyclicShift, chars, 0, length - cyclicShift);
            }

            // Reverse the chars
            if (reverse) {
                final char[] temp = new char[length];

                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++)
                    temp[DecodeState.index] = chars[length - DecodeState.index - 1];

                System.arraycopy(temp, 0, chars, 0, length);
            }

            // Subtract the shift from every char
            if (shift > 0) {
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    chars[DecodeState.index] -= args[2];
                }
            }

            return new String(chars);
        }
    }
}
