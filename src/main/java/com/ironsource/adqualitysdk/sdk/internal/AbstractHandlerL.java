/*
 * Declares an empty abstract base type, with no members or behaviour.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class AbstractHandlerL {
}
