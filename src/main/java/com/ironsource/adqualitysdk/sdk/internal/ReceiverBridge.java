/*
 * Resolves a class and its methods by name at runtime through ReflectUtils. It uses them to fetch
 * a manager object for a Context, then to register or unregister a BroadcastReceiver on that
 * object. Every class and method name comes from decodeString, which works under a shared lock on
 * CipherState. Callers are expected to call getManager first, then call registerReceiver and
 * unregisterReceiver on the instance it returned. IllegalAccessException and
 * InvocationTargetException are swallowed: getManager then returns null and the other two return
 * without effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReceiverBridge {

    // Counters that only drive opaque branches.
    private static int operationCount;
    private static int phase = 1;

    public static Class getTargetClass() {
        // The parity of step picks the decode key. View.getDefaultSize with an UNSPECIFIED spec
        // returns its size, so odd steps use 0 + 2953 = 2953 and even steps use 1 * 22962 = 22962.
        int step = operationCount + 51;
        phase = step % 128;
        String decoded = decodeString("", (step % 2 == 0 ? 0 : 1) != 0
                ? View.getDefaultSize(0, 0) + 2953
                : View.getDefaultSize(1, 1) * 22962);
        return ReflectUtils.findClass(decoded.intern(), false);
    }

    private static long key = -6709507309942626162L;

    // XORs each char with its index times finalKey and with key.
    private static String decodeString(String data, int finalKey) {
        char[] chars = data != null ? data.toCharArray() : null;
        // The loop index and multiplier live in static CipherState fields, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (CipherState.lock) {
            CipherState.multiplier = finalKey;
            char[] result = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                // The XOR runs in long arithmetic because key is a long, and the char cast keeps
                // only the low 16 bits of the result.
                result[CipherState.index] =
                        (char) (chars[CipherState.index] ^ ((CipherState.multiplier) * CipherState.index) ^ key);
                CipherState.index += 1;
            }
            return new String(result);
        }
    }

    public static void unregisterReceiver(Object instance, BroadcastReceiver receiver) {
        operationCount = (phase + 83) % 128;
        try {
            String decoded = decodeString("", 39047 - KeyEvent.keyCodeFromString(""));
            // The argument list given to findMethod is the receiver alone, matching the single
            // argument passed to invoke.
            ReflectUtils.findMethod(instance, decoded.intern(), Arrays.asList(new Object[]{receiver}))
                    .invoke(instance, receiver);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return;
        }
        // This update is skipped when the reflective call fails, since the catch returns first.
        phase = (operationCount + 111) % 128;
    }

    public static Object getManager(Context context) {
        operationCount = (phase + 105) % 128;
        Object instance;
        try {
            Class targetClass = getTargetClass();
            String decoded = decodeString("", TextUtils.getTrimmedLength("") + 59627);
            // invoke gets a null target, so the resolved method is called as a static method with
            // the context.
            instance = ReflectUtils.findMethod(targetClass, decoded.intern(), Arrays.asList(new Object[]{context}))
                    .invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return null;
        }
        int step = operationCount + 39;
        phase = step % 128;
        if ((step % 2 == 0 ? 73 : 31) == 73) {
            throw null;
        }
        return instance;
    }

    public static void registerReceiver(Object instance,
                                 BroadcastReceiver receiver,
                                 IntentFilter filter) {
        phase = (operationCount + 47) % 128;
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The key is 60728 minus the signum of the thread's CPU time: a positive time such as
            // 5 ms gives signum 1 and key 60727, and exactly 0 ms gives 60728.
            String decoded = decodeString(
                        "",
                        60728 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)));
            // The receiver and filter are passed in the same order both as the lookup argument
            // list and to invoke.
            ReflectUtils.findMethod(instance,
                        decoded.intern(),
                        Arrays.asList(new Object[]{receiver, filter}))
                        .invoke(instance, receiver, filter);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return;
        }
        phase = (operationCount + 27) % 128;
    }
}
