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
    private final HashMap actionReceivers = new HashMap();
    private final ArrayList pending = new ArrayList();

    private final Context context;
    private final Handler handler;

    private static char[] table;
    private static long mask;
    private static int offset;
    static int index;
    private static char salt;
    static int seq = 1;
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
        initConstants();
        lock = new Object();
        int next = seq + 125;
        index = next % 128;
        if ((next % 2 != 0 ? 30 : 28) == 30) {
            int unused = 67 / 0;
        }
    }

    private BroadcastManager(Context context) {
        this.context = context;
        handler = new MessageHandler(this, context.getMainLooper());
    }

    static abstract class PendingBroadcast {
        ArrayList items;
    }

    private void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList filters = (ArrayList) receivers.remove(receiver);
            if (filters == null) {
                return;
            }

            for (int i1 = 0; i1 < filters.size(); i1++) {
                IntentFilter filter = (IntentFilter) filters.get(i1);

                for (int i2 = 0; i2 < filter.countActions(); i2++) {
                    String action = filter.getAction(i2);
                    ArrayList recs = (ArrayList) actionReceivers.get(action);
                    if (recs != null) {
                        if (recs.size() > 0) {
                            android.support.v4.media.session.b_2.a(recs.get(0));
                            throw null;
                        }
                        if (recs.size() <= 0) {
                            actionReceivers.remove(action);
                        }
                    }
                }
            }
        }
    }

    final void flushPending() {

        while (true) {
            int N;
            PendingBroadcast[] listeners;
            int i;
            synchronized (receivers) {
                N = pending.size();
                if (N <= 0) {
                    return;
                }
                listeners = new PendingBroadcast[N];
                pending.toArray(listeners);
                pending.clear();
                i = 0;
            }
            for (; i < N; i++) {
                PendingBroadcast broadcast = listeners[i];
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
        int next = seq + 27;
        index = next % 128;
        int branch = next % 2 != 0 ? 58 : 34;
        manager.flushPending();
        if (branch != 34) {
            throw null;
        }
    }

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
        if ((next % 2 != 0 ? 21 : 84) != 21) {
            enabled = false;
        } else {
            enabled = false;
        }

        unregisterAll();
    }

    /**
     * Dispatches an intent to the receivers registered for its action.
     *
     * @return false
     */
    public final boolean dispatchIntent(Intent intent) {
        String decode = unscrambleString(new int[]{}, "", false).intern();

        if (!enabled)
            return false;

        synchronized (receivers) {
            intent.getAction();
            String resolvedType = intent.resolveTypeIfNeeded(
                    context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set categories = intent.getCategories();
            boolean debug =
                    (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v(decode, decodeString("", TextUtils.indexOf("", "") - 1497925271,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 25945), "", "").intern()
                        + resolvedType + unscrambleString(new int[]{}, "", true).intern() + scheme
                        + decodeString("", View.resolveSize(0, 0) - 1041195961,
                        (char) (TextUtils.indexOf("", '0') + 1), "", "").intern() + intent);
            }
            ArrayList entries = (ArrayList) actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(decode, decodeString("", (ViewConfiguration.getTouchSlop() >> 8) + 1070993293,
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

        return false;
    }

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

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T  {
        throw (T) x;
    }

    static void initConstants() {
        table = new char[]{};
        mask = 0L;
        offset = 0;
        salt = '\u3c7e';
    }

    private static String decodeString(String rawHex, int expectedLen, char xorKey, String mixed, String data) {

        char[] bytes = data != null ? data.toCharArray() : null;
        char[] b3 = mixed != null ? mixed.toCharArray() : null;
        char[] b2 = rawHex != null ? rawHex.toCharArray() : null;
        synchronized (Decoder.lock) {
            b2 = (char[]) b2.clone();
            b3 = (char[]) b3.clone();
            b2[0] = (char) (xorKey ^ b2[0]);
            b3[2] += (char) expectedLen;

            int len = bytes.length;
            char[] buffer = new char[len];
            Decoder.index = 0;
            while (Decoder.index < len) {
                int i = Decoder.index;
                int blockIdx = i % 4;
                int flagIdx = (i + 2) % 4;
                int msgIdx = (i + 3) % 4;
                int salt2 = b2[blockIdx] * 32718;
                char salt3 = b3[flagIdx];

                char last = (char) ((salt2 + salt3) % 65535);
                Decoder.last = last;
                b3[msgIdx] = (char) ((b2[msgIdx] * 32718 + salt3) / 65535);
                b2[msgIdx] = last;
                buffer[i] = (char) (int) (last ^ bytes[i] ^ mask ^ offset ^ salt);

                Decoder.index = i + 1;
            }
            String ret = new String(buffer);

            return ret;
        }
    }

    private static String unscrambleString(int[] params, String cstr, boolean reverse) {
        try {
            byte[] bytes = cstr != null ? cstr.getBytes("") : null;
            String ret;
            char[] result, temp, table;
            synchronized (Descrambler.lock) {
                int start = params[0];
                int len = params[1];
                int flags = params[2];
                int shift = params[3];
                table = BroadcastManager.table;
                result = new char[len];
                System.arraycopy(table, start, result, 0, len);

                if (bytes != null) {
                    temp = new char[len];
                    Descrambler.index = 0;
                    char previous = '\0';
                    while (Descrambler.index < len) {
                        char ch = result[Descrambler.index];
                        if (bytes[Descrambler.index] == 1) {
                            temp[Descrambler.index] = (char) ((ch << 1) + 1 - previous);
                        } else {
                            temp[Descrambler.index] = (char) ((ch << 1) - previous);
                        }
                        previous = temp[Descrambler.index];
                        Descrambler.index++;
                    }
                    result = temp;
                }

                if (shift > 0) {
                    temp = new char[len];
                    System.arraycopy(result, 0, temp, 0, len);

                    System.arraycopy(temp, 0, result, len - shift, shift);
                    System.arraycopy(temp, shift, result, 0, len - shift);
                }

                if (reverse) {
                    temp = new char[len];
                    Descrambler.index = 0;

                    while (Descrambler.index < len) {
                        int cb = len - Descrambler.index - 1;
                        temp[Descrambler.index] = result[cb];
                        Descrambler.index++;
                    }
                    result = temp;
                }

                if (flags > 0) {

                    Descrambler.index = 0;

                    while (Descrambler.index < len) {
                        result[Descrambler.index] -= params[2];
                        Descrambler.index++;
                    }
                }
                ret = new String(result);
            }
            return ret;

        } catch (Throwable y) {
            throw rethrow(y);
        }


    }

    /**
     * Unregisters all receivers
     */
    private void unregisterAll() {
        synchronized (receivers) {
            Iterator it = new HashMap(receivers).keySet().iterator();
            while (it.hasNext()) {
                BroadcastReceiver receiver = (BroadcastReceiver) it.next();
                unregisterReceiver(receiver);
            }
        }
    }

}
