/*
 * A lock object and one shared static index for the inline decoders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ByteShiftState {

    public final static Object lock = new Object();

    public static int index;
}
