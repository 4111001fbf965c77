package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import java.lang.reflect.Field;

public final class FieldAccess
    extends Node
{

    public FieldAccess(Node p0, String p1, SourceSpan p2)
    {
        super(p2);
        left = p0;
        name = p1;
    }

    // Decodes an obfuscated string literal, two characters per block over 16 rounds.
    private static String decodeString(String input, int paramInt) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (CounterLock.lock) {
            char[] result = new char[inputChars.length];
            CounterLock.counter = 0;
            char[] pair = new char[2];
            while (CounterLock.counter < inputChars.length) {
                pair[0] = inputChars[CounterLock.counter];
                pair[1] = inputChars[CounterLock.counter + 1];
                int sum = 0xe370;
                int i = 0;
                while (i < 16) {
                    pair[1] = ((char) (pair[1] - (
                            (pair[0] + sum ^ (pair[0] << 4) + mixC ^ (pair[0] >>> 5) + mixD))));
                    pair[0] = ((char) (pair[0] - (
                            (pair[1] + sum ^ (pair[1] << 4) + mixA ^ (pair[1] >>> 5) + mixB))));
                    sum -= 0x9e37;
                    i++;
                }
                result[CounterLock.counter] = pair[0];
                result[CounterLock.counter + 1] = pair[1];
                CounterLock.counter += 2;
            }
            return new String(result, 0, paramInt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = counter6 + 73;
            state4 = i % 128;
            if (i % 2 != 0) {
                return true;
            } else {
                return true;
            }
        }

        if (obj == null) {
            return false;
        }

        int i = state4 + 119;
        counter6 = i % 128;
        if (i % 2 != 0) {
            Class cls = obj.getClass();
            int i1 = 95 / 0;
            if (FieldAccess.class != cls) {
                return false;
            }
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        FieldAccess other = (FieldAccess) obj;

        if (left != null) {
            int i1 = counter6 + 5;
            state4 = i1 % 128;
            if (!left.equals(other.left)) {
                return false;
            }
        } else if (other.left != null) {
            return false;
        }

        if (name != null) {
            int i2 = counter6 + 11;
            state4 = i2 % 128;

            if (i2 % 2 != 0) {
                return name.equals(other.name);
            } else {
                return name.equals(other.name);
            }
        }

        if (other.name == null) {
            return true;
        }
        return false;

    }


    @Override
    public final int hashCode()
    {
        int i;
        if ((left == null ? 85 : 45) != 45) {
            i = 0;
        } else {
            int i2 = state4 + 71;
            counter6 = i2 % 128;
            i = i2 % 2;
            i = left.hashCode();
        }

        int nameHash = 0;
        if ((name == null ? 4 : 78) == 78) {
            nameHash = name.hashCode();
            int i3 = state4 + 39;
            counter6 = i3 % 128;
            int i4 = i3 % 2;
        }
        i = i * 31 + nameHash;
        int i5 = state4 + 65;
        counter6 = i5 % 128;
        int i6 = i5 % 2;


        return i;
    }

    @Override
    public final String toString()
    {
        String s = left.toString() + decodeString("", Color.rgb(0, 0, 0) + 16777217).intern() + name;
        int i = counter6 + 49;
        state4 = i % 128;
        int i2 = i % 2;
        return s;
    }

    @Override
    public final Result evaluate(ScriptHost request, ExecutionContext environment)
    {
        Result result;

        int i = state4 + 15;
        counter6 = i % 128;

        if ((i % 2 != 0 ? 97 : 59) != 59) {
            boolean bool = left.resolve(request, environment).getValue() instanceof Environment;
            throw null;
        }

        Object obj = left.resolve(request, environment).getValue();

        if (obj instanceof Environment) {
            Environment env = (Environment) obj;
            return new Result(env.findProperty(name));
        } else {
            try {
                Class cls = obj.getClass();
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                result = new Result(field.get(obj));
            } catch (Exception ex) {
                return new Result(null);
            }
        }
        int i2 = state4 + 39;
        counter6 = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    private static char mixA = 0x6e3b;
    private static char mixB = 0xfffc;
    private static char mixC = 0x6248;
    private static char mixD = 0x509a;
    private static int counter6 = 0;

    private Node left;
    private String name;
    private static int state4 = 1;
}
