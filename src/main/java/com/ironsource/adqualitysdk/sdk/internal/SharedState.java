/*
 * Gathers one lock object and static integer fields in one place so that code synchronizing on
 * that lock can share them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SharedState {
    public static final Object lock = new Object();
    public static int A;
    public static int B;
    public static int C;
    public static int rotateBy;
    public static int index;
    public static int charValue;
    public static int rotation;
}
