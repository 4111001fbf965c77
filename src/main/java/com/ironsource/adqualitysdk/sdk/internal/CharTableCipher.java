/*
 * A lock object and two shared static ints, index and length, for the inline decoders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CharTableCipher {

    public final static Object lock = new Object();

    public static int index;
    public static int length;
}
