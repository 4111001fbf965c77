package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A storage state object a script creates.
 */
public final class StorageData {
}
