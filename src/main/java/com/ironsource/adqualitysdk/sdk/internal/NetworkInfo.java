package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A network state object a script creates.
 */
public final class NetworkInfo {
}
