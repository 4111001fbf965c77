package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The component's start-up settings: debug mode, log level and the host's callback handler.
 */
public final class SdkConfig {

    private static final SdkConfig instance = new SdkConfig();

    private boolean debugMode;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private CallbackHandler callbackHandler;

    public static SdkConfig getInstance() {
        return instance;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public CallbackHandler getCallbackHandler() {
        return callbackHandler;
    }

    /** A pair of credentials an SDK descriptor hands out. */
    public static final class Credentials {

        private final String first;
        private final String second;

        public Credentials(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
