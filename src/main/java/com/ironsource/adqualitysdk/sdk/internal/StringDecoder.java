package com.ironsource.adqualitysdk.sdk.internal;

public final class StringDecoder {

    public final static Object lock = new Object();
    public final static Object LOCK = lock;

    public static int counter;
    public static int index;
}
