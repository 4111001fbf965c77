/*
 * Holds one shared lock object and a mutable static integer counter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CounterLock {

    public final static Object lock = new Object();

    public static int counter = 0;
}
