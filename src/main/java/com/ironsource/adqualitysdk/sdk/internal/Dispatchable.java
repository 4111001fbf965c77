package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * An object a script calls by method name.
 */
public interface Dispatchable {

    Object invoke(String name, List<Object> args, CallContext context);
}
