package com.ironsource.adqualitysdk.sdk.internal;

public final class Constant
    extends Node
{

    public Constant(String p0, SourceSpan p1)
    {
        super(p1);
        value = Strings.normalize(p0);
    }

    // Decodes an obfuscated string literal from the shared data table.
    private static String decodeString(int[] indices, String obfuscated, boolean reverse) {
        try {
            byte[] bytes = obfuscated != null ? obfuscated.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState.lock) {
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
                    int offset2 = length - rotation;
                    System.arraycopy(temp, 0, buffer, offset2, rotation);
                    System.arraycopy(temp, rotation, buffer, 0, offset2);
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
    public final boolean equals(Object p0)
    {
        int i0 = counterA + 75;
        int i1 = i0 % 128;
        counterB = i1;
        if (this == p0) {
            i1 += 83;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return true;
        } else {
            if ((p0 != null ? 84 : 81) == 84) {

                if (Constant.class == p0.getClass()) {
                    Constant t = (Constant) p0;

                    return value.equals(t.value);
                }
            }
            counterA = (counterB + 63) % 128;

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int h;
        String i = value;
        if ((i != null ? 21 : 1) != 1) {
            counterA = (counterB + 63) % 128;

            h = i.hashCode();
            return h;
        } else {
            int i2 = counterB + 109;
            counterA = i2 % 128;

            if ((i2 % 2 != 0 ? 59 : 18) != 18) {
                int i3 = 24 / 0;
            }
            return 0;
        }
    }

    @Override
    public final String toString()
    {
        String s;
        int i = counterB + 35;
        counterA = i % 128;
        if ((i % 2 != 0 ? 65 : 61) != 61) {
            s = getValue();
            int i3 = 0 / 0;
        } else {
            s = getValue();
        }
        counterA = (counterB + 39) % 128;
        return s;
    }

    public final String getValue()
    {
        int i = counterA + 121;
        counterB = i % 128;

        if ((i % 2 == 0 ? 28 : 48) == 28) {
            throw null;
        }
        return value;
    }

    @Override
    public final Result evaluate(ScriptHost p0, ExecutionContext p1)
    {

        try {
            return new Result(p0.lookup(getValue()));
        }
        catch (Exception p1Ex) {
            PropertyDef propertyDef = p1.findProperty(getValue());
            if (propertyDef != null) {
                return new Result(propertyDef);
            }
            String tag = p1.getTag();
            StringBuilder sb = new StringBuilder();
            ScriptLog.error(tag, sb.append(decodeString(new int[]{
            }, "", false).intern()).append(this).append(describe()).toString(), p1Ex);
            Result result = new Result(null);
            int i = counterA + 115;
            counterB = i % 128;
            int i3 = i % 2;

            return result;
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable p0)
    throws T
    {

        throw (T) p0;
    }

    private static char[] data = {};

    private static int counterA = 0;
    private static int counterB = 1;
    private String value;
}
