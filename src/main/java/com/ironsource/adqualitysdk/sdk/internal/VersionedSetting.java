/*
 * Wraps a ConfigStore and reads or writes fields of its JSONObject under keys that decodeString
 * builds with a 16-round block decoder. Settings are ordered first by a long field and, on a tie,
 * by an int field, through compareTo, compareByLong and compareInts. Equality compares the store
 * tokens of two instances of this class, and hashCode can return the token's hash, matching
 * equals. The static phase and operationCount counters change modulo 128 on each call and choose
 * between branches. JSON access goes through getJson, which locks the instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionedSetting implements Comparable {
    // Counters that only drive opaque branches.
    private static int phase;
    private static int operationCount = 1;
    private static int[] cipherKey = {};
    /**
     * This is the wrapped store: JSON reads and writes and the token compared by equals all come
     * from it.
     */
    private ConfigStore source;

    public VersionedSetting(ConfigStore source) {
        this.source = source;
    }

    /**
     * Locks the instance, so reads of the store's JSON line up with applyFlags, which locks the
     * same monitor.
     */
    public final synchronized JSONObject getJson() {
        int step = phase + 53;
        operationCount = step % 128;
        JSONObject json = source.getJson();
        int nextStep = phase + 7;
        operationCount = nextStep % 128;
        return json;
    }

    public final synchronized void applyFlags(int flags) {
        // The flags are applied only when the store has JSON; a null JSON skips
        // JsonUtils.applyFlags.
        if ((source.getJson() != null ? 71 : 54) != 54) {
            int step = operationCount + 31;
            phase = step % 128;
            JsonUtils.applyFlags(source.getJson(), flags, getDefaultKeys());
        }
        int nextStep = operationCount + 35;
        phase = nextStep % 128;
        if ((nextStep % 2 != 0 ? 93 : 8) == 8) {
            return;
        }
        throw null;
    }

    public final String getStringValue() {
        int step = operationCount + 35;
        phase = step % 128;
        // Passing null as the fallback makes an absent key return null instead of an empty string.
        // Key repeat timeouts below 65536 ms shift to 0, so 3 decoded chars form the key.
        String value = getJson().optString(decodeString(new int[]{330772516, -399100320},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3).intern(), null);
        int nextStep = operationCount + 59;
        phase = nextStep % 128;
        return value;
    }

    /**
     * optInt gives 0 for an absent or non-numeric value, and the result is widened to long for
     * compareInts. The odd-step branch keeps 2 decoded chars for the key.
     */
    private long readInt() {
        int step = phase + 13;
        operationCount = step % 128;
        JSONObject json;
        String key;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            json = getJson();
            key = decodeString(new int[]{440190219, 1675205485}, 5 % TextUtils.getTrimmedLength(""));
        } else {
            json = getJson();
            key = decodeString(new int[]{440190219, 1675205485}, TextUtils.getTrimmedLength("") + 2);
        }
        return json.optInt(key.intern());
    }

    private long readLong() {
        int step = phase + 63;
        operationCount = step % 128;
        // optLong gives 0 for an absent key. Key codes are well below 65536, so the shift is 0 and
        // the key keeps 2 chars.
        long value = getJson().optLong(decodeString(new int[]{-1647418089, -241130034},
                            2 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        int nextStep = phase + 81;
        operationCount = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return value;
    }

    private String readToken() {
        int step = operationCount + 27;
        phase = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            source.getToken();
            throw null;
        }
        // The token comes straight from the store and is what equals and hashCode compare.
        return source.getToken();
    }

    public final String getSecret() {
        int step = phase + 107;
        operationCount = step % 128;
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length is -16777212 +
        // 16777216 = 4. optString with one argument returns an empty string for an absent key.
        String secret = getJson().optString(decodeString(new int[]{1197711516, -772530849},
                (-16777212) - Color.rgb(0, 0, 0)).intern());
        int nextStep = phase + 83;
        operationCount = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return secret;
    }

    public final void setStringValue(String value) {
        phase = (operationCount + 77) % 128;
        try {
            // Both branches decode the same int pair as getStringValue, so the value lands under
            // the key that getStringValue reads. With a touch slop below 256, the second branch
            // keeps 3 chars.
            getJson().put((phase % 2 != 0 ? decodeString(new int[]{330772516, -399100320},
                                    3 / (ViewConfiguration.getWindowTouchSlop() >>> 19)) : decodeString(new int[]{330772516, -399100320},
                                    3 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(),
                    value);
        } catch (JSONException e) {
            // A failed put leaves the JSON as it was and skips the counter update below.
            return;
        }
        int nextStep = operationCount + 115;
        phase = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Returns -1 when this long is smaller, hands ties to compareInts and returns 1 otherwise. For
     * example, 5 against 7 gives -1, while 7 against 7 goes on to the int fields.
     */
    private int compareByLong(VersionedSetting other) {
        int step = operationCount + 97;
        phase = step % 128;
        long ownLong;
        long otherLong;
        if (step % 2 != 0) {
            ownLong = readLong();
            otherLong = other.readLong();
            int trap = 93 / 0;
            if ((ownLong < otherLong ? 24 : 10) != 10) {
                return -1;
            }
        } else {
            ownLong = readLong();
            otherLong = other.readLong();
            if ((ownLong < otherLong ? 91 : 95) != 95) {
                return -1;
            }
        }
        if ((ownLong == otherLong ? 52 : 8) != 8) {
            int nextStep = phase + 27;
            operationCount = nextStep % 128;
            return compareInts(other);
        }
        int nextStep = operationCount + 111;
        phase = nextStep % 128;
        return 1;
    }

    /**
     * Three-way compare on the int field: -1 if smaller, 0 if equal, 1 if larger. For example, 3
     * against 2 fails the less-than test and the equality test, so it returns 1.
     */
    private int compareInts(VersionedSetting other) {
        int step = phase + 121;
        operationCount = step % 128;
        long ownInt = readInt();
        long otherInt = other.readInt();
        if ((ownInt < otherInt ? 13 : 17) != 13) {
            if (ownInt == otherInt) {
                int count = operationCount;
                phase = (count + 33) % 128;
                phase = (count + 59) % 128;
                return 0;
            }
            return 1;
        }
        int nextStep = operationCount + 95;
        phase = nextStep % 128;
        if ((nextStep % 2 != 0 ? 20 : 30) != 30) {
            throw null;
        }
        return -1;
    }

    private static List<String> getDefaultKeys() {
        int step = operationCount + 101;
        phase = step % 128;
        // Wraps Constants.DEFAULT_KEY as a list for JsonUtils.applyFlags.
        List<String> keys = Arrays.asList(Constants.DEFAULT_KEY);
        int nextStep = phase + 109;
        operationCount = nextStep % 128;
        if ((nextStep % 2 == 0 ? 20 : 16) != 16) {
            int trap = 23 / 0;
        }
        return keys;
    }

    // Decrypts packed int pairs with the block cipher and keeps the first length chars.
    private static String decodeString(int[] data, int length) {
        // The loop index and half-block values are static BlockCipher fields, so concurrent
        // decodes must share this lock.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each input int yields two chars, so two ints give four chars and a requested length
            // of 3 keeps the first three. The data must hold an even number of ints, since each
            // block also reads data[index + 1].
            char[] result = new char[data.length << 1];
            // Works on a clone, so the key reversals below never touch cipherKey itself.
            int[] keys = cipherKey.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= data.length) {
                    return new String(result, 0, length);
                }
                int first = data[index];
                char high = block[0] = (char) (first >> 16);
                char low = block[1] = (char) first;
                char nextHigh = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char nextLow = block[3] = (char) data[index];
                // The two chars taken from each int are joined back into the 32-bit left and right
                // halves of one 64-bit block.
                BlockCipher.left = (high << 16) + low;
                BlockCipher.right = (nextHigh << 16) + nextLow;
                // reverseKeys runs once before the rounds and once after them, so each block
                // starts from the same key order.
                BlockCipher.reverseKeys(keys);
                // Each of the sixteen rounds XORs the left half with a subkey, mixes it through
                // round into the right half, then swaps the halves.
                for (int step = 0; step < 16; step++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[step]) ^ BlockCipher.right;
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                }
                // The extra swap undoes the last round's swap before keys[16] and keys[17] are
                // XORed into the halves, so the key array needs at least 18 entries.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.reverseKeys(keys);
                int position = BlockCipher.index;
                // position counts ints, so the block's four chars start at position * 2. It then
                // advances by 2, which is four output chars per block.
                result[position << 1] = block[0];
                result[(position << 1) + 1] = block[1];
                result[(position << 1) + 2] = block[2];
                result[(position << 1) + 3] = block[3];
                BlockCipher.index = position + 2;
            }
        }
    }

    /**
     * Casts its argument to VersionedSetting, so any other type fails with ClassCastException, and
     * leaves the ordering to compareByLong.
     */
    @Override
    public final int compareTo(Object obj) {
        int step = operationCount + 39;
        phase = step % 128;
        char branch = step % 2 != 0 ? '\n' : 'c';
        VersionedSetting other = (VersionedSetting) obj;
        if (branch == '\n') {
            compareByLong(other);
            throw null;
        }
        return compareByLong(other);
    }

    /**
     * Returns true for the same reference, compares tokens for another VersionedSetting, and
     * returns false for null or any other class.
     */
    @Override
    public final boolean equals(Object obj) {
        int step = phase + 97;
        operationCount = step % 128;
        if ((step % 2 == 0 ? 76 : 48) == 76) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if ((obj != null ? 1 : 0) == 1) {
            if (VersionedSetting.class == obj.getClass()) {
                return readToken().equals(((VersionedSetting) obj).readToken());
            }
        }
        int nextStep = operationCount + 63;
        phase = nextStep % 128;
        if ((nextStep % 2 != 0 ? 27 : 2) == 27) {
            throw null;
        }
        return false;
    }

    /**
     * On one step parity, returns the token's hash when a token exists, matching equals; a path
     * that finds no value returns 0.
     */
    @Override
    public final int hashCode() {
        int step = operationCount + 123;
        phase = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            if (readToken() != null) {
                int nextStep = phase + 87;
                operationCount = nextStep % 128;
                return readToken().hashCode();
            }
        } else {
            JSONObject json = getJson();
            int trap = 99 / 0;
            if ((json != null ? 0 : 1) == 0) {
                int nextStep = phase + 87;
                operationCount = nextStep % 128;
                return getJson().hashCode();
            }
        }
        int nextStep = phase + 65;
        operationCount = nextStep % 128;
        if ((nextStep % 2 == 0 ? 83 : 71) == 83) {
            throw null;
        }
        return 0;
    }

    /**
     * Renders the store's current JSON as text.
     */
    @Override
    public final String toString() {
        int step = operationCount + 73;
        phase = step % 128;
        String text = getJson().toString();
        int nextStep = operationCount + 121;
        phase = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return text;
    }

    /**
     * Returns the wrapped store itself, so JSON changes made through it show up in the getters
     * here, which re-read the store on each call.
     */
    public final ConfigStore getSource() {
        int step = phase + 115;
        int count = step % 128;
        operationCount = count;
        if ((step % 2 == 0 ? 56 : 4) != 4) {
            throw null;
        }
        ConfigStore store = this.source;
        count += 35;
        phase = count % 128;
        if ((count % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return store;
    }
}
