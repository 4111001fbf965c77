/*
 * Accepts a token only when its value is a String instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class StringTokenPredicate implements KeyPredicate {

    @Override
    public final boolean test(Token token) {
        return token.getValue() instanceof String;
    }
}
