package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * The execution context of a script run for one request: the request, its response and
 * parameters, and the callback the script registered, whose last answer is the value.
 */
public class Environment extends ExecutionContext {

    private final RequestInfo requestInfo;
    private final ResponseHolder responseHolder;
    private final JSONObject params;
    private JsonCallback callback;
    private Object value;

    public Environment(String tag, MethodFinder scope, RequestInfo requestInfo,
                       ResponseHolder responseHolder, JSONObject params) {
        super(tag, scope);
        this.requestInfo = requestInfo;
        this.responseHolder = responseHolder;
        this.params = params;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public ResponseHolder getResponseHolder() {
        return responseHolder;
    }

    public JSONObject getParamsJson() {
        return params;
    }

    public void setCallback(JsonCallback callback) {
        this.callback = callback;
    }

    // Hands the named data to the registered callback and keeps its answer as the value
    public void respond(String name, JSONObject data) {
        if (callback != null) {
            value = callback.onResult(name, data);
        }
    }

    public Object getValue() {
        return value;
    }
}
