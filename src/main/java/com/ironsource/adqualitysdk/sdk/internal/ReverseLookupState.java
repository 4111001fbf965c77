/*
 * Holds a shared lock object and three mutable static ints, with no methods.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReverseLookupState {

    public final static Object lock = new Object();

    public static int index;
    public static int length;
    public static int position;
}
