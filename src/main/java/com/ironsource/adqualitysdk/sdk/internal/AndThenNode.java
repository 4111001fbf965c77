package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class AndThenNode extends ExecutableNode {
    // Counters driving the opaque branch conditions below.
    private static int counter = 0;
    private static int flag = 1;
    private static long salt = 2095176191057772341L;
    private Node left;
    private ExecutableNode right;

    // Decodes an obfuscated string literal.
    private static String decryptString(String str, int key) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (StringDecodeState.lock) {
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
                decodeChars[index] = (char) (decodeChars[index] ^ decodeChars[index % 4] ^ StringDecodeState.temp * salt);
                StringDecodeState.counter++;
            }
        }
    }

    public AndThenNode(Node node, ExecutableNode executableNode) {
        this.left = node;
        this.right = executableNode;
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
                AndThenNode andThenNode = (AndThenNode) obj;
                Node node = this.left;
                if ((node != null ? 22 : 72) != 72 ? !node.equals(andThenNode.left) : andThenNode.left != null) {
                    return false;
                }
                ExecutableNode executableNode = this.right;
                ExecutableNode otherRight = andThenNode.right;
                if (executableNode != null) {
                    return executableNode.equals(otherRight);
                }
                if (otherRight == null) {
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
        Node node = this.left;
        int hashCode;
        if ((node != null ? 6 : 58) != 58) {
            current += 27;
            counter = current % 128;
            if ((current % 2 != 0 ? 35 : 39) != 39) {
                node.hashCode();
                throw null;
            }
            hashCode = node.hashCode();
            int after = flag + 15;
            counter = after % 128;
            int afterParity = after % 2;
        } else {
            hashCode = 0;
        }
        int result = hashCode * 31;
        ExecutableNode executableNode = this.right;
        return result + (executableNode != null ? executableNode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("", View.resolveSizeAndState(0, 0, 0) + 1).intern());
        sb.append(this.left);
        sb.append(decryptString("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        sb.append(this.right);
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
        while (this.left.resolve(scriptHost, environment).isContinue()) {
            int step = counter + 53;
            flag = step % 128;
            int parity = step % 2;
            int keepGoing = 0;
            Result result;
            if (parity == 0) {
                result = this.right.evaluate(scriptHost, environment);
                boolean isBreak = result.isBreak();
                int unused = 3 / 0;
                if ((!isBreak ? 90 : 16) != 90) {
                    break;
                }
            } else {
                result = this.right.evaluate(scriptHost, environment);
                if (!result.isBreak()) {
                    keepGoing = 1;
                }
                if (keepGoing == 0) {
                    break;
                }
            }
            if (result.isReturn()) {
                int after = flag + 15;
                counter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return result;
            }
        }
        return new Result(null);
    }
}
