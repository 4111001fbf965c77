package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Where a node stands in the script source: its position and its length.
 */
public class Context2 {

    private final int position;
    private final int length;

    public Context2(int position, int length) {
        this.position = position;
        this.length = length;
    }

    public int count() {
        return length;
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
