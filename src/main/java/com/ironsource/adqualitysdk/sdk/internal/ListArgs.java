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
    private static String decrypt(int offset, char code, int complement) {
        synchronized (StringDecoderLock.lock) {
            char[] result = new char[complement];
            for (StringDecoderLock.index = 0;
            StringDecoderLock.index < complement;
            ++StringDecoderLock.index) {
                result[StringDecoderLock.index] = (char) (keyChars[offset + StringDecoderLock.index] ^
                        StringDecoderLock.index * key ^ code);
            }
            return new String(result);
        }
    }


    protected static List getList(List l, int index) {
        List result = new ArrayList();

        if (l.size() > index ? true : false) {
            int i = counter;
            state = (i + 3) % 128;
            if (((i + 3) % 2 == 0 ? 'Q' : 'A') != 'A') {
                boolean matches = hasType(l, index, List.class);
                int i2 = 67 / 0;
                if (matches)
                    result = getArg(l, index, List.class);
            } else if (hasType(l, index, List.class))
                result = getArg(l, index, List.class);
        }
        int i3 = state;
        counter = (i3 + 15) % 128;
        int i4 = (i3 + 15) % 2;
        return result;
    }

    protected static boolean hasType(List l, int argNumber, Class clazz) {
        int i = counter;
        state = (i + 95) % 128;
        int i2 = (i + 95) % 2;
        Object object = l.get(argNumber);
        if ((object != null ? 'R' : '4') != '4' && (clazz.isAssignableFrom(object.getClass()) ? '_' : '\t') != '_') {
            int i3 = state;
            counter = (i3 + 97) % 128;
            int i4 = (i3 + 97) % 2;
            return false;
        }
        int i5 = counter;
        state = (i5 + 107) % 128;
        int i6 = (i5 + 107) % 2;
        return true;
    }

    public static <T> T getArg(List<Object> l, int argNumber, Class<T> clazz) {
        int i = counter;
        state = (i + 95) % 128;
        if ((i + 95) % 2 == 0) {
            l.get(argNumber);
            throw null;
        }
        Object result = l.get(argNumber);
        if (result != null) {
            int i2 = state;
            counter = (i2 + 75) % 128;
            if ((i2 + 75) % 2 != 0) {
                clazz.isAssignableFrom(result.getClass());
                throw null;
            }
            if ((clazz.isAssignableFrom(result.getClass()) ? 'b' : '$') != 'b')
                throw new ClassCastException(decrypt(TextUtils.indexOf("",
                        '0',
                        0, 0) + 1,
                        (char) (30466 - View.resolveSizeAndState(0, 0, 0)),
                        (int) ExpandableListView.getPackedPositionChild(0L) + 13).intern()
                        + result.getClass().getName() + decrypt(12 - TextUtils.getOffsetAfter("", 0),
                        (char) TextUtils.indexOf("", "", 0, 0),
                        3 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + clazz.getName());
        }
        return (T) result;
    }
}
