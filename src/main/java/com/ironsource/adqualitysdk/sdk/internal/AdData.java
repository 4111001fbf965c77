/*
 * Builds one ad record from a JSON object and exposes its fields through getters. The constructor
 * computes each JSON key at runtime with decrypt. It passes the id, type, name and key values
 * through KeyCodec.decode, parses the type for ISAdQualityAdType.fromInt, and reads extras as a
 * nested object and urls through ConfigWriter.optList. Each getter also rewrites the static
 * counter or state field. decrypt holds CarryDecodeState.lock for its whole run because its loop
 * index and temp are static fields of that class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdData {
    private static char salt;
    private static int counter;
    private static long seed = 3311927878909137207L;
    private static int mask = 0;
    private static int state = 1;
    private String adId;
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private List urls;
    private String adName;
    private String adKey;
    private JSONObject extras;

    public AdData(JSONObject json) {
        // optString gives an empty string when the key is absent, so a missing id still reaches
        // KeyCodec.decode.
        this.adId = KeyCodec.decode(
                json.optString(decrypt("",
                        ExpandableListView.getPackedPositionChild(0L) + 1,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 49992), "",
                        "").intern()));
        String adTypeString = KeyCodec.decode(
                json.optString(decrypt("",
                        -1 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47004), "",
                        "").intern()));
        // The type stays UNKNOWN when the decoded text is empty; non-numeric text makes
        // Integer.parseInt throw NumberFormatException out of the constructor.
        if (!TextUtils.isEmpty(adTypeString)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeString));
        }
        // optJSONObject yields null when the key is missing or is not an object, so extras may be
        // null.
        this.extras = json.optJSONObject(decrypt("", android.os.Process.myTid() >> 22,
                (char) (Color.alpha(0) + 3563), "", "")
                .intern());
        // A new empty ArrayList is passed as the fallback value.
        this.urls = ConfigWriter.optList(json, decrypt("",
                ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) View.resolveSizeAndState(0, 0, 0), "",
                "").intern(), new ArrayList());
        this.adName = KeyCodec.decode(
                json.optString(decrypt("",
                        48 - AndroidCharacter.getMirror('0'),
                        (char) Gravity.getAbsoluteGravity(0, 0), "",
                        "").intern()));
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison yields 1 for every thread time of zero or more; only -1 gives 0 and
        // values below it give -1.
        this.adKey = KeyCodec.decode(
                json.optString(decrypt("",
                        indexOf,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 35168),
                        "",
                        "").intern()));
    }

    // Decodes an obfuscated string with a rolling key state.
    private static String decrypt(String keyText, int offset, char code, String stateText, String data) {
        // The lock is needed because CarryDecodeState.index and temp are static, so concurrent
        // calls would overwrite each other's loop state.
        synchronized (CarryDecodeState.lock) {
            char[] dataChars = (data != null ? data.toCharArray() : null);
            char[] stateSource = (stateText != null ? stateText.toCharArray() : null);
            char[] keySource = (keyText != null ? keyText.toCharArray() : null);
            // keyText and stateText must be non-null with at least four chars, because slots 0 to
            // 3 of both copies are read and written.
            char[] keyChars = keySource.clone();
            char[] stateChars = stateSource.clone();

            // Mixing code into key slot 0 and offset into state slot 2 makes the same data decode
            // differently for each caller.
            keyChars[0] ^= code;
            stateChars[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            for (CarryDecodeState.index = 0;
                 CarryDecodeState.index < length;
                 CarryDecodeState.index++) {
                // The slots trail the index: at index 0 the read slot is 2 and the write slot 3;
                // at index 1 they are 3 and 0.
                int readIndex = (CarryDecodeState.index + 2) % 4;
                int writeIndex = (CarryDecodeState.index + 3) % 4;
                CarryDecodeState.temp = (char) ((keyChars[CarryDecodeState.index % 4] * 0x7FCE + stateChars[readIndex]) % 65535);
                // The carry must use the old key char at the write slot, so it is computed before
                // temp overwrites that slot.
                stateChars[writeIndex] = (char) ((keyChars[writeIndex] * 0x7FCE + stateChars[readIndex]) / 65535);
                keyChars[writeIndex] = CarryDecodeState.temp;
                // The cast to char keeps only the low 16 bits of the XOR with seed, mask and salt.
                result[CarryDecodeState.index] = (char) (CarryDecodeState.temp ^ dataChars[CarryDecodeState.index]
                        ^ seed ^ mask ^ salt);
            }
            return new String(result);
        }
    }

    public final String getAdKey() {
        int current = counter;
        state = (current + 59) % 128;
        if (((current + 59) % 2 == 0 ? '1' : '`') != '`') {
            throw null;
        }
        return adKey;
    }

    public final JSONObject getExtras() {
        int current = counter;
        int next = state = (current + 7) % 128;
        int parity = (current + 7) % 2;
        JSONObject result = this.extras;
        counter = (next + 115) % 128;
        if ((next + 115) % 2 != 0) {
            int fault = 19 / 0;
        }
        return result;
    }

    public final List<String> getUrls() {
        int current = state;
        counter = (current + 5) % 128;
        if (!((current + 5) % 2 == 0)) {
            throw null;
        }
        return urls;
    }

    public final String getAdId() {
        int current = state;
        counter = (current + 3) % 128;
        String result;
        if ((current + 3) % 2 == 0) {
            result = this.adId;
        } else {
            result = this.adId;
            int fault = 78 / 0;
        }
        return result;
    }

    public final ISAdQualityAdType getAdType() {
        int current = state;
        counter = (current + 27) % 128;
        int parity = (current + 27) % 2;
        ISAdQualityAdType result = this.adType;
        counter = (current + 85) % 128;
        int nextParity = (current + 85) % 2;
        return result;
    }

    public final String getAdName() {
        int current = state;
        int next = counter = (current + 25) % 128;
        int parity = (current + 25) % 2;
        String result = this.adName;
        state = (next + 99) % 128;
        int nextParity = (next + 99) % 2;
        return result;
    }
}
