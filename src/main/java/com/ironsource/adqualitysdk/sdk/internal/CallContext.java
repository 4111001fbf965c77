package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The context a native call or a script-callable object is invoked with; an
 * {@link ExecutionContext} is one.
 */
public interface CallContext {
}
