/*
 * Holds one shared lock plus public static scratch indexes, two chars and a byte, shared by all
 * callers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ScratchBuffers {

    //Shared lock
    public final static Object lock = new Object();

    public static int charIndex;
    public static int tableIndex;
    public static char currentChar;
    public static char previousChar;
    public static byte keyByte;
}
