/*
 * Leaf node naming a value. The name is normalized once in the constructor, and that normalized
 * string drives equality, hashing, printing and lookup. evaluate asks the script host first. If
 * the host throws, it falls back to a property of the execution context, and if that is also
 * absent it logs the failure and yields a result holding null. decodeString rebuilds a string from
 * a slice of the static data table, using an offset, length, shift and rotation.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class Constant
    extends Node
{

    public Constant(String name, SourceSpan span)
    {
        super(span);
        // Storing the normalized form means two constants built from names that normalize alike
        // are equal and resolve to the same thing.
        value = Strings.normalize(name);
    }

    // Decodes an obfuscated string literal from the shared data table.
    private static String decodeString(int[] indices, String obfuscated, boolean reverse) {
        try {
            byte[] bytes = obfuscated != null ? obfuscated.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState.lock) {
                // indices must hold at least four entries, read as offset into data, length, shift
                // and rotation.
                int offset = indices[0];
                int length = indices[1];
                int shift = indices[2];
                int rotation = indices[3];
                char[] buffer = new char[length];
                System.arraycopy(data, offset, buffer, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    int carry = 0;
                    while (DecodeState.index < length) {
                        if (bytes[DecodeState.index] == 1) {
                            // Each character is rebuilt as its table value doubled, plus the
                            // matching bit, minus the previous decoded character. Every output
                            // character therefore depends on the one before it, and bytes must be
                            // at least length long.
                            decoded[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) + 1 - carry);
                        } else {
                            decoded[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) - carry);
                        }
                        carry = decoded[DecodeState.index];
                        DecodeState.index = DecodeState.index + 1;
                    }
                    buffer = decoded;
                }
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    int remaining = length - rotation;
                    // This rotates the buffer left by rotation. For example, with length 5 and
                    // rotation 2, [a b c d e] becomes [c d e a b].
                    System.arraycopy(temp, 0, buffer, remaining, rotation);
                    System.arraycopy(temp, rotation, buffer, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = buffer[(length - DecodeState.index) - 1];
                        DecodeState.index = DecodeState.index + 1;
                    }
                    buffer = reversed;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        buffer[DecodeState.index] -= indices[2];
                        DecodeState.index = DecodeState.index + 1;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        int step = opaqueCounter + 75;
        int next = step % 128;
        opaqueSeed = next;
        if (this == obj) {
            next += 83;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        } else {
            if ((obj != null ? 84 : 81) == 84) {

                // The class is compared with Constant.class; because Constant is final, this is
                // the same as an exact class match.
                if (Constant.class == obj.getClass()) {
                    Constant other = (Constant) obj;

                    return value.equals(other.value);
                }
            }
            opaqueCounter = (opaqueSeed + 63) % 128;

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        String str = value;
        if ((str != null ? 21 : 1) != 1) {
            opaqueCounter = (opaqueSeed + 63) % 128;

            // The hash is that of the normalized value, or 0 when it is null, so constants that
            // are equal hash alike.
            return str.hashCode();
        } else {
            int step = opaqueSeed + 109;
            opaqueCounter = step % 128;

            if ((step % 2 != 0 ? 59 : 18) != 18) {
                int trap = 24 / 0;
            }
            return 0;
        }
    }

    @Override
    public final String toString()
    {
        String text;
        int step = opaqueSeed + 35;
        opaqueCounter = step % 128;
        if ((step % 2 != 0 ? 65 : 61) != 61) {
            text = getValue();
            int trap = 0 / 0;
        } else {
            // A constant prints as its normalized name.
            text = getValue();
        }
        opaqueCounter = (opaqueSeed + 39) % 128;
        return text;
    }

    public final String getValue()
    {
        int step = opaqueCounter + 121;
        opaqueSeed = step % 128;

        if ((step % 2 == 0 ? 28 : 48) == 28) {
            throw null;
        }
        return value;
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext)
    {

        try {
            // Host lookup comes first. Any Exception thrown by it, not only a missing name,
            // switches to the context fallback.
            return new Result(scriptHost.lookup(getValue()));
        }
        catch (Exception error) {
            // Exceptions thrown by the fallback lookup or by logging are not caught here and reach
            // the caller.
            PropertyDef propertyDef = executionContext.findProperty(getValue());
            if (propertyDef != null) {
                return new Result(propertyDef);
            }
            String tag = executionContext.getTag();
            StringBuilder sb = new StringBuilder();
            ScriptLog.error(tag, sb.append(decodeString(new int[]{
            }, "", false).intern()).append(this).append(describe()).toString(), error);
            // A name found nowhere is reported only by this log entry and a null-valued result,
            // never by an exception.
            Result result = new Result(null);
            int step = opaqueCounter + 115;
            opaqueSeed = step % 128;
            int parity = step % 2;

            return result;
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
    {

        throw (T) thrown;
    }

    /**
     * The table that decodeString copies its slices from.
     */
    private static char[] data = {};

    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;
    private String value;
}
