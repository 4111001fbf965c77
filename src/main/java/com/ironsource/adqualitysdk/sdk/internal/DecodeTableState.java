/*
 * A lock and eighteen shared static ints for the inline decoders: two parallel sets, A and B, each
 * with char, row, column, quotient and remainder; first and second values with their rows and
 * columns; a cursor; and an index.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DecodeTableState {

    public final static Object lock = new Object();

    public static int charA;
    public static int charB;
    public static int firstColumn;
    public static int secondColumn;
    public static int colA;
    public static int colB;
    public static int cursor;
    public static int first;
    public static int index;
    public static int quotientA;
    public static int quotientB;
    public static int remainderA;
    public static int remainderB;
    public static int firstRow;
    public static int secondRow;
    public static int rowA;
    public static int rowB;
    public static int second;
}
