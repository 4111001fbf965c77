/*
 * Base for tree nodes that combine a left and a right operand with an operator whose text each
 * subclass supplies through symbol(). equals and hashCode follow the same scheme as other
 * two-child nodes: same runtime class, null-safe comparison of the operands, and hash 31 * left +
 * right. toString prints the operands around the symbol with decoded separators. decodeString runs
 * a 16-round routine over pairs of characters and keeps its position in CounterLock.counter under
 * CounterLock.lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

public abstract class BinaryOperator
    extends Node
{

    public BinaryOperator(Node left, Node right, SourceSpan span)
    {
        super(span);
        this.left = left;
        this.right = right;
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
                    // Each round first adjusts the second character from the first, using mixC and
                    // mixD, then adjusts the first from the new second, using mixA and mixB. The
                    // char casts keep the arithmetic modulo 65536.
                    pair[1] = ((char) (pair[1] - (
                            (pair[0] + sum ^ (pair[0] << 4) + mixC ^ (pair[0] >>> 5) + mixD))));
                    pair[0] = ((char) (pair[0] - (
                            (pair[1] + sum ^ (pair[1] << 4) + mixA ^ (pair[1] >>> 5) + mixB))));
                    // sum starts at 0xe370 and drops by 0x9e37 each round, so every one of the 16
                    // rounds uses a different value.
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
    public boolean equals(Object obj) {
        if (this == obj) {
            int step = opaqueSeed + 103;
            opaqueCounter = step % 128;
            int parity = step % 2;
            return true;
        }

        // An exact class match is required, so operators of different subclasses never compare
        // equal, even when their operands match.
        if (obj != null && getClass() == obj.getClass()) {
            BinaryOperator other = (BinaryOperator) obj;
            if (left != null) {
                int step = opaqueCounter + 111;
                opaqueSeed = step % 128;
                if ((step % 2 == 0 ? 16 : 74) != 74)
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
                int step = opaqueSeed + 29;
                opaqueCounter = step % 128;
                int parity = step % 2;
                return right.equals(other.right);
            } else {
                // With a null right operand, the nodes are equal only if the other's right operand
                // is also null.
                if (other.right == null) {
                    int step = opaqueSeed + 59;
                    opaqueCounter = step % 128;
                    if (step % 2 != 0) {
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
        int rightHash = 0;
        int hash;
        if ((left != null ? 1 : 0) != 0) {
            int step = opaqueSeed + 21;
            opaqueCounter = step % 128;
            int parity = step % 2;
            hash = left.hashCode();
        } else {
            hash = 0;
        }

        // The hash is 31 * leftHash + rightHash, and a null operand counts as 0, matching the null
        // handling in equals.
        int hash31 = hash * 31;
        if ((right != null ? 0 : 1) != 1) {
            int step = opaqueSeed + 95;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                right.hashCode();
                throw null;
            }
            rightHash = right.hashCode();
        }
        return hash31 + rightHash;
    }

    @Override
    public String toString()
    {
        // The operands go through StringBuilder.append(Object), so a null operand prints as "null"
        // instead of throwing. The subclass's symbol() is called each time toString runs.
        String text = new StringBuilder().append(left).append(decodeString("", -16777215 - Color.rgb(0, 0, 0)).intern()).append(symbol()).append(decodeString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()).append(right).toString();
        int step = opaqueCounter + 21;
        opaqueSeed = step % 128;
        return text;
    }

    public final Node getRight()
    {
        int step = opaqueSeed + 125;
        opaqueCounter = step % 128;

        if ((step % 2 != 0 ? 57 : 84) == 57) {
            throw null;
        }
        return right;
    }

    public final Node getLeft()
    {
        int current = opaqueCounter;
        int step = current + 25;
        opaqueSeed = step % 128;
        int parity = step % 2;
        int next = current + 95;
        opaqueSeed = next % 128;

        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return left;
        }

        int trap = 94 / 0;
        return left;
    }

    /**
     * Returns the operator text that toString places between the operands.
     */
    public abstract String symbol();

    private Node left;
    private Node right;
    /**
     * The four key words decodeString uses, always in fixed pairs: C and D adjust the second
     * character, A and B adjust the first.
     */
    private static char mixA = 0xc87f;
    private static char mixB = 0x7cc2;
    private static char mixC = 0x0266;
    private static char mixD = 0xd34a;

    private static int opaqueSeed = 1;
    private static int opaqueCounter = 0;
}
