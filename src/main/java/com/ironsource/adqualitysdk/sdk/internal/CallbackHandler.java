package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * The host's receiver of the component's named callbacks.
 */
public interface CallbackHandler {

    void handle(String name, List args);
}
