/*
 * A lock object and three shared static ints, index, last and lastChar, for the inline decoders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class Decoder {

    public final static Object lock = new Object();

    public static int index;
    public static int last;
    public static int lastChar;
}
