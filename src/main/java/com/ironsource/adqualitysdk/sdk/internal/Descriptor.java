package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Describes the classes and objects a {@link Collector} collects.
 */
public interface Descriptor {
}
