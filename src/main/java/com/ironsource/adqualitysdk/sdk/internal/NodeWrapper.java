package com.ironsource.adqualitysdk.sdk.internal;

public class NodeWrapper extends ExecutableNode {
    // Counters driving the opaque branch conditions below.
    private static int cycle = 1;
    private static int seed;
    private Node node;
    private static char[] keyChars = {(char) 95};

    // Decodes an obfuscated string literal.
    private static String decodeString(int[] params, String mask, boolean reverse) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            synchronized (StringDecoder.lock) {
                char previous;
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    StringDecoder.counter = 0;
                    previous = 0;
                    while (StringDecoder.counter < length) {
                        if (maskBytes[StringDecoder.counter] == '\u0001') {
                            unmasked[StringDecoder.counter] = (char) (((chars[StringDecoder.counter] << 1) + 1) - previous);
                        } else {
                            unmasked[StringDecoder.counter] = (char) ((chars[StringDecoder.counter] << 1) - previous);
                        }
                        previous = unmasked[StringDecoder.counter];
                        StringDecoder.counter++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    int remaining = length - rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    StringDecoder.counter = 0;
                    while (StringDecoder.counter < length) {
                        reversed[StringDecoder.counter] = chars[length - StringDecoder.counter - 1];
                        StringDecoder.counter++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    StringDecoder.counter = 0;
                    while (StringDecoder.counter < length) {
                        chars[StringDecoder.counter] = (char) (chars[StringDecoder.counter] - params[2]);
                        StringDecoder.counter++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NodeWrapper(Node node) {
        this.node = node;
    }

    final Node getNode() {
        int step = seed + 29;
        cycle = step % 128;
        Node node;
        if ((step % 2 == 0 ? '\u0019' : '\u0003') != '\u0003') {
            node = this.node;
            int unused = 11 / 0;
        } else {
            node = this.node;
        }
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? 37 : 90) != 90) {
            int step = seed + 93;
            cycle = step % 128;
            if (step % 2 == 0) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = obj.getClass();
                int unused = 41 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            NodeWrapper nodeWrapper = (NodeWrapper) obj;
            Node node = this.node;
            int isNull = node != null ? 0 : 1;
            Node otherNode = nodeWrapper.node;
            if (isNull != 0) {
                if ((otherNode == null ? 17 : 5) != 5) {
                    int after = seed + 11;
                    cycle = after % 128;
                    int parity = after % 2;
                    return true;
                }
                return false;
            }
            return node.equals(otherNode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Node node = this.node;
        if ((node != null ? 0 : 1) != 1) {
            int step = seed + 125;
            cycle = step % 128;
            int parity = step % 2;
            int hashCode = node.hashCode();
            int after = cycle + 83;
            seed = after % 128;
            int afterParity = after % 2;
            return hashCode;
        }
        return 0;
    }

    @Override
    public String toString() {
        int step = cycle + 51;
        seed = step % 128;
        if ((step % 2 != 0 ? 55 : 27) == 55) {
            throw null;
        }
        if (this.node != null) {
            String text = new StringBuilder().append(this.node).append(decodeString(new int[]{}, "", true).intern()).toString();
            int after = cycle + 53;
            seed = after % 128;
            int parity = after % 2;
            return text;
        }
        String text = decodeString(new int[]{}, "", true).intern();
        int after = cycle + 115;
        seed = after % 128;
        if ((after % 2 != 0 ? 65 : 74) != 74) {
            int unused = 52 / 0;
        }
        return text;
    }

    @Override
    public Result evaluate(ScriptHost scriptHost, Environment environment) {
        int step = seed + 35;
        cycle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Node node = this.node;
        if ((node != null ? 20 : 1) != 1) {
            return node.resolve(scriptHost, environment);
        }
        Result result = new Result(null);
        int after = cycle + 7;
        seed = after % 128;
        if ((after % 2 != 0 ? 74 : 8) != 74) {
            return result;
        }
        int unused = 75 / 0;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
