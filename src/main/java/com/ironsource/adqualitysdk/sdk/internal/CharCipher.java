/*
 * A lock object and one shared static position for the inline decoders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CharCipher {

    public final static Object lock = new Object();

    public static int position;
}
