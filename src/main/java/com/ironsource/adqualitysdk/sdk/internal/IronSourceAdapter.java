package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The plugin for ironSource mediation; it has no classes or handlers of its own.
 */
final class IronSourceAdapter extends MediationAdapterBase {

    IronSourceAdapter(String name) {
        super(name);
    }
}
