/*
 * Reads typed entries out of a positional argument list. hasType checks an entry's class, getArg
 * returns the entry cast to the requested type, and getList returns a list entry or a fresh empty
 * list. When the class does not match, getArg builds its ClassCastException message from two
 * strings made by decrypt, joined with the actual and expected class names. decrypt runs under
 * StringDecoderLock.lock because its loop index is a static field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ListArgs {
    private static int state = 1;
    private static int counter;

    private static long key = 846534887468693264L;
    private static char[] keyChars = {};

    // Decodes an obfuscated string from keyChars.
    private static String decrypt(int offset, char code, int length) {
        // Holding the lock keeps StringDecoderLock.index private to one call at a time.
        synchronized (StringDecoderLock.lock) {
            char[] result = new char[length];
            for (StringDecoderLock.index = 0;
            StringDecoderLock.index < length;
            ++StringDecoderLock.index) {
                // Each output char is keyChars[offset + i] XOR (i * key) XOR code, cut to 16 bits;
                // offset + length must not exceed keyChars.length.
                result[StringDecoderLock.index] = (char) (keyChars[offset + StringDecoderLock.index] ^
                        StringDecoderLock.index * key ^ code);
            }
            return new String(result);
        }
    }


    /**
     * Returns a new empty list when index is past the end or the entry is not a List. A null entry
     * passes hasType, so the result is then null.
     */
    protected static List getList(List args, int index) {
        List result = new ArrayList();

        // The size check keeps args.get from throwing IndexOutOfBoundsException.
        if (args.size() > index ? true : false) {
            int current = counter;
            state = (current + 3) % 128;
            if (((current + 3) % 2 == 0 ? 'Q' : 'A') != 'A') {
                boolean matches = hasType(args, index, List.class);
                int trap = 67 / 0;
                if (matches)
                    result = getArg(args, index, List.class);
            } else if (hasType(args, index, List.class))
                result = getArg(args, index, List.class);
        }
        int after = state;
        counter = (after + 15) % 128;
        int afterParity = (after + 15) % 2;
        return result;
    }

    /**
     * Only a non-null entry of an unrelated class gives false; a null entry counts as a match. An
     * index past the end throws IndexOutOfBoundsException.
     */
    protected static boolean hasType(List args, int argNumber, Class clazz) {
        int current = counter;
        state = (current + 95) % 128;
        int parity = (current + 95) % 2;
        Object object = args.get(argNumber);
        if ((object != null ? 'R' : '4') != '4' && (clazz.isAssignableFrom(object.getClass()) ? '_' : '\t') != '_') {
            int after = state;
            counter = (after + 97) % 128;
            int afterParity = (after + 97) % 2;
            return false;
        }
        int after = counter;
        state = (after + 107) % 128;
        int afterParity = (after + 107) % 2;
        return true;
    }

    /**
     * A null entry is returned as null without a type check. A non-null entry of the wrong class
     * throws ClassCastException naming both classes.
     */
    public static <T> T getArg(List<Object> args, int argNumber, Class<T> clazz) {
        int current = counter;
        state = (current + 95) % 128;
        if ((current + 95) % 2 == 0) {
            args.get(argNumber);
            throw null;
        }
        Object result = args.get(argNumber);
        if (result != null) {
            int after = state;
            counter = (after + 75) % 128;
            if ((after + 75) % 2 != 0) {
                clazz.isAssignableFrom(result.getClass());
                throw null;
            }
            if ((clazz.isAssignableFrom(result.getClass()) ? 'b' : '$') != 'b')
                throw new ClassCastException(decrypt(TextUtils.indexOf("",
                        '0',
                        0, 0) + 1,
                        (char) (30466 - View.resolveSizeAndState(0, 0, 0)),
                        ExpandableListView.getPackedPositionChild(0L) + 13).intern()
                        + result.getClass().getName() + decrypt(12 - TextUtils.getOffsetAfter("", 0),
                        (char) TextUtils.indexOf("", "", 0, 0),
                        3 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + clazz.getName());
        }
        return (T) result;
    }
}
