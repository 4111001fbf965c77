package com.ironsource.adqualitysdk.sdk.internal;

/**
 * An object that hands out the map it stands for.
 */
interface ValueSupplier {

    Object getMap();
}
