/*
 * Watches connectivity broadcasts and hands them to registered ConnectivityListener objects. The
 * constructor registers the receiver on the application context, and unregister removes that
 * registration. onReceive does no work itself: it wraps each broadcast in a ReceiverEventTask, and
 * the ReceiverTask classes that hold such a task call back into setConnected, notifyListeners or
 * drainListeners. The connected flag and the listener set are guarded by this instance's lock.
 * Listener callbacks run over a copy taken under that lock. isNetworkConnected is a static query
 * of the active network and never reads or writes the instance state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * Tag for every log call in this class, built once in the static initializer.
     */
    static String logTag;
    private static char seedChar;
    private static int seedInt;
    private static long seedLong;
    /**
     * counter and stateIndex are shared by all instances and threads; most methods advance one of
     * them modulo 128, and its parity picks which branch runs.
     */
    static int counter = 1;
    static int stateIndex = 0;
    private Context appContext;
    /**
     * Last value passed to setConnected, false until the first call; it is read and written only
     * under this instance's lock.
     */
    private boolean connected = false;
    /**
     * Because this is a HashSet, registering the same listener twice keeps a single entry, and
     * that listener is notified once.
     */
    private Set listeners = new HashSet();

    static {
        // The seeds must be set before the first decodeString call, since every decoded char is
        // XORed with them.
        initDecodeSeed();
        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        long threadTime = SystemClock.currentThreadTimeMillis();
        logTag = decodeString("", offset, (char) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))), "", "").intern();
        int step = counter + 75;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 5 : 33) != 33) {
            int trap = 82 / 0;
        }
    }

    public NetworkStateReceiver(Context context) {
        // Keeps the application context so the registration is not tied to the caller's context;
        // unregister uses this same context to remove it.
        this.appContext = context.getApplicationContext();
        long uptimeMillis = SystemClock.uptimeMillis();
        AdQualityLogger.logDebugSimple(logTag, decodeString("", (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59016), "", "").intern());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decodeString("", Process.getThreadPriority(0) + 20 >> 6, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "").intern());
        // Each instance starts receiving broadcasts as soon as it is built. Pair it with exactly
        // one unregister call, because Android throws IllegalArgumentException when asked to
        // unregister a receiver that is not registered.
        this.appContext.registerReceiver(this, intentFilter);
    }

    private synchronized Set copyListeners() {
        // The copy is taken under the lock so callers can iterate without holding it; later add or
        // remove calls do not affect an iteration already under way.
        HashSet hashSet = new HashSet(this.listeners);
        int step = counter + 123;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 40 : 97) == 97) {
            return hashSet;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    static void initDecodeSeed() {
        seedLong = 0;
        seedInt = 0;
        seedChar = (char) 4141;
    }

    /**
     * Writes the flag under the instance lock, which pairs it with the synchronized isConnected.
     */
    final synchronized void setConnected(boolean value) {
        int step = stateIndex + 55;
        int next = counter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            this.connected = value;
            int after = next + 1;
            stateIndex = after % 128;
            int parity = after % 2;
            return;
        }
        this.connected = value;
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null for a null context instead of calling getSystemService. Otherwise it returns
     * the ConnectivityManager's active network info, which is also null when no network is active.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        int current = counter;
        int step = current + 75;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        if ((context != null ? 1 : 0) != 1) {
            return null;
        }
        current += 11;
        stateIndex = current % 128;
        int absoluteGravity;
        int combineMeasuredStates;
        if ((current % 2 != 0 ? 1 : 0) != 1) {
            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            combineMeasuredStates = View.combineMeasuredStates(0, 0);
        } else {
            absoluteGravity = Gravity.getAbsoluteGravity(1, 1);
            combineMeasuredStates = View.combineMeasuredStates(1, 0);
        }
        return ((ConnectivityManager) context.getSystemService(decodeString("", absoluteGravity, (char) combineMeasuredStates, "", "").intern())).getActiveNetworkInfo();
    }

    // Decodes an obfuscated string using the shared decode state.
    private static String decodeString(String first, int offset, char mask, String second, String encoded) {
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] secondChars = (char[]) (second != null ? second.toCharArray() : second);
        char[] firstChars = (char[]) (first != null ? first.toCharArray() : first);
        // CarryDecodeState.index and lastChar are static, so the whole decode holds this lock to
        // stop concurrent calls from interleaving.
        synchronized (CarryDecodeState.lock) {
            char[] state = firstChars.clone();
            char[] carry = secondChars.clone();
            // The mask changes only the first state char and the offset only the third carry char,
            // so both act as per-call tweaks to the generator's starting point.
            state[0] = (char) (mask ^ state[0]);
            carry[2] = (char) (carry[2] + offset);
            int length = data.length;
            char[] result = new char[length];
            CarryDecodeState.index = 0;
            while (true) {
                int position = CarryDecodeState.index;
                if (position >= length) {
                    break;
                }
                // Step i reads state[i % 4] and carry[(i + 2) % 4] and writes slot (i + 3) % 4.
                // For i = 0 that is state[0], carry[2] and slot 3; for i = 1 it is state[1],
                // carry[3] and slot 0, repeating every four chars.
                int carryIndex = (position + 2) % 4;
                int stateIndexInBlock = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carryChar = carry[carryIndex];
                // The remainder modulo 65535 of state * 32718 + carry is the keystream char; the
                // quotient computed next becomes the carry for the written slot.
                char mixed = (char) ((product + carryChar) % 65535);
                CarryDecodeState.lastChar = mixed;
                carry[stateIndexInBlock] = (char) (((state[stateIndexInBlock] * 32718) + carryChar) / 65535);
                state[stateIndexInBlock] = mixed;
                int writeIndex = CarryDecodeState.index;
                // Each input char is XORed with the keystream char and the three seeds, so
                // applying the same keystream twice gives back the input.
                result[writeIndex] = (char) (mixed ^ data[writeIndex] ^ seedLong ^ seedInt ^ seedChar);
                CarryDecodeState.index = writeIndex + 1;
            }
            return new String(result);
        }
    }

    /**
     * Static check that ignores every instance's connected flag. It returns false when there is no
     * active network or that network is not connected, and true only when it reports connected,
     * after logging its type name.
     */
    static boolean isNetworkConnected(Context context) {
        int step = counter + 19;
        stateIndex = step % 128;
        int parity = step % 2;
        NetworkInfo info = getActiveNetworkInfo(context);
        if ((info != null ? 0 : 1) == 0) {
            int checkStep = stateIndex + 109;
            counter = checkStep % 128;
            if ((checkStep % 2 == 0 ? 0 : 1) == 0) {
                info.isConnected();
                throw null;
            }
            if (info.isConnected()) {
                AdQualityLogger.logDebugChecked(logTag, new StringBuilder().append(decodeString("", KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", "").intern()).append(info.getTypeName()).append(decodeString("", -799184704 - Gravity.getAbsoluteGravity(0, 0), (char) KeyEvent.getDeadChar(0, 0), "", "").intern()).toString());
                return true;
            }
        }
        int after = stateIndex + 43;
        counter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    public final void notifyListeners() {
        // The loop walks a snapshot and holds no lock during callbacks. A listener that adds or
        // removes listeners from its callback therefore causes no ConcurrentModificationException,
        // and listeners added during the loop are not called this round.
        Iterator it = copyListeners().iterator();
        int step = counter + 89;
        stateIndex = step % 128;
        int parity = step % 2;
        while ((it.hasNext() ? 0 : 1) == 0) {
            int loopStep = counter + 123;
            stateIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            ((ConnectivityListener) it.next()).onConnectivityChanged();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent and context are wrapped, together with this receiver, in a ReceiverEventTask
        // and handed to MainThreadRunner.execute.
        MainThreadRunner.execute(new ReceiverEventTask(this, intent, context));
        int step = counter + 29;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 13 : 39) != 39) {
            throw null;
        }
    }

    public final synchronized void addListener(ConnectivityListener connectivityListener) {
        int step = counter + 77;
        stateIndex = step % 128;
        int parity = step % 2;
        // Adding a listener that is already present leaves the set unchanged.
        this.listeners.add(connectivityListener);
        int after = counter + 79;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 1 : 93) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the flag last written by setConnected, or false if it was never set.
     */
    public final synchronized boolean isConnected() {
        int step = stateIndex + 117;
        counter = step % 128;
        boolean result;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            result = this.connected;
        } else {
            result = this.connected;
            try {
                int trap = 92 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    public final void unregister() {
        int step = counter + 113;
        stateIndex = step % 128;
        int parity = step % 2;
        // Uses the stored application context, the same one the constructor registered with.
        this.appContext.unregisterReceiver(this);
        int after = stateIndex + 41;
        counter = after % 128;
        if ((after % 2 == 0 ? 46 : 56) == 46) {
            throw null;
        }
    }

    public final synchronized void removeListener(ConnectivityListener connectivityListener) {
        int step = counter + 115;
        stateIndex = step % 128;
        int parity = step % 2;
        // Removing a listener that is absent changes nothing. A notifyListeners call already
        // iterating its snapshot may still call the removed listener once.
        this.listeners.remove(connectivityListener);
        int after = counter + 73;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void drainListeners() {
        int step = counter + 77;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            copyListeners().iterator();
            throw null;
        }
        // Steps through a snapshot taken under the lock, so the set may change meanwhile; each
        // entry is only advanced past with next.
        Iterator it = copyListeners().iterator();
        int loopStep = stateIndex + 7;
        while (true) {
            counter = loopStep % 128;
            int parity = loopStep % 2;
            if ((it.hasNext() ? 88 : 86) != 88) {
                return;
            }
            int itemStep = counter + 45;
            stateIndex = itemStep % 128;
            int itemParity = itemStep % 2;
            it.next();
            loopStep = stateIndex + 25;
        }
    }
}
