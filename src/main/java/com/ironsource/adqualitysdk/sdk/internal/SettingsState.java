/*
 * Holds a mutable settings record made of a name, a token, a label and enabled and active flags.
 * The constructor starts with an empty name and label, enabled true and active false. The token is
 * built by decodeString from offset, rotation and length values derived from system calls. Only
 * getToken and setToken synchronize on the instance, so the other fields carry no cross-thread
 * guarantee. The active flag has no setter: activate turns it on and nothing in the class turns it
 * off.
 */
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
        // Scroll bar sizes below 256 pixels shift to 0, giving offset 263; with the static shift
        // of 182, each char then moves up by 81.
        int offset = 263 - (ViewConfiguration.getScrollBarSize() >> 8);
        // Color.blue(0) is 0, so the rotation is 4.
        int rotation = Color.blue(0) + 4;
        // The length is 8 minus the signum of process CPU time: 7 once the process has used CPU
        // time, 8 at exactly 0.
        long elapsedCpuTime = Process.getElapsedCpuTime();
        this.token = decodeString(offset,
                rotation,
                8 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1),
                false, "").intern();
        this.enabled = true;
        this.label = "";
        this.active = false;
    }

    // Shifts each char, rotates the result by rotation and optionally reverses it.
    private static String decodeString(int offset, int rotation, int length, boolean reverse, String data) {
        // Chars are read for every index below length, so data needs at least length chars.
        char[] chars;
        if (data != null) {
            chars = data.toCharArray();
        } else {
            chars = null;
        }
        // Index, current char and rotation amount are static SharedState fields, so concurrent
        // decodes must share this lock.
        synchronized (SharedState.lock) {
            char[] result = new char[length];
            SharedState.index = 0;
            while (SharedState.index < length) {
                SharedState.charValue = chars[SharedState.index];
                // Char arithmetic wraps modulo 65536, so adding offset and subtracting shift
                // cannot leave the char range.
                result[SharedState.index] = (char)(SharedState.charValue + offset);
                result[SharedState.index] -= shift;
                SharedState.index++;
            }
            if (rotation > 0) {
                SharedState.rotateBy = rotation;
                char[] copy = Arrays.copyOf(result, result.length);
                // Rotates left by rotateBy. For "abcdefg" and 4, the first copy puts "abcd" at
                // positions 3 to 6 and the second puts "efg" at 0 to 2, giving "efgabcd". The
                // rotation must not exceed length.
                System.arraycopy(copy, 0, result, length - SharedState.rotateBy, SharedState.rotateBy);
                System.arraycopy(copy, SharedState.rotateBy, result, 0, length - SharedState.rotateBy);
            }
            if (reverse) {
                char[] reversed = new char[length];
                SharedState.index = 0;
                while (SharedState.index < length) {
                    reversed[SharedState.index] = result[length - SharedState.index - 1];
                    SharedState.index++;
                }
                return new String(reversed);
            }
            return new String(result);
        }
    }


    public final void activate() {
        active = true;
    }

    public final String getName() {
        return name;
    }

    /**
     * Synchronized so that a token written by setToken on another thread is visible here.
     */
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
