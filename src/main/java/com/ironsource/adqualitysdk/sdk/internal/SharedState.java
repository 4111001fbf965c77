package com.ironsource.adqualitysdk.sdk.internal;

public final class SharedState {
    public static final Object lock = new Object();
    public static int A;
    public static int B;
    public static int C;
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static int rotation;
}
