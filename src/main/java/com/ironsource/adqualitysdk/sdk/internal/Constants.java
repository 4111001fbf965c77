package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Constants of the component. The default keys are not in the sources, so the list is empty.
 */
final class Constants {

    static final String[] DEFAULT_KEY = {};
}
