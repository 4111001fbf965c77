/*
 * Adapts a PropertyDef to JsonCallback. AdQualityBridge.registerCallback builds one with a request
 * and environment, and each onResult evaluates the PropertyDef with those plus a two-element list
 * of the name and data, casting the result to JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;

import org.json.JSONObject;

final class CallbackWrapper implements JsonCallback {

    private PropertyDef handler;
    private Request request;
    private Environment environment;

    CallbackWrapper(PropertyDef handler, Request request, Environment environment) {
        this.handler = handler;
        this.request = request;
        this.environment = environment;
    }

    @Override
    public final JSONObject onResult(String name, JSONObject data) {
        return (JSONObject) this.handler.evaluate(this.request, this.environment, Arrays.asList(new Object[]{name, data})).getValue();
    }
}
