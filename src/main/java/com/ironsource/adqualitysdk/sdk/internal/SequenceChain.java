/*
 * Runs a block of operations in order. execute builds one new ScriptHost from the caller's host,
 * passes it to every child, and stops at the first result marked return, break or continue,
 * handing that result back; otherwise the last child's result is returned. Since ConditionalChain
 * checks only return and break, a continue returned here ends the block but lets an enclosing loop
 * go on to its update. equals and hashCode work on the children array through Arrays, and toString
 * wraps each child's text in decoded delimiters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

/**
 * Sequence of operations that are executed sequentially
 *
 * <p>
 * Executes the children one-by-one against a shared copy of the script host and
 * returns the last result. The chain stops at the first result that is a return,
 * a break or a continue, and that result is returned.
 * </p>
 */
public final class SequenceChain
    extends Operation
{
    private Operation[] children;

    /**
     * Creates sequential chain using the list of children operations.
     *
     * @param list of children
     */
    public SequenceChain(final List<Operation> list) {
        super();
        // The array is sized from the list so toArray fills it directly, and later changes to the
        // list do not reach the chain; an empty list gives an empty block.
        this.children = new Operation[list.size()];
        list.toArray(this.children);
    }

    private static long key = -538310749505788956L;
    private static int opaqueSeed = 1;
    private static int opaqueCounter;

    /**
     * Transforms input with key and shift through StringDecodeState.transform, then XORs each char
     * from index 4 on with one of the first four chars and step*key, whose long value the char
     * cast cuts to its low 16 bits. The first four chars serve only as key material and are
     * dropped from the result. The shared index and step fields are why the pass runs under the
     * lock.
     */
    private static String decodeString(String input, int shift) {
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (StringDecodeState.lock) {
            char[] arr = StringDecodeState.transform(key, chars, shift);
            StringDecodeState.index = 4;
            while (StringDecodeState.index < arr.length) {
                StringDecodeState.step = StringDecodeState.index - 4;
                int i = StringDecodeState.index;
                arr[i] = (char)(arr[i] ^ arr[StringDecodeState.index % 4] ^ StringDecodeState.step * key);
                StringDecodeState.index++;
            }
            return new String(arr, 4, arr.length - 4);
        }
    }

    /**
     * Executes all defined operations sequentially starting from the first. If
     * an evaluated child returns a return, break or continue result, processing of the
     * sequence is interrupted and that result is returned.
     *
     * @param script to execute
     * @param environment for evaluation
     * @return evaluation result
     */
    @Override
    public final Result execute(final ScriptHost script, final Environment environment) {
        // With no children, this empty result is what the caller gets.
        Result result = new Result(null);
        // One copy serves all children, so each child sees what earlier children did to it, and
        // the caller's host is never passed to a child directly.
        ScriptHost copyScript = new ScriptHost(script);
        Operation[] operations = children;
        int length = operations.length;
        for (int i = 0; i < length; i++) {
            int step = opaqueSeed + 77;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                result = operations[i].execute(copyScript, environment);
                boolean returned = result.isReturn();
                int trap = 97 / 0;
                if (returned) {
                    return result;
                }
            } else {
                result = operations[i].execute(copyScript, environment);
                if (result.isReturn()) {
                    return result;
                }
            }
            // Remaining children are skipped; a TerminalNode child produces such a break, which an
            // enclosing ConditionalChain then takes as the end of its loop. Example: for children
            // a, break, c, the break result is returned and c never runs.
            if (result.isBreak()) {
                return result;
            }
            int check = opaqueSeed + 57;
            opaqueCounter = check % 128;
            if (check % 2 != 0) {
                result.isContinue();
                throw null;
            }
            if (result.isContinue()) {
                return result;
            }
        }
        // When no child interrupted, this is the last child's result, with whatever flags it
        // carries.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class; two null arrays are equal, one null is not, and otherwise
        // the children are compared element-wise with Operation.equals.
        if (object != null && SequenceChain.class == object.getClass()) {
            SequenceChain c = (SequenceChain) object;
            Operation[] own = children;
            if (own == null) {
                if (c.children == null) {
                    int step = opaqueSeed + 63;
                    opaqueCounter = step % 128;
                    return true;
                }
                int step = opaqueSeed + 91;
                opaqueCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return false;
            }
            int step = opaqueCounter + 109;
            opaqueSeed = step % 128;
            Operation[] other = c.children;
            if (step % 2 == 0) {
                own.equals(other);
                throw null;
            }
            return Arrays.equals(own, other);
        }
        int step = opaqueCounter + 29;
        opaqueSeed = step % 128;
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        int step = opaqueSeed + 51;
        int next = step % 128;
        opaqueCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        Operation[] own = children;
        if (own == null) {
            return 0;
        }
        next += 123;
        opaqueSeed = next % 128;
        // Arrays.hashCode agrees with the Arrays.equals comparison, so equal chains hash alike.
        return Arrays.hashCode(own);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        float pointLength = PointF.length(0.0F, 0.0F);
        // Output is a decoded opening, then each child's text between a decoded leading and
        // trailing delimiter, then a decoded closing.
        builder.append(decodeString("", pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1).intern());
        Operation[] operations = children;
        int count = operations.length;
        int step = opaqueSeed + 11;
        opaqueCounter = step % 128;
        for (int i = 0; i < count; i++) {
            int loopStep = opaqueSeed + 1;
            opaqueCounter = loopStep % 128;
            Operation operation = operations[i];
            builder.append(decodeString("", MotionEvent.axisFromString("") + 1).intern());
            builder.append(operation.toString());
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            builder.append(decodeString("",
                    packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1).intern());
        }
        return builder.append(decodeString("", View.resolveSize(0, 0)).intern()).toString();
    }

}
