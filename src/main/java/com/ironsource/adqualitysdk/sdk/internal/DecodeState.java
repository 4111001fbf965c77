/*
 * A lock and seven shared static ints for the inline decoders: paired values with their rows and
 * columns, plus an index.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DecodeState {

    public final static Object lock = new Object();

    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
}
