package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The session the component was started with: the host's app key, the device id, the start
 * time and the locale.
 */
public final class SessionInfo {

    private final String appKey;
    private final String deviceId;
    private final long timestamp;
    private final String locale;

    public SessionInfo(String appKey, String deviceId, long timestamp, String locale) {
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.locale = locale;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLocale() {
        return locale;
    }
}
