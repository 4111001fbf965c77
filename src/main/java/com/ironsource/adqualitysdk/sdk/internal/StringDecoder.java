/*
 * Holds a shared lock object and two mutable static ints, nothing else.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StringDecoder {

    public final static Object lock = new Object();

    public static int counter;
    public static int index;
}
