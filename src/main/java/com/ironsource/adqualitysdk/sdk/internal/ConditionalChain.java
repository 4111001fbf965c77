/*
 * Runs a for-style loop in the script interpreter. execute resolves init once, then before each
 * pass resolves condition and, while it matches, executes body and resolves update. A body result
 * marked return leaves the loop as is, while a break result or a non-matching condition ends it
 * with a fresh empty result. equals and hashCode compare and combine the same four parts in the
 * order init, condition, update, body, and toString prints them in that order between decoded
 * separator strings.
 */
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
 * Resolves the init node once, then, as long as the condition node resolves to a match,
 * executes the body operation and resolves the update node after each pass.
 * A return result of the body operation is returned at once; a break result ends the loop.
 * </p>
 */
public final class ConditionalChain
    extends Operation
{
    /**
     * Optional, like update: both are resolved through resolveNode, so a null clause is simply
     * skipped.
     */
    private Node init;
    /**
     * Resolved at the top of every pass with no null check, so execute needs it non-null; only its
     * isMatch() answer is used.
     */
    private Node condition;
    private Node update;
    /**
     * Executed with no null check, so execute needs it non-null; its result decides whether the
     * loop returns, ends or goes on.
     */
    private Operation body;

    /**
     * Creates conditional chain
     *
     * @param init node resolved once before the loop
     * @param condition node tested before each pass
     * @param update node resolved after each pass
     * @param body operation executed on each pass
     */
    public ConditionalChain(Node init, Node condition, Node update, Operation body) {
        super();
        this.update = update;
        this.init = init;
        this.condition = condition;
        this.body = body;
    }

    /**
     * Resolves the given node, or returns an empty result if the node is <code>null</code>.
     */
    private static Result resolveNode(Node node, ScriptHost script, Environment env) {
        int step = cursor + 113;
        int next = step % 128;
        slot = next;
        // A missing init or update clause yields an empty result instead of a call on null, which
        // lets a loop omit either clause.
        if (node == null) {
            return new Result(null);
        }
        next += 65;
        cursor = next % 128;
        return node.resolve(script, env);
    }

    /**
     * Builds a string by running a four-slot generator seeded from seedText, wordText, key and
     * offset, and XORing each generated value with one char of dataText and the static seed, salt
     * and mask. All three text arguments must be non-null, since the cloned arrays are indexed
     * directly. The loop index and last value live in static fields of Decoder, so the whole pass
     * runs under Decoder.lock.
     */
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
                int wordIndex = (current + 2) % 4;
                int nextIndex = (current + 3) % 4;
                char word = wordArray[wordIndex];
                // Each step sets the new value to (seeds[i mod 4] * 32718 + word) mod 65535,
                // stores in the next word slot the quotient by 65535 of the same expression built
                // with the next seed slot, then overwrites that seed slot with the new value, so
                // each char depends on all earlier steps.
                char last = (char) ((seeds[current % 4] * 32718 + word) % 65535);
                Decoder.last = last;
                wordArray[nextIndex] = (char) ((seeds[nextIndex] * 32718 + word) / 65535);
                seeds[nextIndex] = last;
                int idx = Decoder.index;
                result[idx] = (char) (last ^ dataArray[idx] ^ seed ^ salt ^ mask);
                Decoder.index = idx + 1;
            }
            return new String(result);
        }
    }

    private static char mask;

    private static int slot = 1;

    private static long seed;

    private static int cursor;

    private static int salt = 2049706442;

    @Override
    public final Result execute(final ScriptHost script, final Environment env) {
        // init's result is discarded; only its effect on the script host or environment carries
        // into the loop.
        resolveNode(init, script, env);
        int step = cursor + 13;
        slot = step % 128;
        while (true) {
            // Tested before every pass, including the first, so a condition that does not match at
            // once means the body never runs.
            if (condition.resolve(script, env).isMatch()) {
                Result result = body.execute(script, env);
                // A break skips the update and falls to the final empty result, so the break
                // result itself is not handed to the caller.
                if (!result.isBreak()) {
                    int check = slot + 41;
                    cursor = check % 128;
                    if (check % 2 != 0) {
                        boolean returned = result.isReturn();
                        int trap = 53 / 0;
                        if (returned) {
                            int exit = slot + 85;
                            cursor = exit % 128;
                            return result;
                        }
                    } else if (result.isReturn()) {
                        int exit = slot + 85;
                        cursor = exit % 128;
                        return result;
                    }
                    // update runs only after a pass that neither broke nor returned, so a continue
                    // result from the body counts as a normal pass. Example: a condition matching
                    // twice and then failing runs body twice, update twice and the condition three
                    // times.
                    resolveNode(update, script, env);
                    step = slot + 27;
                    cursor = step % 128;
                    continue;
                }
            }
            // Reached both when the condition stops matching and after a break, so the caller gets
            // the same empty result either way.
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
        // Requires exactly this class, not a subclass; parts are compared null-safely in order and
        // the first mismatch returns false.
        if (object != null && ConditionalChain.class == object.getClass()) {
            ConditionalChain other = (ConditionalChain) object;
            Node ownInit = this.init;
            if (ownInit != null ? ownInit.equals(other.init) : other.init == null) {
                Node ownCondition = this.condition;
                if (ownCondition != null ? !ownCondition.equals(other.condition) : other.condition != null) {
                    return false;
                }
                Node ownUpdate = this.update;
                if (ownUpdate != null) {
                    int step = cursor + 29;
                    slot = step % 128;
                    if (!ownUpdate.equals(other.update)) {
                        return false;
                    }
                } else if (other.update != null) {
                    return false;
                }
                Operation ownBody = this.body;
                Operation otherBody = other.body;
                if (ownBody != null) {
                    return ownBody.equals(otherBody);
                }
                if (otherBody == null) {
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
        Node ownInit = this.init;
        int hash;
        if (ownInit != null) {
            int step = cursor + 117;
            slot = step % 128;
            if (step % 2 == 0) {
                hash = ownInit.hashCode();
                int trap = 18 / 0;
            } else {
                hash = ownInit.hashCode();
            }
        } else {
            int step = cursor + 113;
            slot = step % 128;
            hash = 0;
        }
        // Combines as ((init*31 + condition)*31 + update)*31 + body, with null parts counted as 0,
        // over the same parts equals compares; four null parts give 0.
        int initPart = hash * 31;
        Node ownCondition = this.condition;
        int conditionHash;
        if (ownCondition == null) {
            conditionHash = 0;
        } else {
            int step = slot + 31;
            cursor = step % 128;
            conditionHash = ownCondition.hashCode();
        }
        int conditionPart = (initPart + conditionHash) * 31;
        Node ownUpdate = this.update;
        int updatePart = (conditionPart + (ownUpdate != null ? ownUpdate.hashCode() : 0)) * 31;
        Operation ownBody = this.body;
        return updatePart + (ownBody != null ? ownBody.hashCode() : 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output order is a decoded prefix, init, a separator, condition, a separator, update, a
        // separator and body; init and update are left out when null, while a null condition or
        // body is appended by StringBuilder as the text null.
        builder.append(decodeString("", -698556104 - TextUtils.indexOf("", "", 0, 0),
                (char) (Gravity.getAbsoluteGravity(0, 0) + 44969), "", "").intern());
        Node node = this.init;
        if (node != null) {
            builder.append(node);
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        builder.append(decodeString("",
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16636), "", "").intern());
        builder.append(this.condition);
        int measuredState = View.combineMeasuredStates(0, 0);
        float complexValue = TypedValue.complexToFloat(0);
        builder.append(decodeString("", measuredState,
                (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16636), "",
                "").intern());
        Node ownUpdate = this.update;
        if (ownUpdate != null) {
            int step = cursor + 103;
            slot = step % 128;
            builder.append(ownUpdate);
        }
        String text = builder.append(decodeString("", TextUtils.lastIndexOf("", '0', 0) + 1,
                (char) ((android.os.Process.myPid() >> 22) + 50991), "", "").intern()).append(this.body)
                .toString();
        int step = slot + 35;
        cursor = step % 128;
        return text;
    }

}
