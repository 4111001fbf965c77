package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Where a node stands in the script source: its position and its length.
 */
public class SourceSpan {

    private final int position;
    private final int length;

    public SourceSpan(int position, int length) {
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
