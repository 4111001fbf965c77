/*
 * Describes the ironSource ad quality SDK through the SdkDescriptor methods: an IronSourceAdapter
 * built from a decoded name, decoded credentials, name and version, and the IronSourceAdQuality
 * class object. Every string comes from decryptString, which XORs each char with the static key
 * and with the factor times the char's position. It holds the CipherState lock because it writes
 * CipherState's static key and counter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class SdkInfo implements SdkDescriptor {
    // Counters driving the opaque branch conditions below.
    private static int counter = 0;
    private static int flag = 1;
    /**
     * Only the low 16 bits of this key affect the output, because each XOR result is cast to char.
     */
    private static long key = -139714595354800813L;

    // Decodes an obfuscated string literal.
    private static String decryptString(String encoded, int factor) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState.lock) {
            CipherState.key = factor;
            char[] decoded = new char[charArray.length];
            CipherState.counter = 0;
            while (CipherState.counter < charArray.length) {
                // With factor 3, the char at index 2 is additionally XORed with 6, on top of the
                // static key.
                decoded[CipherState.counter] = (char) (SdkInfo.key ^ (CipherState.key * CipherState.counter) ^ charArray[CipherState.counter]);
                CipherState.counter++;
            }
            return new String(decoded);
        }
    }

    @Override
    public final MediationAdapterBase getPlugin() {
        // Color.green(0) is 0, so the factor is 16187.
        IronSourceAdapter ironSourceAdapter = new IronSourceAdapter(decryptString("", 16187 - Color.green(0)).intern());
        int step = flag + 97;
        counter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return ironSourceAdapter;
    }

    @Override
    public final SdkConfig.Credentials getCredentials() {
        // For a touch slop below 256 the shift gives 0, so the first factor is 25969;
        // normalizeMetaState(0) is 0, so the second is 38603.
        SdkConfig.Credentials credentials = new SdkConfig.Credentials(decryptString("", 25969 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), decryptString("", KeyEvent.normalizeMetaState(0) + 38603).intern());
        int step = counter + 63;
        flag = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final String getName() {
        int step = flag + 5;
        counter = step % 128;
        int parity = step % 2;
        // lastIndexOf on an empty string is -1, so the factor is 16187, the same one getPlugin
        // uses.
        String name = decryptString("", 16186 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        int after = counter + 41;
        flag = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = flag + 5;
        counter = step % 128;
        int parity = step % 2;
        int after = flag + 47;
        counter = after % 128;
        int afterParity = after % 2;
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getVersion() {
        int step = flag + 89;
        counter = step % 128;
        int parity = step % 2;
        // makeMeasureSpec(0, 0) is 0, so the factor is 55603.
        String version = decryptString("", 55603 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        int after = counter + 95;
        flag = after % 128;
        int afterParity = after % 2;
        return version;
    }
}
