package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The plugin for ironSource mediation; the first commit gives it no classes or handlers of its own.
 */
final class IronSourceAdapter extends MediationAdapterBase {

    IronSourceAdapter(String name) {
        super(name);
    }
}
