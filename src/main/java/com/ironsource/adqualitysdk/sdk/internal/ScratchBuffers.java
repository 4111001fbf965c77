package com.ironsource.adqualitysdk.sdk.internal;

public final class ScratchBuffers {

    //Shared lock
    public final static Object lock = new Object();

    public static int scratchInt;
    public static int scratchInt2;
    public static char scratchChar;
    public static char scratchChar2;
    public static byte scratchByte;
}
