package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * A named JSON callback that answers with JSON.
 */
public interface JsonCallback {

    JSONObject onResult(String name, JSONObject data);
}
