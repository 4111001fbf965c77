/*
 * A node that wraps exactly one inner node and adds no value of its own. equals and hashCode
 * delegate to the inner node. toString places the inner node's text between two decoded pieces.
 * evaluate returns the inner node's fully resolved Result. Its private decode turns pairs of chars
 * into text through 16 rounds that use four static char keys.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class WrapperNode extends Node {
    private static char keyA = '\uadeb';
    private static char keyB = '\u7dc1';
    private static char keyC = '\u4d24';
    private static char keyD = '\u3833';
    // Opaque predicate state
    private static int opaqueCounter;
    private static int opaqueSeed = 1;

    /**
     * equals and hashCode allow this to be null, but evaluate calls it directly.
     */
    private Node inner;

    public WrapperNode(Node inner, SourceSpan span) {
        super(span);
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object obj) {
        int seedValue = opaqueSeed;
        int step = seedValue + 21;
        opaqueCounter = step % 128;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            seedValue += 99;
            opaqueCounter = seedValue % 128;
            // Only the exact runtime class WrapperNode can be equal; null and other classes fall
            // through to false.
            if (WrapperNode.class == obj.getClass()) {
                Node node = this.inner;
                Node other = ((WrapperNode) obj).inner;
                if (node != null) {
                    // Equality is as strict as the inner node's own equals.
                    return node.equals(other);
                }
                if (other != null) {
                    return false;
                }
                int next = opaqueSeed + 25;
                opaqueCounter = next % 128;
                return true;
            }
        }
        int next = opaqueCounter + 117;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = opaqueSeed + 85;
        int next = step % 128;
        opaqueCounter = next;
        Node node = this.inner;
        if (node == null) {
            next += 81;
            opaqueSeed = next % 128;
            return 0;
        }
        // Delegating keeps the hash consistent with equals, which also compares the inner nodes.
        return node.hashCode();
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 1).intern())
                .append(this.inner).append(decode("", 1 - Color.blue(0)).intern()).toString();
        int step = opaqueCounter + 29;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 45 / 0;
        }
        return text;
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
        int step = opaqueSeed + 57;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            this.inner.resolve(scriptHost, executionContext);
            throw null;
        }
        // Resolving here reduces any chain of nested nodes before returning, so the outer resolve
        // loop receives a value that is not a Node.
        return this.inner.resolve(scriptHost, executionContext);
    }

    // Decodes an obfuscated string literal
    private static String decode(String str, int length) {
        char[] charArray = str != null ? str.toCharArray() : null;

        // The counter is a shared static field, so the lock keeps concurrent calls from moving
        // each other's position.
        synchronized (CounterLock.lock) {
            char[] data = new char[charArray.length];
            CounterLock.counter = 0;
            char[] block = new char[2];
            while (CounterLock.counter < charArray.length) {
                block[0] = charArray[CounterLock.counter];
                block[1] = charArray[CounterLock.counter + 1];
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    block[1] = (char) (block[1] - (((((block[0] << 4) + keyC) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + keyD))));
                    block[0] = (char) (block[0] - ((((((block[1] << 4) + keyA) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + keyB)))));
                    round++;
                    sum -= 40503;
                }
                data[CounterLock.counter] = block[0];
                data[CounterLock.counter + 1] = block[1];
                CounterLock.counter += 2;
            }
            // Only the first length chars are kept, which drops any padding from the last pair;
            // length must not exceed the input length.
            return new String(data, 0, length);
        }
    }

}
