/*
 * Wraps a StorageBackend with synchronous get, put and remove calls, plus asynchronous variants
 * that post work to one background Handler thread. That thread is created lazily and shared by
 * every instance, so all posted operations run one at a time in the order they were posted.
 * Asynchronous reads and expiry checks compute their result on that thread, then hand it to the
 * callback through MainThreadRunner. putTimestamped stores a value and the current time under a
 * key derived from the original. isExpired compares that stored time against a maximum age.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

public class
        AsyncStorage {
    private static int cursorBase = new int[]{}.length;
    /**
     * decrypt clones this table on each call, so whatever expandKey does to the copy leaves this
     * array unchanged for the next decode.
     */
    private static int[] keyTable = new int[]{-2117852433, -850495697, 240986697, 111463473, 1271310039, -30025683, -593862766, 475292602, -270738426, -880053362, -664272657, -1366438900, -667091731, -19192938, -1275731428, -648316094, 151883139, 1623347613};
    private StorageBackend storage;
    /**
     * Static and shared by all instances; only getHandler assigns it, under the class lock.
     */
    private static Handler handler;
    private static int cursor = 1;

    /**
     * Every synchronous and asynchronous operation of this instance reads and writes through this
     * backend.
     */
    public AsyncStorage(final Context context, final String name, final String scope) {
        this.storage = new StorageBackend(context, name, scope);
    }

    /**
     * The write and the callback step run together on the handler thread; a getStringAsync posted
     * later for the same key runs after this write.
     */
    public final void putAsync(final String key, final String value, final DoneCallback doneCallback) {
        final AsyncStorage asyncStorage = this;
        getHandler().post(new Command() {
            @Override
            public final void run() {
                asyncStorage.put(key, value);
                final int step = AsyncStorage.cursorBase + 71;
                AsyncStorage.cursor = step % 128;
                asyncStorage.runCallback(doneCallback);
                if (step % 2 == 0) {
                    throw null;
                }
            }
        });
        final int step = cursorBase + 121;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same as putAsync but goes through putTimestamped, so the value and its timestamp are both
     * written on the handler thread before the callback step.
     */
    public final void putTimestampedAsync(final String key, final String value, final DoneCallback doneCallback) {
        final AsyncStorage asyncStorage = this;
        getHandler().post(new Command() {
            @Override
            public final void run() {
                asyncStorage.putTimestamped(key, value);
                final int step = AsyncStorage.cursorBase + 71;
                AsyncStorage.cursor = step % 128;
                asyncStorage.runCallback(doneCallback);
                if (step % 2 == 0) {
                    throw null;
                }
            }
        });
        cursor = (cursorBase + 49) % 128;
    }

    /**
     * ReadTask reads on the handler thread, then ReadResultTask passes the value to the
     * StringCallback via MainThreadRunner.
     */
    public final void getStringAsync(final String key, final StringCallback stringCallback) {
        getHandler().post(new ReadTask(this, key, stringCallback));
        cursorBase = (cursor + 109) % 128;
    }

    /**
     * Runs on the caller's thread, with no handler involvement.
     */
    public final int getInt(final String key) {
        final int step = cursor + 117;
        cursorBase = step % 128;
        if (step % 2 != 0) {
            this.storage.getInt(key);
            throw null;
        }
        int value = this.storage.getInt(key);
        final int nextStep = cursorBase + 31;
        cursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * limit is passed unchanged to StorageBackend.getMap.
     */
    public final HashMap<String, String> getMap(final String prefix, final int limit) {
        cursorBase = (cursor + 77) % 128;
        HashMap<String, String> map = this.storage.getMap(prefix, limit);
        final int step = cursor + 15;
        cursorBase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Synchronous read on the caller's thread; ReadTask and isExpired also call this.
     */
    public final String getString(final String key) {
        final int step = cursorBase + 119;
        cursor = step % 128;
        final String value;
        if (step % 2 == 0) {
            value = this.storage.getString(key);
            int fault = 18 / 0;
        } else {
            value = this.storage.getString(key);
        }
        return value;
    }

    // Stores the value together with the current time under the derived timestamp key.
    public final void putTimestamped(final String key, final String value) {
        final int step = cursor + 117;
        cursorBase = step % 128;
        if (step % 2 != 0) {
            this.put(key, value);
            // The timestamp is written after the value in a separate put, so a reader in between
            // sees the new value with the previous timestamp, or none.
            this.put(timestampKey(key), Long.toString(SessionProvider.now()));
            throw null;
        }
        this.put(key, value);
        this.put(timestampKey(key), Long.toString(SessionProvider.now()));
    }

    public final void put(final String key, final String value) {
        final int step = cursorBase + 97;
        cursor = step % 128;
        if (step % 2 == 0) {
            this.storage.put(key, value);
            throw null;
        }
        this.storage.put(key, value);
    }

    public final void remove(final String key) {
        final int step = cursorBase + 3;
        cursor = step % 128;
        if (step % 2 == 0) {
            this.storage.remove(key);
            throw null;
        }
        this.storage.remove(key);
    }

    // Key under which the write time of the given key is stored.
    private static String timestampKey(final String key) {
        String string;
        // The derived key is the caller's key followed by a fixed suffix, so each key gets its own
        // timestamp entry.
        string = new StringBuilder().append(key).append(decrypt(new int[]{2001297504, 585038966, -85083245, 715651456, 468002868, -1457664406}, 11 - Color.red(0)).intern()).toString();
        final int step = cursor + 41;
        cursorBase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * The check runs in ExpiryCheckTask on the handler thread, and the boolean reaches the
     * callback through ExpiryResultTask.
     */
    public final void isExpiredAsync(final String key, final long maxAge, final BooleanCallback booleanCallback) {
        getHandler().post(new ExpiryCheckTask(this, key, maxAge, booleanCallback));
        final int step = cursor + 43;
        cursorBase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // True when no timestamp is stored or the stored one is at least maxAge old.
    public final boolean isExpired(final String key, final long maxAge) {
        cursorBase = (cursor + 21) % 128;
        final String string = this.getString(timestampKey(key));
        // A key never written with putTimestamped has no timestamp, so it counts as expired.
        if (string != null) {
            cursorBase = (cursor + 9) % 128;
            // Example: stored 1000, maxAge 5000. At now 4000 the age is 3000, below 5000, so the
            // result is false; at now 7000 it is true. Long.parseLong throws if the stored text is
            // not a number.
            if (SessionProvider.now() - Long.parseLong(string) < maxAge) {
                return false;
            }
        }
        return true;
    }

    // Decodes an obfuscated string, two ints per block, using the shared BlockCipher state.
    private static String decrypt(final int[] encoded, final int length) {
        // The working values live in static BlockCipher fields, so the lock is held for the whole
        // decode to keep concurrent callers from mixing state.
        synchronized (BlockCipher.LOCK) {
            final char[] block = new char[4];
            // Each int yields two chars, and the second argument trims how many of them are
            // returned.
            final char[] output = new char[encoded.length << 1];
            final int[] subkeys = keyTable.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                // Each pass consumes encoded[index] and encoded[index + 1], so the input is read
                // in pairs.
                if (index >= encoded.length) {
                    return new String(output, 0, length);
                }
                final int first = encoded[index];
                block[0] = (char) (first >> 16);
                block[1] = (char) first;
                final int second = encoded[index + 1];
                block[2] = (char) (second >> 16);
                block[3] = (char) second;
                // Each half rejoins its two 16-bit chars into one 32-bit value before the rounds.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(subkeys);
                // Subkeys 0 to 15 are used in the rounds; entries 16 and 17 are applied after the
                // loop.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= subkeys[round]) ^ BlockCipher.right;
                    final int left = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = left;
                }
                // Swaps back the exchange made at the end of the last round before the final two
                // subkeys are applied.
                final int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= subkeys[16];
                BlockCipher.left ^= subkeys[17];
                final int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                final int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.expandKey(subkeys);
                index = BlockCipher.index;
                // Block n fills output positions 2n to 2n+3, so consecutive blocks sit side by
                // side.
                output[index << 1] = block[0];
                output[(index << 1) + 1] = block[1];
                output[(index << 1) + 2] = block[2];
                output[(index << 1) + 3] = block[3];
                BlockCipher.index = index + 2;
            }
        }
    }

    private void runCallback(final DoneCallback doneCallback) {
        // A null callback skips the main-thread post entirely.
        if (doneCallback != null) {
            MainThreadRunner.run(new NoOpTask(doneCallback));
            cursorBase = (cursor + 45) % 128;
        }
        cursorBase = (cursor + 83) % 128;
    }

    // Lazily starts the background thread that runs the asynchronous operations.
    public static Handler getHandler() {
        final Handler result;
        synchronized (AsyncStorage.class) {
            // Checking and assigning inside the class lock lets concurrent first callers create
            // just one HandlerThread.
            if (AsyncStorage.handler == null) {
                final HandlerThread handlerThread = new HandlerThread(decrypt(new int[]{-1032454464, -1707750696, 529749560, -23340565, -694109029, 1521827589, -93766960, 1950507337}, TextUtils.lastIndexOf("", '0', 0, 0) + 16).intern());
                handlerThread.start();
                AsyncStorage.handler = new Handler(handlerThread.getLooper());
            }
            result = AsyncStorage.handler;
        }
        return result;
    }

    public interface DoneCallback {
        void onDone();
    }

    public interface StringCallback {
        void onValue(final String value);
    }

    public interface BooleanCallback {
        void onResult(final boolean result);
    }
}
