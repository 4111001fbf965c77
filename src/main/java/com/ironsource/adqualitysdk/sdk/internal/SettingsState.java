package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.Process;
import android.view.ViewConfiguration;

import java.util.Arrays;

public final class SettingsState {

    private static int shift = 182;
    private String name;
    private String token;
    private boolean enabled;
    private String label;
    private boolean active;

    public SettingsState() {
        this.name = "";
        int offset = 263 - (ViewConfiguration.getScrollBarSize() >> 8);
        int rotation = Color.blue(0) + 4;
        long elapsedCpuTime = Process.getElapsedCpuTime();
        this.token = decodeString(offset,
                rotation,
                8 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1),
                false, "").intern();
        this.enabled = true;
        this.label = "";
        this.active = false;
    }

    // Shifts each char, rotates the result by key2 and optionally reverses it.
    private static String decodeString(int key1, int key2, int length, boolean pad, String data) {
        char[] chars;
        if (data != null) {
            chars = data.toCharArray();
        } else {
            chars = null;
        }
        synchronized (SharedState.lock) {
            char[] res = new char[length];
            SharedState.valueB = 0;
            while (SharedState.valueB < length) {
                SharedState.valueC = chars[SharedState.valueB];
                res[SharedState.valueB] = (char)(SharedState.valueC + key1);
                res[SharedState.valueB] -= shift;
                SharedState.valueB++;
            }
            if (key2 > 0) {
                SharedState.valueA = key2;
                char[] res2 = Arrays.copyOf(res, res.length);
                System.arraycopy(res2, 0, res, length - SharedState.valueA, SharedState.valueA);
                System.arraycopy(res2, SharedState.valueA, res, 0, length - SharedState.valueA);
            }
            if (pad) {
                char[] res3 = new char[length];
                SharedState.valueB = 0;
                while (SharedState.valueB < length) {
                    res3[SharedState.valueB] = res[length - SharedState.valueB - 1];
                    SharedState.valueB++;
                }
                return new String(res3);
            }
            return new String(res);
        }
    }


    public final void activate() {
        active = true;
    }

    public final String getName() {
        return name;
    }

    public final synchronized String getToken() {
        return token;
    }

    public final synchronized void setToken(String token) {
        this.token = token;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

}
