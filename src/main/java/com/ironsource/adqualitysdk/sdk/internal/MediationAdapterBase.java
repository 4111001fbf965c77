package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The name some plugins and the SDK descriptors give MethodBridge.
 */
public abstract class MediationAdapterBase extends MethodBridge {

    MediationAdapterBase(String name) {
        super(name);
    }
}
