package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The plugin for AdColony; it has no classes or handlers of its own.
 */
final class AdColonyAdapter extends MediationAdapterBase {

    AdColonyAdapter(String name) {
        super(name);
    }
}
