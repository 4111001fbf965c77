package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * The component's configuration: its JSON, the token it came with, whether the component is
 * enabled and its sample rate. Ready once it holds a configuration that came with a token; with no
 * config server the component holds an empty one.
 */
public final class ConfigStore {

    private static final ConfigStore instance = new ConfigStore(new JSONObject(), null, false, 0);

    private final JSONObject json;
    private final String token;
    private final boolean enabled;
    private final double sampleRate;

    public ConfigStore(JSONObject json, String token, boolean enabled, double sampleRate) {
        this.json = json;
        this.token = token;
        this.enabled = enabled;
        this.sampleRate = sampleRate;
    }

    public static ConfigStore getInstance() {
        return instance;
    }

    public boolean isReady() {
        return token != null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public double getSampleRate() {
        return sampleRate;
    }

    public JSONObject getConfig() {
        return json;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getToken() {
        return token;
    }
}
