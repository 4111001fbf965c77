/*
 * A lock object and shared static state for the inline decoders: four int fields and one char.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CarryDecodeState {

    public final static Object lock = new Object();

    public static int current;
    public static int index;
    public static int lastChar;
    public static int position;
    public static char temp;
}
