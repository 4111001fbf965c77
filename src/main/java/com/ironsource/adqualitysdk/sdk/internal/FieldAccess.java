/*
 * Tree node for reading a named member from the value of another node. evaluate resolves the left
 * node first. If the result is an Environment, the name is looked up as a property. For any other
 * object, the field is read by reflection, and any failure gives a result holding null instead of
 * an exception. equals and hashCode cover the left node and the name. toString joins them with a
 * decoded separator.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import java.lang.reflect.Field;

public final class FieldAccess
    extends Node
{

    public FieldAccess(Node left, String name, SourceSpan span)
    {
        super(span);
        this.left = left;
        this.name = name;
    }

    // Decodes an obfuscated string literal, two characters per block over 16 rounds.
    private static String decodeString(String input, int length) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (CounterLock.lock) {
            char[] result = new char[inputChars.length];
            CounterLock.counter = 0;
            char[] pair = new char[2];
            while (CounterLock.counter < inputChars.length) {
                pair[0] = inputChars[CounterLock.counter];
                pair[1] = inputChars[CounterLock.counter + 1];
                int sum = 0xe370;
                int round = 0;
                while (round < 16) {
                    pair[1] = ((char) (pair[1] - (
                            (pair[0] + sum ^ (pair[0] << 4) + mixC ^ (pair[0] >>> 5) + mixD))));
                    pair[0] = ((char) (pair[0] - (
                            (pair[1] + sum ^ (pair[1] << 4) + mixA ^ (pair[1] >>> 5) + mixB))));
                    sum -= 0x9e37;
                    round++;
                }
                result[CounterLock.counter] = pair[0];
                result[CounterLock.counter + 1] = pair[1];
                CounterLock.counter += 2;
            }
            return new String(result, 0, length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int step = opaqueCounter + 73;
            opaqueSeed = step % 128;
            if (step % 2 != 0) {
                return true;
            } else {
                return true;
            }
        }

        if (obj == null) {
            return false;
        }

        int step = opaqueSeed + 119;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            Class cls = obj.getClass();
            int trap = 95 / 0;
            if (FieldAccess.class != cls) {
                return false;
            }
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        FieldAccess other = (FieldAccess) obj;

        if (left != null) {
            int check = opaqueCounter + 5;
            opaqueSeed = check % 128;
            if (!left.equals(other.left)) {
                return false;
            }
        } else if (other.left != null) {
            return false;
        }

        if (name != null) {
            int check = opaqueCounter + 11;
            opaqueSeed = check % 128;

            if (check % 2 != 0) {
                return name.equals(other.name);
            } else {
                return name.equals(other.name);
            }
        }

        // A null name matches only another null name.
        if (other.name == null) {
            return true;
        }
        return false;

    }


    @Override
    public final int hashCode()
    {
        int hash;
        if ((left == null ? 85 : 45) != 45) {
            hash = 0;
        } else {
            int step = opaqueSeed + 71;
            opaqueCounter = step % 128;
            hash = step % 2;
            hash = left.hashCode();
        }

        int nameHash = 0;
        if ((name == null ? 4 : 78) == 78) {
            nameHash = name.hashCode();
            int step = opaqueSeed + 39;
            opaqueCounter = step % 128;
            int parity = step % 2;
        }
        // The hash is 31 * leftHash + nameHash, and a null part counts as 0. For example, a left
        // hash of 1 and a name hash of 4 give 35.
        hash = hash * 31 + nameHash;
        int step = opaqueSeed + 65;
        opaqueCounter = step % 128;
        int parity = step % 2;


        return hash;
    }

    @Override
    public final String toString()
    {
        // left.toString() throws a NullPointerException when left is null, while a null name is
        // concatenated as "null".
        String text = left.toString() + decodeString("", Color.rgb(0, 0, 0) + 16777217).intern() + name;
        int step = opaqueCounter + 49;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext)
    {
        Result result;

        int step = opaqueSeed + 15;
        opaqueCounter = step % 128;

        if ((step % 2 != 0 ? 97 : 59) != 59) {
            boolean isEnvironment = left.resolve(scriptHost, executionContext).getValue() instanceof Environment;
            throw null;
        }

        // The resolved value is the object whose member is read.
        Object obj = left.resolve(scriptHost, executionContext).getValue();

        if (obj instanceof Environment) {
            Environment env = (Environment) obj;
            return new Result(env.findProperty(name));
        } else {
            try {
                // A null receiver makes getClass() throw a NullPointerException inside the try, so
                // it also ends up as a null result.
                Class cls = obj.getClass();
                // getDeclaredField finds only fields declared directly on the runtime class. An
                // inherited field throws NoSuchFieldException and gives a null result.
                Field field = cls.getDeclaredField(name);
                // setAccessible lets private fields be read. If access is still refused, the
                // exception is caught below like any other.
                field.setAccessible(true);
                result = new Result(field.get(obj));
            } catch (Exception ex) {
                return new Result(null);
            }
        }
        int exit = opaqueSeed + 39;
        opaqueCounter = exit % 128;
        int parity = exit % 2;
        return result;
    }

    /**
     * Key words for this class's decodeString, with the same pairing as in the operator base: C
     * and D, then A and B.
     */
    private static char mixA = 0x6e3b;
    private static char mixB = 0xfffc;
    private static char mixC = 0x6248;
    private static char mixD = 0x509a;
    private static int opaqueCounter = 0;

    private Node left;
    private String name;
    private static int opaqueSeed = 1;
}
