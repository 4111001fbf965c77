package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Resolves the one Audience Network class FacebookAdsBridge names through it instead of as a literal.
 * Nothing here says which class that is, so it resolves none.
 */
final class ClassResolver {

    static Class resolveClass() {
        return null;
    }
}
