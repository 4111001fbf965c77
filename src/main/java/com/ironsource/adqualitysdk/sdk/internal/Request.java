package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The scope a native call is made from: a {@link ScriptHost} under the name the natives use.
 */
public class Request extends ScriptHost {

    public Request(ScriptHost parent) {
        super(parent);
    }
}
