package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

public abstract class BinaryNode
    extends Node
{

    BinaryNode(Node p0, Node p1, SourceSpan p2)
    {
        super(p2);
        left = p0;
        right = p1;
    }

    final Node getLeft()
    {
        int i = counter5 + 27;
        int i1 = state3 = i % 128;
        Node node = left;
        int i2 = i1 + 81;
        counter5 = i2 % 128;
        return node;
    }

    final Node getRight()
    {
        int i = counter5 + 37;
        state3 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return right;
    }

    @Override
    public boolean equals(Object p0)
    {
        if (p0 == this) {
            int i = state3 + 79;
            counter5 = i % 128;
            return true;
        }
        if (p0 != null) {
            int i = counter5 + 3;
            state3 = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            if (this.getClass() == p0.getClass()) {
                BinaryNode node = (BinaryNode)p0;
                if (left != null) {
                    int i1 = counter5 + 13;
                    state3 = i1 % 128;
                    if (!left.equals(node.left)) {
                        return false;
                    }
                } else {
                    if (node.left != null) {
                        return false;
                    }
                }
                if (right != null) {
                    int i2 = counter5 + 7;
                    state3 = i2 % 128;
                    return right.equals(node.right);
                }
                return node.right == null;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        int hashCode2;
        int hashCode3;
        if (left != null) {
            int i1 = counter5 + 123;
            state3 = i1 % 128;
            if (i1 % 2 == 0) {
                left.hashCode();
                throw null;
            }
            hashCode2 = left.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode3 = (hashCode2 * 31);
        if (right != null) {
            int i3 = counter5 + 69;
            state3 = i3 % 128;
            if (i3 % 2 == 0) {
                hashCode = right.hashCode();
                int i4 = 40 / 0;
            } else {
                hashCode = right.hashCode();
            }
        }
        return (hashCode3 + hashCode);
    }

    @Override
    public String toString()
    {
        String s = new StringBuilder().append(getLeft().toString()).append(decode(null,null,Color.rgb(0,0,0)+16777343,"").intern()).append(getRight().toString()).append(decode(null,null,126-android.os.Process.getGidForName(""),"").intern()).toString();
        int i = counter5 + 33;
        state3 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return s;
    }

    // Decodes an obfuscated string literal through reverse lookups into the key table.
    private static String decode(String p0, int[] p1, int p2, String p3)
    {
        try {
            byte[] bytes = p3 != null ? p3.getBytes("ISO-8859-1") : null;
            char[] chars = p0 != null ? p0.toCharArray() : null;

            synchronized (ReverseLookupState.lock) {
                char[] key2 = key;
                int shift2 = shift3;
                if (useBytes) {
                    char[] char2 = new char[ReverseLookupState.length = bytes.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int index = ReverseLookupState.index;
                        char2[index] = ((char) (key2[bytes[((ReverseLookupState.length - 1) - index)] + p2] - shift2));
                        ReverseLookupState.index = index + 1;
                    }
                    return new String(char2);
                }
                if (useChars) {
                    char[] char3 = new char[ReverseLookupState.length = chars.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int index = ReverseLookupState.index;
                        char3[index] = ((char) (key2[chars[((ReverseLookupState.length - 1) - index)] - p2] - shift2));
                        ReverseLookupState.index = index + 1;
                    }
                    return new String(char3);
                }
                char[] char4 = new char[ReverseLookupState.length = p1.length];
                ReverseLookupState.index = 0;
                while (ReverseLookupState.index < ReverseLookupState.length) {
                    int index = ReverseLookupState.index;
                    char4[index] = ((char) (key2[p1[((ReverseLookupState.length - 1) - index)] - p2] - shift2));
                    ReverseLookupState.index = index + 1;
                }
                return new String(char4);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow (Throwable p0) throws T {
        throw (T) p0;
    }

    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] key = {234, 236};
    private static int shift3 = 143;

    private Node left;
    private Node right;

    private static int state3 = 1;
    private static int counter5 = 0;
}
