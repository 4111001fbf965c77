/*
 * Base for tree nodes that hold a left and a right child alongside the source span passed up to
 * Node. Two nodes are equal when they have exactly the same runtime class and pairwise equal
 * children, and hashCode combines the children's hashes in a way that agrees with that equality.
 * toString joins the children's text with two decoded pieces. decode keeps its loop position in
 * fields of ReverseLookupState, so every call runs while holding that shared lock. opaqueSeed and
 * opaqueCounter are static, so all instances and all calls update the same pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

public abstract class BinaryNode
    extends Node
{

    /**
     * Children are stored as given, and either may be null. equals and hashCode treat a null child
     * as matching only another null child, and give it hash 0.
     */
    BinaryNode(Node left, Node right, SourceSpan span)
    {
        super(span);
        this.left = left;
        this.right = right;
    }

    final Node getLeft()
    {
        int step = opaqueCounter + 27;
        int next = opaqueSeed = step % 128;
        Node node = left;
        int after = next + 81;
        opaqueCounter = after % 128;
        return node;
    }

    final Node getRight()
    {
        int step = opaqueCounter + 37;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return right;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            int step = opaqueSeed + 79;
            opaqueCounter = step % 128;
            return true;
        }
        if (obj != null) {
            int step = opaqueCounter + 3;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The classes are compared exactly, not with instanceof, so two different subclasses
            // with equal children stay unequal and equality is symmetric.
            if (this.getClass() == obj.getClass()) {
                BinaryNode other = (BinaryNode)obj;
                if (left != null) {
                    int check = opaqueCounter + 13;
                    opaqueSeed = check % 128;
                    if (!left.equals(other.left)) {
                        return false;
                    }
                } else {
                    // A null left child matches only a null left child on the other node.
                    if (other.left != null) {
                        return false;
                    }
                }
                if (right != null) {
                    int check = opaqueCounter + 7;
                    opaqueSeed = check % 128;
                    return right.equals(other.right);
                }
                // The right child is null here, so the nodes are equal only if the other node's
                // right child is null too.
                return other.right == null;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int rightHash = 0;
        int hash;
        int hash31;
        if (left != null) {
            int step = opaqueCounter + 123;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                left.hashCode();
                throw null;
            }
            hash = left.hashCode();
        } else {
            hash = 0;
        }
        // The result is 31 * leftHash + rightHash. For example, a left hash of 2 and a right hash
        // of 5 give 67, and a node with no children hashes to 0.
        hash31 = (hash * 31);
        if (right != null) {
            int step = opaqueCounter + 69;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                rightHash = right.hashCode();
                int trap = 40 / 0;
            } else {
                rightHash = right.hashCode();
            }
        }
        return (hash31 + rightHash);
    }

    @Override
    public String toString()
    {
        // The children's toString is called directly, so a null child makes this throw a
        // NullPointerException. The text is left, then a decoded piece, then right, then a second
        // decoded piece.
        String text = new StringBuilder().append(getLeft().toString()).append(decode(null,null,Color.rgb(0,0,0)+16777343,"").intern()).append(getRight().toString()).append(decode(null,null,126-android.os.Process.getGidForName(""),"").intern()).toString();
        int step = opaqueCounter + 33;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated string literal through reverse lookups into the key table.
    private static String decode(String in, int[] codes, int codesOffset, String bytesText)
    {
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
            char[] chars = in != null ? in.toCharArray() : null;

            // ReverseLookupState.index and ReverseLookupState.length are shared static fields, so
            // the lock keeps concurrent callers from overwriting each other's loop position.
            synchronized (ReverseLookupState.lock) {
                char[] table = key;
                int base = shift;
                // The input source is chosen by flag: bytes first, then chars, then the codes
                // array. While useBytes is set, bytesText must be non-null.
                if (useBytes) {
                    char[] out = new char[ReverseLookupState.length = bytes.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int index = ReverseLookupState.index;
                        // The input is read from its last element to its first. For a 3-element
                        // input, out[0] comes from element 2 and out[2] from element 0. Each
                        // element is offset by codesOffset, looked up in key, and then reduced by
                        // shift.
                        out[index] = ((char) (table[bytes[((ReverseLookupState.length - 1) - index)] + codesOffset] - base));
                        ReverseLookupState.index = index + 1;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[ReverseLookupState.length = chars.length];
                    ReverseLookupState.index = 0;
                    while (ReverseLookupState.index < ReverseLookupState.length) {
                        int index = ReverseLookupState.index;
                        out[index] = ((char) (table[chars[((ReverseLookupState.length - 1) - index)] - codesOffset] - base));
                        ReverseLookupState.index = index + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[ReverseLookupState.length = codes.length];
                ReverseLookupState.index = 0;
                while (ReverseLookupState.index < ReverseLookupState.length) {
                    int index = ReverseLookupState.index;
                    out[index] = ((char) (table[codes[((ReverseLookupState.length - 1) - index)] - codesOffset] - base));
                    ReverseLookupState.index = index + 1;
                }
                return new String(out);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exception that getBytes can throw, is passed on
            // unchanged without having to be declared.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself propagates. The
        // RuntimeException return type only lets callers write "throw rethrow(...)", and no value
        // is ever returned.
        throw (T) thrown;
    }

    /**
     * decode reads these flags and the key table inside the lock.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] key = {234, 236};
    private static int shift = 143;

    private Node left;
    private Node right;

    private static int opaqueSeed = 1;
    private static int opaqueCounter = 0;
}
