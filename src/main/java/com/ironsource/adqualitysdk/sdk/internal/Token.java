package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A value collected by a {@link Collector}.
 */
public final class Token {

    private final Object value;

    public Token(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
