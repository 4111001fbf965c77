/*
 * Holds a shared lock object, seven mutable static ints and four char-array helpers; each helper
 * ignores its seed and key arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StringDecodeState {

    /**
     * A single object shared by every user of these statics; the class itself never synchronizes
     * on it.
     */
    public final static Object lock = new Object();

    public static int counter;
    public static int index;
    public static int offset;
    public static int position;
    public static int scratch;
    public static int step;
    public static int temp;

    // Helpers of the inline decoders. They decode nothing: each hands back its input.

    public static char[] decode(long seed, char[] chars, int key) {
        // The very array passed in comes back, not a copy, so a caller's changes show in both.
        return chars;
    }

    public static char[] decodeChars(long seed, char[] chars, int key) {
        return chars;
    }

    public static char[] prepare(long seed, char[] chars, int key) {
        return chars;
    }

    public static char[] transform(long seed, char[] chars, int key) {
        return chars;
    }
}
