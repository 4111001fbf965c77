/*
 * Holds one lock object under two names and five public static int counters for the inline
 * decoders, next to the pass-through helpers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class BlockCipher {

    public final static Object lock = new Object();
    /**
     * LOCK refers to the same object as lock, so code that synchronizes on either name waits on
     * the same monitor.
     */
    public final static Object LOCK = lock;

    public static int counter;
    public static int index;
    public static int left;
    public static int position;
    public static int right;

    // Helpers of the inline decoders. They decode nothing: each hands back its input.

    public static void expandKey(int[] keys) {
    }

    public static int feistel(int value) {
        return value;
    }

    public static int mix(int value) {
        return value;
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }

    public static void schedule(int[] keys) {
    }

    public static int scramble(int value) {
        return value;
    }

    public static void transformKeys(int[] keys) {
    }
}
