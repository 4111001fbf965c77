package com.ironsource.adqualitysdk.sdk.internal;

public final class FeistelCipher {

    public final static Object lock = new Object();

    public static int index;
    public static int left;
    public static int right;

    // Helpers of the inline decoders. They decode nothing: each hands back its input.

    public static void prepareKey(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }
}
