package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

public abstract class BinaryOperator
    extends Node
{

    public BinaryOperator(Node p0, Node p1, SourceSpan p2)
    {
        super(p2);
        left = p0;
        right = p1;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            int i = state5 + 103;
            counter7 = i % 128;
            int i2 = i % 2;
            return true;
        }

        if (obj != null && getClass() == obj.getClass()) {
            BinaryOperator other = (BinaryOperator) obj;
            if (left != null) {
                int i = counter7 + 111;
                state5 = i % 128;
                if ((i % 2 == 0 ? 16 : 74) != 74)
                {
                    left.equals(other.left);

                    throw null;
                } else {
                    if (!left.equals(other.left)) {
                        return false;
                    }
                }
            } else {
                if (other.left != null) {
                    return false;
                }
            }

            if (right != null) {
                int i = state5 + 29;
                counter7 = i % 128;
                int i2 = i % 2;
                return right.equals(other.right);
            } else {
                if (other.right == null) {
                    int i = state5 + 59;
                    counter7 = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }


    @Override
    public int hashCode()
    {
        int i = 0;
        int hash;
        if ((left != null ? 1 : 0) != 0) {
            int i2 = state5 + 21;
            counter7 = i2 % 128;
            int i3 = i2 % 2;
            hash = left.hashCode();
        } else {
            hash = 0;
        }

        int hash31 = hash * 31;
        if ((right != null ? 0 : 1) != 1) {
            int i4 = state5 + 95;
            counter7 = i4 % 128;
            if (i4 % 2 != 0) {
                right.hashCode();
                throw null;
            }
            i = right.hashCode();
        }
        return hash31 + i;
    }

    @Override
    public String toString()
    {
        String s = new StringBuilder().append(left).append(decodeString("", -16777215 - Color.rgb(0, 0, 0)).intern()).append(symbol()).append(decodeString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()).append(right).toString();
        int i2 = counter7 + 21;
        state5 = i2 % 128;
        return s;
    }

    public final Node getRight()
    {
        int i = state5 + 125;
        counter7 = i % 128;

        if ((i % 2 != 0 ? 57 : 84) == 57) {
            throw null;
        }
        return right;
    }

    public final Node getLeft()
    {
        int i = counter7;
        int i2 = i + 25;
        state5 = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 95;
        state5 = i4 % 128;

        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            return left;
        }

        int i5 = 94 / 0;
        return left;
    }

    public abstract String symbol();

    private Node left;
    private Node right;
    private static char mixA = 0xc87f;
    private static char mixB = 0x7cc2;
    private static char mixC = 0x0266;
    private static char mixD = 0xd34a;

    private static int state5 = 1;
    private static int counter7 = 0;
}
