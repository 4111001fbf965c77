package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Names and literals of scripts, held once each.
 */
public final class Strings {

    public static String normalize(String text) {
        return text.intern();
    }
}
