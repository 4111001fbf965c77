/*
 * A lock object and five shared static int fields, key and multiplier among them, for the inline
 * decoders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CipherState {

    public final static Object lock = new Object();

    public static int counter;
    public static int cursor;
    public static int index;
    public static int key;
    public static int multiplier;
}
