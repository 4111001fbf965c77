/*
 * Wraps one node: execute delegates to NodeWrapper's execute and then sets the return flag on the
 * result it got back. toString prefixes the wrapped node's text with a decoded label, or gives a
 * label alone when no node is wrapped. Labels come from decodeChars, which runs a 16-round Feistel
 * network over pairs of ints.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Node wrapper that executes the wrapped node and sets the return flag of the result.
 */
public final class NegatedWrapper
    extends NodeWrapper
{
    private static int opaqueSeed = 1;
    private static int opaqueCounter;

    private static int[] keyWords = {};

    /**
     * Each pair of ints is split into four 16-bit chars, run through the rounds as two 32-bit
     * halves and written back as four chars, so text must have an even length and the output
     * buffer is twice as long; size then trims it. Example: four ints give eight chars, and size 7
     * keeps the first seven. The shared LookupDecoder fields are only touched under its lock.
     */
    private static String decodeChars(final int[] text, final int size) {
        synchronized (LookupDecoder.lock) {
            char[] buffer = new char[4];
            char[] results = new char[text.length << 1];
            int[] expandedKey = keyWords.clone();
            LookupDecoder.index = 0;
            while (LookupDecoder.index < text.length) {
                buffer[0] = (char)(text[LookupDecoder.index] >> 16);
                buffer[1] = (char)(text[LookupDecoder.index]);
                buffer[2] = (char)(text[LookupDecoder.index + 1] >> 16);
                buffer[3] = (char)(text[LookupDecoder.index + 1]);
                // Rebuilds a 32-bit half from two chars, high then low: chars 0x0001 and 0x0002
                // give 0x00010002.
                LookupDecoder.left = 65536 * buffer[0] + buffer[1];
                LookupDecoder.right = 65536 * buffer[2] + buffer[3];
                LookupDecoder.keySchedule(expandedKey);
                for (int r = 0; r < 16; r++) {
                    LookupDecoder.left ^= expandedKey[r];
                    LookupDecoder.right ^= LookupDecoder.round(LookupDecoder.left);
                    int t = LookupDecoder.left;
                    LookupDecoder.left = LookupDecoder.right;
                    LookupDecoder.right = t;
                }
                // The last round's swap is undone before the two final subkeys are XORed in.
                int t = LookupDecoder.left;
                LookupDecoder.left = LookupDecoder.right;
                LookupDecoder.right = t;
                LookupDecoder.right ^= expandedKey[16];
                LookupDecoder.left ^= expandedKey[17];
                buffer[0] = (char)(LookupDecoder.left >>> 16);
                buffer[1] = (char)(LookupDecoder.left);
                buffer[2] = (char)(LookupDecoder.right >>> 16);
                buffer[3] = (char)(LookupDecoder.right);
                LookupDecoder.keySchedule(expandedKey);
                results[LookupDecoder.index << 1] = buffer[0];
                results[(LookupDecoder.index << 1) + 1] = buffer[1];
                results[(LookupDecoder.index << 1) + 2] = buffer[2];
                results[(LookupDecoder.index << 1) + 3] = buffer[3];
                LookupDecoder.index += 2;
            }
            return new String(results, 0, size);
        }
    }

    /**
     * Initialize wrapper with single wrapped node.
     *
     * @param wrappedNode to wrap
     */
    public NegatedWrapper(final Node wrappedNode) {
        super(wrappedNode);
    }

    @Override
    public final Result execute(final ScriptHost script, final Environment environment) {
        int step = opaqueCounter + 91;
        opaqueSeed = step % 128;
        Result result;
        if (step % 2 == 0) {
            // The flag is set on the result object the wrapped node returned rather than on a new
            // one.
            result = super.execute(script, environment);
            result.setReturn(false);
        } else {
            result = super.execute(script, environment);
            result.setReturn(true);
        }
        int check = opaqueCounter + 87;
        opaqueSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int step = opaqueSeed + 15;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            getNode();
            throw null;
        }
        // With no wrapped node only the label is returned; otherwise super.toString() supplies the
        // node's text after the label.
        if (getNode() != null) {
            return new StringBuilder()
                    .append(decodeChars(new int[] {},
                    7 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()).append(super.toString())
                    .toString();
        }
        String text = decodeChars(new int[] {}, 7 - TextUtils.getTrimmedLength(""))
                .intern();
        int exit = opaqueCounter + 97;
        opaqueSeed = exit % 128;
        return text;
    }

}
