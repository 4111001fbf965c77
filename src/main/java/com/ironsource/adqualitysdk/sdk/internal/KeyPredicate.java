package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A test on a collected {@link Token}.
 */
public interface KeyPredicate {

    boolean test(Token token);
}
