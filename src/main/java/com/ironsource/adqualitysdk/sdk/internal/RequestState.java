package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A request state object a script creates.
 */
public final class RequestState {
}
