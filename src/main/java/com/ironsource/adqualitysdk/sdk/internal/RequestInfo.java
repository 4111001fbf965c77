package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The request a script run works on.
 */
public class RequestInfo {

    private final String url;

    public RequestInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
