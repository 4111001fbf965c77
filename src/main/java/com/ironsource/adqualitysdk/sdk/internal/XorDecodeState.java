/*
 * Holds a shared lock object plus static index and key ints only.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class XorDecodeState {

    public final static Object lock = new Object();

    public static int index;
    public static int key;
}
