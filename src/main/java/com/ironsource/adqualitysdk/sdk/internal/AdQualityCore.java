package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The component's core: holds the session it was started with.
 */
public final class AdQualityCore {

    private static final AdQualityCore instance = new AdQualityCore();
    private SessionInfo sessionInfo;

    public static AdQualityCore getInstance() {
        return instance;
    }

    public void start(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
