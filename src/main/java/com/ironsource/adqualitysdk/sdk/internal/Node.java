/*
 * Base type for script tree nodes. Each node holds an optional SourceSpan and supplies evaluate.
 * resolve repeatedly evaluates while a result wraps another node, and execute defaults to resolve.
 * describe and getSize report on the span. joinValues formats arrays of values, using text from a
 * private table-lookup decoder that also serves describe.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;

public abstract class Node {
    // Settings of the obfuscated string decoder
    private static int shift = 157;
    private static boolean useSecond = true;
    private static boolean useFirst = true;
    // Opaque predicate state
    private static int opaqueCounter;
    private static int opaqueSeed = 1;
    private static char[] table = {};

    /**
     * The span may be null: describe then returns an empty string and getSize returns -1.
     */
    private SourceSpan span;

    public Node(SourceSpan span) {
        this.span = span;
    }

    /**
     * The Result may hold another Node as its value, and resolve then evaluates that node in turn.
     * A null Result is passed back unchanged by resolve.
     */
    public abstract Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext);

    // Runs this node as a statement
    public Result execute(ScriptHost scriptHost, ExecutionContext executionContext) {
        // Subclasses can override this to behave differently as a statement. By default it does
        // the same as resolve.
        return resolve(scriptHost, executionContext);
    }

    // Evaluates this node and keeps evaluating while the result is itself a node
    public final Result resolve(ScriptHost scriptHost, ExecutionContext executionContext) {
        // For example, if A evaluates to Result(B) where B is a Node, and B evaluates to Result(a
        // JSONObject), the loop evaluates A, then B, and returns B's Result.
        Node node = this;
        Result result;
        while (true) {
            result = node.evaluate(scriptHost, executionContext);
            if (result == null) {
                break;
            }
            int step = opaqueCounter + 117;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                result.getValue();
                throw null;
            }
            // instanceof is false for a null value, so a Result holding null also ends the loop.
            if (!(result.getValue() instanceof Node)) {
                break;
            }
            node = (Node) result.getValue();
        }
        int step = opaqueCounter + 107;
        opaqueSeed = step % 128;
        return result;
    }

    /**
     * Returns a fixed prefix followed by the span's toString. MapNode adds this to its error log
     * messages so they show where the node came from.
     */
    public final String describe() {
        int step = opaqueCounter + 53;
        int next = step % 128;
        opaqueSeed = next;
        if (span != null) {
            return new StringBuilder()
                    .append(decode(null, null, 127 - TextUtils.indexOf("", "", 0, 0), "").intern())
                    .append(span).toString();
        }
        next += 31;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
        return "";
    }

    /**
     * Returns span.count(), or -1 when there is no span, so callers can tell a missing span from a
     * zero count.
     */
    public final int getSize() {
        int step = opaqueCounter + 35;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            if (span == null) {
                return -1;
            }
        } else {
            SourceSpan current = span;
            int trap = 18 / 0;
            if (current == null) {
                return -1;
            }
        }
        int count = span.count();
        int next = opaqueCounter + 43;
        opaqueSeed = next % 128;
        if (next % 2 != 0) {
            return count;
        }
        int trap = 8 / 0;
        return count;
    }

    // Decodes an obfuscated string literal
    private static String decode(String in, int[] codes, int codesOffset, String bytesText) {
        String result;
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
            char[] array = in != null ? in.toCharArray() : null;

            // The position and length are shared static fields, so the lock serializes every
            // decode that uses ReverseLookupState, including StringNode's.
            synchronized (ReverseLookupState.lock) {
                char[] table = Node.table;
                int shift = Node.shift;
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
            // Checked exceptions from getBytes are rethrown unwrapped, so callers need no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Joins the values with a separator between items. Strings get the same decoded text on both
     * sides, and other values are appended through String.valueOf. For example, {"x", 3} gives the
     * marker, x, the marker, the separator, then 3. An empty array gives an empty string.
     */
    static String joinValues(Object[] values) {
        StringBuilder builder = new StringBuilder();
        int length = values.length;
        int index = 0;
        boolean first = true;
        while (index < length) {
            int step = opaqueSeed + 41;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Object value = values[index];
            if (!first) {
                builder.append(decode(null, null, 126 - ImageFormat.getBitsPerPixel(0), "").intern());
            }
            if (value instanceof String) {
                builder.append(decode(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), "").intern());
                builder.append(value);
                builder.append(decode(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), "").intern());
                int next = opaqueCounter + 69;
                opaqueSeed = next % 128;
            } else {
                builder.append(value);
            }
            index++;
            first = false;
        }
        String joined = builder.toString();
        int step = opaqueSeed + 79;
        opaqueCounter = step % 128;
        return joined;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged while the
     * compiler treats it as unchecked. The return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
