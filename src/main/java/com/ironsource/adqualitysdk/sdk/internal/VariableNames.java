package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The scope key a variable name is stored under.
 */
public final class VariableNames {

    public static String toKey(String name) {
        return Strings.normalize(name);
    }
}
