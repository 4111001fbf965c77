package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Resolves the one Audience Network class FacebookAdsBridge names through it instead of as a literal.
 * Which class that is, the first commit does not say, so it resolves none.
 */
final class ClassResolver {

    static Class resolveClass() {
        return null;
    }
}
