/*
 * Keeps an in-process registry of broadcast receivers, indexed both by receiver and by intent
 * action, behind one shared instance bound to the application context. dispatchIntent looks up the
 * entries for an intent's action while holding the receivers lock, and logs resolution details
 * when the intent asks for debug logging. enable and disable toggle a volatile flag, and disable
 * also passes every registered receiver through unregisterReceiver. Pending broadcasts queue in a
 * list that flushPending drains in batches; the main-looper handler reaches it through
 * deliverPending. Two private helpers rebuild log text from numeric parameters and from the static
 * table, mask, offset and salt that initConstants sets.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class BroadcastManager {

    /**
     * Internal database of all receivers being managed
     */
    private final HashMap receivers = new HashMap();
    /**
     * Maps each action string to the list of receiver entries registered for it;
     * unregisterReceiver removes an action's key once its list is empty.
     */
    private final HashMap actionReceivers = new HashMap();
    /**
     * Queue of PendingBroadcast objects awaiting delivery, guarded by the receivers lock rather
     * than a lock of its own.
     */
    private final ArrayList pending = new ArrayList();

    /**
     * Application context supplied by getInstance, used to resolve intent MIME types through its
     * content resolver.
     */
    private final Context context;
    /**
     * Bound to the main looper, so a flush triggered by its messages runs on the main thread.
     */
    private final Handler handler;

    /**
     * Character source that unscrambleString copies slices from; initConstants assigns it.
     */
    private static char[] table;
    /**
     * mask, offset and salt are XORed into every output character of decodeString.
     */
    private static long mask;
    private static int offset;
    static int index;
    private static char salt;
    /**
     * seq is only read in this class; methods derive index from it as (seq + k) % 128 and branch
     * on the parity of seq + k.
     */
    static int seq = 1;
    /**
     * Guards lazy creation of the singleton in getInstance.
     */
    private static final Object lock;

    /**
     * States whether broadcasts are active
     */
    private volatile boolean enabled = true;

    /**
     * Singleton instance
     */
    private static BroadcastManager instance;

    static {
        // Runs first so the helper constants are set before any instance exists.
        initConstants();
        lock = new Object();
        // With seq at 1, next is 126, so index becomes 126, and the even parity selects 28, which
        // skips the inner block.
        int next = seq + 125;
        index = next % 128;
        if ((next % 2 != 0 ? 30 : 28) == 30) {
            int unused = 67 / 0;
        }
    }

    /**
     * The handler built here shares the main looper of the context that getInstance passes in.
     */
    private BroadcastManager(Context context) {
        this.context = context;
        handler = new MessageHandler(this, context.getMainLooper());
    }

    /**
     * Holds the items list that flushPending inspects for each queued broadcast.
     */
    static abstract class PendingBroadcast {
        ArrayList items;
    }

    /**
     * Removes the receiver's filter list from receivers, then visits every action of every filter
     * in actionReceivers; an unknown receiver returns at once.
     */
    private void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList filters = (ArrayList) receivers.remove(receiver);
            if (filters == null) {
                return;
            }

            for (int filterIndex = 0; filterIndex < filters.size(); filterIndex++) {
                IntentFilter filter = (IntentFilter) filters.get(filterIndex);

                for (int actionIndex = 0; actionIndex < filter.countActions(); actionIndex++) {
                    String action = filter.getAction(actionIndex);
                    ArrayList recs = (ArrayList) actionReceivers.get(action);
                    if (recs != null) {
                        if (recs.size() > 0) {
                            android.support.v4.media.session.b_2.a(recs.get(0));
                            throw null;
                        }
                        if (recs.size() <= 0) {
                            // Dropping empty lists means dispatchIntent's null check covers
                            // actions that no longer have receivers.
                            actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeatedly takes a snapshot of pending and clears it under the lock, then walks the snapshot
     * outside the lock; it returns only when a snapshot is empty, so broadcasts queued during a
     * pass are handled by the next pass.
     */
    final void flushPending() {

        while (true) {
            int N;
            PendingBroadcast[] broadcasts;
            int i;
            synchronized (receivers) {
                N = pending.size();
                if (N <= 0) {
                    return;
                }
                broadcasts = new PendingBroadcast[N];
                pending.toArray(broadcasts);
                pending.clear();
                i = 0;
            }
            // Work happens outside the receivers lock, so code that enqueues broadcasts does not
            // wait on this loop.
            for (; i < N; i++) {
                PendingBroadcast broadcast = broadcasts[i];
                if (broadcast.items.size() > 0) {
                    android.support.v4.media.session.b_2.a(broadcast.items.get(0));
                    throw null;
                }
            }
        }
    }

    /**
     * Called from the main-looper handler to flush pending broadcasts.
     */
    static void deliverPending(BroadcastManager manager) {
        // With seq at 1, next is 28, index becomes 28, and the even parity picks 34, so the flush
        // runs and the method returns normally.
        int next = seq + 27;
        index = next % 128;
        int branch = next % 2 != 0 ? 58 : 34;
        manager.flushPending();
        if (branch != 34) {
            throw null;
        }
    }

    /**
     * The first call stores an instance built on the application context; later calls return that
     * same instance and ignore their argument.
     */
    public static BroadcastManager getInstance(Context context) {
        BroadcastManager result;
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastManager(context.getApplicationContext());
            }
            result = instance;
        }
        return result;
    }

    /**
     * Disables the broadcast manager and unregisters all receivers.
     */
    public final synchronized void disable() {
        int next = seq + 59;
        index = next % 128;
        // Both branches clear the flag; the parity only changes index.
        if ((next % 2 != 0 ? 21 : 84) != 21) {
            enabled = false;
        } else {
            enabled = false;
        }

        // Runs while holding this object's monitor and then takes the receivers lock, so the locks
        // are acquired in that order.
        unregisterAll();
    }

    /**
     * Dispatches an intent to the receivers registered for its action.
     *
     * @return false
     */
    public final boolean dispatchIntent(Intent intent) {
        // The tag is rebuilt on every call, before the enabled check.
        String tag = unscrambleString(new int[]{}, "", false).intern();

        // While disabled, the registry is not touched and the result is false.
        if (!enabled)
            return false;

        // Every lookup happens under the receivers lock, so registration cannot change the lists
        // during a dispatch.
        synchronized (receivers) {
            intent.getAction();
            // Returns the explicit type, or the type resolved through the content resolver for a
            // content URI.
            String resolvedType = intent.resolveTypeIfNeeded(
                    context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set categories = intent.getCategories();
            // When the caller sets FLAG_DEBUG_LOG_RESOLUTION, verbose logs record the type, the
            // scheme, the intent and the matched entries.
            boolean debug =
                    (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v(tag, decodeString("", TextUtils.indexOf("", "") - 1497925271,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 25945), "", "").intern()
                        + resolvedType + unscrambleString(new int[]{}, "", true).intern() + scheme
                        + decodeString("", View.resolveSize(0, 0) - 1041195961,
                        (char) (TextUtils.indexOf("", '0') + 1), "", "").intern() + intent);
            }
            // Null when no receiver has registered for this action.
            ArrayList entries = (ArrayList) actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(tag, decodeString("", (ViewConfiguration.getTouchSlop() >> 8) + 1070993293,
                            (char) (5992 - ImageFormat.getBitsPerPixel(0)), "", "").intern() + entries);
                }
                if (entries.size() > 0) {
                    android.support.v4.media.session.b_2.a(entries.get(0));
                    if (debug) {
                        new StringBuilder().append(unscrambleString(new int[]{}, "", true).intern());
                        throw null;
                    }
                    throw null;
                }
            }

        }

        // Reached when the manager is disabled or when the action has no entries.
        return false;
    }

    /**
     * Only the enabled flag matters here; the index updates around it do not affect behaviour.
     */
    public final synchronized void enable() {
        int current = seq;
        int next = current + 37;
        index = next % 128;
        int parity = next % 2;
        enabled = true;
        int after = current + 107;
        index = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause; the declared return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T  {
        throw (T) x;
    }

    /**
     * Called from the static initializer to set the helper constants.
     */
    static void initConstants() {
        table = new char[]{};
        mask = 0L;
        offset = 0;
        salt = '\u3c7e';
    }

    /**
     * Requires first and second to hold at least four characters, because a four-slot ring of
     * state and carry values is indexed 0 to 3; each step is a multiply-with-carry round with
     * multiplier 32718 modulo 65535.
     */
    private static String decodeString(String first, int carryOffset, char xorKey, String second, String encoded) {

        char[] data = encoded != null ? encoded.toCharArray() : null;
        char[] carry = second != null ? second.toCharArray() : null;
        char[] state = first != null ? first.toCharArray() : null;
        // Both arrays are cloned under Decoder.lock because Decoder.index and Decoder.last are
        // shared across calls.
        synchronized (Decoder.lock) {
            state = state.clone();
            carry = carry.clone();
            state[0] = (char) (xorKey ^ state[0]);
            carry[2] += (char) carryOffset;

            int len = data.length;
            char[] buffer = new char[len];
            Decoder.index = 0;
            while (Decoder.index < len) {
                int i = Decoder.index;
                int blockIdx = i % 4;
                // For i = 0 the slots are block 0, carry 2 and next 3; for i = 1 they are 1, 3 and
                // 0.
                int carryIdx = (i + 2) % 4;
                int nextIdx = (i + 3) % 4;
                int product = state[blockIdx] * 32718;
                char carryChar = carry[carryIdx];

                char last = (char) ((product + carryChar) % 65535);
                Decoder.last = last;
                // The new carry is the quotient part of the product plus the old carry, while last
                // holds the remainder.
                carry[nextIdx] = (char) ((state[nextIdx] * 32718 + carryChar) / 65535);
                state[nextIdx] = last;
                buffer[i] = (char) (last ^ data[i] ^ mask ^ offset ^ salt);

                Decoder.index = i + 1;
            }

            return new String(buffer);
        }
    }

    /**
     * Copies params[1] characters from table starting at params[0], then applies in order the flag
     * transform, a left rotation by params[3], an optional reversal and a subtraction of
     * params[2]; params needs at least four entries.
     */
    private static String unscrambleString(int[] params, String flags, boolean reverse) {
        try {
            byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            String ret;
            char[] result, temp, source;
            synchronized (Descrambler.lock) {
                int start = params[0];
                int len = params[1];
                int shift = params[2];
                int rotation = params[3];
                source = BroadcastManager.table;
                result = new char[len];
                System.arraycopy(source, start, result, 0, len);

                if (flagBytes != null) {
                    temp = new char[len];
                    Descrambler.index = 0;
                    char previous = '\0';
                    while (Descrambler.index < len) {
                        char ch = result[Descrambler.index];
                        if (flagBytes[Descrambler.index] == 1) {
                            // Each character becomes twice its value, plus 1 when the flag byte is
                            // 1, minus the previous output: ch 5, flag 1 and previous 3 give 10 +
                            // 1 - 3 = 8.
                            temp[Descrambler.index] = (char) ((ch << 1) + 1 - previous);
                        } else {
                            temp[Descrambler.index] = (char) ((ch << 1) - previous);
                        }
                        previous = temp[Descrambler.index];
                        Descrambler.index++;
                    }
                    result = temp;
                }

                if (rotation > 0) {
                    temp = new char[len];
                    System.arraycopy(result, 0, temp, 0, len);

                    // A left rotation: with len 5 and rotation 2, "abcde" becomes "cdeab".
                    System.arraycopy(temp, 0, result, len - rotation, rotation);
                    System.arraycopy(temp, rotation, result, 0, len - rotation);
                }

                if (reverse) {
                    temp = new char[len];
                    Descrambler.index = 0;

                    while (Descrambler.index < len) {
                        // With len 4, output 0 takes input 3 and output 3 takes input 0.
                        int cb = len - Descrambler.index - 1;
                        temp[Descrambler.index] = result[cb];
                        Descrambler.index++;
                    }
                    result = temp;
                }

                if (shift > 0) {

                    Descrambler.index = 0;

                    while (Descrambler.index < len) {
                        // Subtracts the same value as shift from every character.
                        result[Descrambler.index] -= params[2];
                        Descrambler.index++;
                    }
                }
                ret = new String(result);
            }
            return ret;

        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, including checked ones such as an
            // encoding error from getBytes.
            throw rethrow(thrown);
        }


    }

    /**
     * Unregisters all receivers
     */
    private void unregisterAll() {
        synchronized (receivers) {
            // The loop iterates over a copy of the keys because unregisterReceiver removes entries
            // from receivers; the nested synchronized block there re-enters this same monitor.
            Iterator it = new HashMap(receivers).keySet().iterator();
            while (it.hasNext()) {
                BroadcastReceiver receiver = (BroadcastReceiver) it.next();
                unregisterReceiver(receiver);
            }
        }
    }

}
