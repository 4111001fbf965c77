package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class CallbackWrapper implements JsonCallback {

    private PropertyDef handler;
    private Request listener;
    private Environment request;

    CallbackWrapper(PropertyDef handler, Request listener, Environment request) {
        this.handler = handler;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final JSONObject onResult(String name, JSONObject data) {
        List arrayList = Arrays.asList(new Object[]{name, data});
        return (JSONObject) this.handler.evaluate(this.listener, this.request, arrayList).getValue();
    }
}
