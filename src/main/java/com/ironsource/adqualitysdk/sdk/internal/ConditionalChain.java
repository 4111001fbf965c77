package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Looping operation
 *
 * <p>
 * Resolves the first node once, then, as long as the second node resolves to a match,
 * executes the fallback operation and resolves the third node after each pass.
 * A failed result of the fallback operation is returned at once; a done result ends the loop.
 * </p>
 */
public final class ConditionalChain
    extends Operation
{
    private Node first;
    private Node second;
    private Node third;
    private Operation fallback;

    /**
     * Creates conditional chain
     *
     * @param ifNode node resolved once before the loop
     * @param thenNode node tested before each pass
     * @param elseNode node resolved after each pass
     * @param fallNode operation executed on each pass
     */
    public ConditionalChain(Node ifNode, Node thenNode, Node elseNode, Operation fallNode) {
        super();
        third = elseNode;
        first = ifNode;
        second = thenNode;
        fallback = fallNode;
    }

    /**
     * Resolves the given node, or returns an empty result if the node is <code>null</code>.
     */
    private static Result resolveNode(Node node, ScriptHost script, Environment env) {
        int step = cursor + 113;
        int next = step % 128;
        slot = next;
        if (node == null) {
            return new Result(null);
        }
        next += 65;
        cursor = next % 128;
        return node.resolve(script, env);
    }

    private static String decodeString(String seedText, int offset, char key, String wordText, String dataText) {
        char[] dataArray = dataText != null ? dataText.toCharArray() : null;
        char[] wordKey = wordText != null ? wordText.toCharArray() : null;
        char[] seedKey = seedText != null ? seedText.toCharArray() : null;
        synchronized (Decoder.lock) {
            char[] seeds = seedKey.clone();
            char[] wordArray = wordKey.clone();
            seeds[0] = (char) (key ^ seeds[0]);
            wordArray[2] += (char) offset;
            int len = dataArray.length;
            char[] result = new char[len];
            Decoder.index = 0;
            while (Decoder.index < len) {
                int current = Decoder.index;
                int w1 = (current + 2) % 4;
                int w2 = (current + 3) % 4;
                char word = wordArray[w1];
                char last = (char) ((seeds[current % 4] * 32718 + word) % 65535);
                Decoder.last = last;
                wordArray[w2] = (char) ((seeds[w2] * 32718 + word) / 65535);
                seeds[w2] = last;
                int idx = Decoder.index;
                result[idx] = (char) (last ^ dataArray[idx] ^ seed ^ salt1 ^ mask);
                Decoder.index = idx + 1;
            }
            return new String(result);
        }
    }

    private static char mask;

    private static int slot = 1;

    private static long seed;

    private static int cursor;

    private static int salt1 = 2049706442;

    @Override
    public final Result execute(final ScriptHost script, final Environment env) {
        resolveNode(first, script, env);
        int step = cursor + 13;
        slot = step % 128;
        while (true) {
            if (second.resolve(script, env).isMatch()) {
                Result result = fallback.execute(script, env);
                if (!result.isDone()) {
                    int check = slot + 41;
                    cursor = check % 128;
                    if (check % 2 != 0) {
                        boolean failed = result.isFailed();
                        int trap = 53 / 0;
                        if (failed) {
                            int exit = slot + 85;
                            cursor = exit % 128;
                            return result;
                        }
                    } else if (result.isFailed()) {
                        int exit = slot + 85;
                        cursor = exit % 128;
                        return result;
                    }
                    resolveNode(third, script, env);
                    step = slot + 27;
                    cursor = step % 128;
                    continue;
                }
            }
            return new Result(null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            int previous = slot;
            int step = previous + 51;
            cursor = step % 128;
            int check = previous + 121;
            cursor = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (object != null && ConditionalChain.class == object.getClass()) {
            ConditionalChain conditionalchain = (ConditionalChain) object;
            Node firstNode = this.first;
            if (firstNode != null ? firstNode.equals(conditionalchain.first) : conditionalchain.first == null) {
                Node secondNode = this.second;
                if (secondNode != null ? !secondNode.equals(conditionalchain.second) : conditionalchain.second != null) {
                    return false;
                }
                Node thirdNode = this.third;
                if (thirdNode != null) {
                    int step = cursor + 29;
                    slot = step % 128;
                    if (!thirdNode.equals(conditionalchain.third)) {
                        return false;
                    }
                } else if (conditionalchain.third != null) {
                    return false;
                }
                Operation fallbackOperation = this.fallback;
                Operation otherFallback = conditionalchain.fallback;
                if (fallbackOperation != null) {
                    return fallbackOperation.equals(otherFallback);
                }
                if (otherFallback == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        Node firstNode = this.first;
        int hash;
        if (firstNode != null) {
            int step = cursor + 117;
            slot = step % 128;
            if (step % 2 == 0) {
                hash = firstNode.hashCode();
                int trap = 18 / 0;
            } else {
                hash = firstNode.hashCode();
            }
        } else {
            int step = cursor + 113;
            slot = step % 128;
            hash = 0;
        }
        int i = hash * 31;
        Node secondNode = this.second;
        int i1;
        if (secondNode == null) {
            i1 = 0;
        } else {
            int step = slot + 31;
            cursor = step % 128;
            i1 = secondNode.hashCode();
        }
        int j1 = (i + i1) * 31;
        Node thirdNode = this.third;
        int j2 = (j1 + (thirdNode != null ? thirdNode.hashCode() : 0)) * 31;
        Operation fallbackOperation = this.fallback;
        return j2 + (fallbackOperation != null ? fallbackOperation.hashCode() : 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(decodeString("", -698556104 - TextUtils.indexOf("", "", 0, 0),
                (char) (Gravity.getAbsoluteGravity(0, 0) + 44969), "", "").intern());
        Node node = this.first;
        if (node != null) {
            sbuilder.append(node);
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        sbuilder.append(decodeString("",
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16636), "", "").intern());
        sbuilder.append(this.second);
        int measuredState = View.combineMeasuredStates(0, 0);
        float complexValue = TypedValue.complexToFloat(0);
        sbuilder.append(decodeString("", measuredState,
                (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16636), "",
                "").intern());
        Node thirdNode = this.third;
        if (thirdNode != null) {
            int step = cursor + 103;
            slot = step % 128;
            sbuilder.append(thirdNode);
        }
        String text = sbuilder.append(decodeString("", TextUtils.lastIndexOf("", '0', 0) + 1,
                (char) ((android.os.Process.myPid() >> 22) + 50991), "", "").intern()).append(this.fallback)
                .toString();
        int step = slot + 35;
        cursor = step % 128;
        return text;
    }

}
