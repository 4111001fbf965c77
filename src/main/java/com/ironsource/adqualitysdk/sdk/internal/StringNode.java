/*
 * A string literal node. It stores its text normalized through Strings.normalize, compares and
 * hashes by that text, and returns it unchanged from toString. On evaluation it encodes the text
 * with Encoder.encode and a decoded second argument, passes the output to the execution context's
 * environment wrap, and returns the outcome as a Result. It keeps its own copy of the table-lookup
 * decoder, with its own shift and table.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.widget.ExpandableListView;

public final class StringNode extends Node {
    // Settings of the obfuscated string decoder
    private static int shift = 81;
    private static boolean useSecond = true;
    private static boolean useFirst = true;
    // Opaque predicate state
    private static int opaqueCounter;
    private static int opaqueSeed = 1;
    private static char[] table = {};

    /**
     * Stored in normalized form, the same form MapNode uses for its keys. equals and hashCode both
     * allow it to be null.
     */
    private String value;

    public StringNode(String value, SourceSpan span) {
        super(span);
        this.value = Strings.normalize(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int step = opaqueSeed + 59;
            opaqueCounter = step % 128;
            return true;
        }
        if (obj != null) {
            int step = opaqueSeed + 125;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Only the exact runtime class StringNode can be equal; other classes give false.
            if (StringNode.class == obj.getClass()) {
                String own = this.value;
                String other = ((StringNode) obj).value;
                if (own != null) {
                    // String.equals returns false when the other value is null.
                    boolean equal = own.equals(other);
                    int next = opaqueCounter + 45;
                    opaqueSeed = next % 128;
                    if (next % 2 == 0) {
                        int trap = 3 / 0;
                    }
                    return equal;
                }
                // Two nodes that both hold null count as equal.
                if (other == null) {
                    int next = opaqueCounter + 71;
                    opaqueSeed = next % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            int step = opaqueSeed + 37;
            opaqueCounter = step % 128;
            return 0;
        }
        int step = opaqueSeed + 51;
        opaqueCounter = step % 128;
        // Equal strings share String.hashCode, and null maps to 0, which keeps this consistent
        // with equals.
        return str.hashCode();
    }

    @Override
    public final String toString() {
        int counter = opaqueCounter;
        int step = counter + 33;
        opaqueSeed = step % 128;
        String str = this.value;
        int next = counter + 101;
        opaqueSeed = next % 128;
        // Returns the raw stored text with no quoting; this may be null.
        return str;
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
        // The text is encoded again on every evaluation; nothing is cached between calls.
        Result result = new Result(executionContext.getEnvironment()
                .wrap(Encoder.encode(this.value,
                decode(null, null, 127 - ExpandableListView.getPackedPositionType(0L), "").intern())));
        int step = opaqueSeed + 109;
        opaqueCounter = step % 128;
        return result;
    }

    // Decodes an obfuscated string literal
    private static String decode(String in, int[] codes, int codesOffset, String bytesText) {
        String result;
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
            char[] array = in != null ? in.toCharArray() : null;

            synchronized (ReverseLookupState.lock) {
                char[] table = StringNode.table;
                int shift = StringNode.shift;
                if (useFirst) {
                    ReverseLookupState.length = bytes.length;
                    char[] data = new char[ReverseLookupState.length];
                    ReverseLookupState.position = 0;
                    while (ReverseLookupState.position < ReverseLookupState.length) {
                        int position = ReverseLookupState.position;
                        data[position] = (char) (table[bytes[(ReverseLookupState.length - 1) - position] + codesOffset] - shift);
                        ReverseLookupState.position = position + 1;
                    }
                    return new String(data);
                } else if (useSecond) {
                    char[] data = new char[array.length];
                    ReverseLookupState.length = data.length;
                    ReverseLookupState.position = 0;
                    while (ReverseLookupState.position < ReverseLookupState.length) {
                        int position = ReverseLookupState.position;
                        data[position] = (char) (table[array[(ReverseLookupState.length - 1) - position] - codesOffset] - shift);
                        ReverseLookupState.position = position + 1;
                    }
                    result = new String(data);
                } else {
                    char[] data = new char[codes.length];
                    ReverseLookupState.length = data.length;
                    ReverseLookupState.position = 0;
                    while (ReverseLookupState.position < ReverseLookupState.length) {
                        int position = ReverseLookupState.position;
                        data[position] = (char) (table[codes[(ReverseLookupState.length - 1) - position] - codesOffset] - shift);
                        ReverseLookupState.position = position + 1;
                    }
                    result = new String(data);
                }
            }
            return result;
        } catch (Throwable e) {
            // Errors are rethrown unchanged through sneakyThrow, just as in Node.
            throw sneakyThrow(e);
        }
    }

    /**
     * Generic erasure lets any Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
