/*
 * Runs a while loop in the script tree: as long as the condition node resolves to a match it
 * evaluates the body. It stops early when the body yields a break, hands a return result straight
 * to its caller, and otherwise finishes with an empty Result. equals and hashCode compare the
 * condition and body by value, treating nulls as equal only to nulls, and toString puts the
 * condition and body between two decoded fragments. decryptString holds the StringDecodeState lock
 * because it shares that class's static counter and temp.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class AndThenNode extends ExecutableNode {
    // Counters driving the opaque branch conditions below.
    private static int counter = 0;
    private static int flag = 1;
    /**
     * This constant is mixed into every decoded char, scaled by the char's position.
     */
    private static long salt = 2095176191057772341L;
    private Node condition;
    private ExecutableNode body;

    // Decodes an obfuscated string literal.
    private static String decryptString(String str, int key) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (StringDecodeState.lock) {
            // The buffer's first four chars serve only as a rotating key; the returned String
            // skips them.
            char[] decodeChars = StringDecodeState.decodeChars(salt, charArray, key);
            StringDecodeState.counter = 4;
            while (true) {
                int position = StringDecodeState.counter;
                if (position >= decodeChars.length) {
                    return new String(decodeChars, 4, decodeChars.length - 4);
                }
                position -= 4;
                StringDecodeState.temp = position;
                int index = StringDecodeState.counter;
                // The char at index i is XORed with key char i % 4 and with (i - 4) * salt, and
                // the result is truncated to 16 bits.
                decodeChars[index] = (char) (decodeChars[index] ^ decodeChars[index % 4] ^ StringDecodeState.temp * salt);
                StringDecodeState.counter++;
            }
        }
    }

    /**
     * Neither argument is checked here, but evaluate dereferences both, so a loop that is
     * evaluated needs a non-null condition and body.
     */
    public AndThenNode(Node condition, ExecutableNode body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        int step = counter + 101;
        int nextFlag = step % 128;
        flag = nextFlag;
        if (step % 2 == 0) {
            throw null;
        }
        if ((this == obj ? 46 : 32) != 32) {
            return true;
        }
        if (obj != null) {
            nextFlag += 11;
            counter = nextFlag % 128;
            if (nextFlag % 2 != 0) {
                throw null;
            }
            Class<?> cls = obj.getClass();
            if ((AndThenNode.class != cls ? 45 : 56) != 45) {
                AndThenNode other = (AndThenNode) obj;
                Node ownCondition = this.condition;
                // The conditions match when both are null or when equals reports true; a null on
                // only one side returns false.
                if ((ownCondition != null ? 22 : 72) != 72 ? !ownCondition.equals(other.condition) : other.condition != null) {
                    return false;
                }
                ExecutableNode ownBody = this.body;
                ExecutableNode otherBody = other.body;
                if (ownBody != null) {
                    return ownBody.equals(otherBody);
                }
                if (otherBody == null) {
                    return true;
                }
                int after = flag + 59;
                counter = after % 128;
                if ((after % 2 != 0 ? 7 : 93) == 7) {
                    throw null;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int current = flag;
        int step = current + 103;
        counter = step % 128;
        int parity = step % 2;
        Node ownCondition = this.condition;
        int conditionHash;
        if ((ownCondition != null ? 6 : 58) != 58) {
            current += 27;
            counter = current % 128;
            if ((current % 2 != 0 ? 35 : 39) != 39) {
                ownCondition.hashCode();
                throw null;
            }
            conditionHash = ownCondition.hashCode();
            int after = flag + 15;
            counter = after % 128;
            int afterParity = after % 2;
        } else {
            conditionHash = 0;
        }
        // Null fields hash as 0 and are combined with 31, so a condition hash of 2 and a body hash
        // of 5 give 2*31+5 = 67.
        int result = conditionHash * 31;
        ExecutableNode ownBody = this.body;
        return result + (ownBody != null ? ownBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("", View.resolveSizeAndState(0, 0, 0) + 1).intern());
        sb.append(this.condition);
        sb.append(decryptString("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        sb.append(this.body);
        String text = sb.toString();
        int step = flag + 87;
        counter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return text;
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, Environment environment) {
        // The condition is resolved again before every pass, so the body can end the loop by
        // changing what the condition reads.
        while (this.condition.resolve(scriptHost, environment).isMatch()) {
            int step = counter + 53;
            flag = step % 128;
            int parity = step % 2;
            int keepGoing = 0;
            Result result;
            if (parity == 0) {
                result = this.body.evaluate(scriptHost, environment);
                boolean isBreak = result.isBreak();
                int unused = 3 / 0;
                if ((!isBreak ? 90 : 16) != 90) {
                    break;
                }
            } else {
                // A break result ends only this loop and is not passed up; execution then falls
                // through to the empty Result.
                result = this.body.evaluate(scriptHost, environment);
                if (!result.isBreak()) {
                    keepGoing = 1;
                }
                if (keepGoing == 0) {
                    break;
                }
            }
            // A return result is handed to the caller unchanged, so an enclosing function sees the
            // value and also stops.
            if (result.isReturn()) {
                int after = flag + 15;
                counter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return result;
            }
        }
        // A condition that stops matching, even on the first test, yields an empty Result.
        return new Result(null);
    }
}
