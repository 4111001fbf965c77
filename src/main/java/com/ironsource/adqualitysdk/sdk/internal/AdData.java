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

    public AdData(JSONObject jsonObject) {
        this.adId = KeyCodec.decode(
                jsonObject.optString(decrypt("",
                        (int) ExpandableListView.getPackedPositionChild(0L) + 1,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 49992), "",
                        "").intern()));
        String adTypeString = KeyCodec.decode(
                jsonObject.optString(decrypt("",
                        -1 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47004), "",
                        "").intern()));
        if (!TextUtils.isEmpty(adTypeString)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeString));
        }
        this.extras = jsonObject.optJSONObject(decrypt("", android.os.Process.myTid() >> 22,
                (char) (Color.alpha(0) + 3563), "", "")
                .intern());
        this.urls = ConfigWriter.optList(jsonObject, decrypt("",
                ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) View.resolveSizeAndState(0, 0, 0), "",
                "").intern(), new ArrayList());
        this.adName = KeyCodec.decode(
                jsonObject.optString(decrypt("",
                        48 - AndroidCharacter.getMirror('0'),
                        (char) Gravity.getAbsoluteGravity(0, 0), "",
                        "").intern()));
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        this.adKey = KeyCodec.decode(
                jsonObject.optString(decrypt("",
                        indexOf,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 35168),
                        "",
                        "").intern()));
    }

    // Decodes an obfuscated string with a rolling key state.
    private static String decrypt(String keyText, int offset, char code, String stateText, String data) {
        synchronized (CarryDecodeState.lock) {
            char[] customArg = (data != null ? data.toCharArray() : null);
            char[] customClz = (stateText != null ? stateText.toCharArray() : null);
            char[] customCount = (keyText != null ? keyText.toCharArray() : null);
            char[] h = customCount.clone();
            char[] dk = customClz.clone();

            h[0] ^= (char) code;
            dk[2] += (char) offset;
            int length = customArg.length;
            char[] res = new char[length];
            for (CarryDecodeState.index = 0;
                 CarryDecodeState.index < length;
                 CarryDecodeState.index++) {
                int dkIndex1 = (CarryDecodeState.index + 2) % 4;
                int dkIndex2 = (CarryDecodeState.index + 3) % 4;
                CarryDecodeState.temp = (char) ((h[CarryDecodeState.index % 4] * 0x7FCE + dk[dkIndex1]) % 65535);
                dk[dkIndex2] = (char) ((h[dkIndex2] * 0x7FCE + dk[dkIndex1]) / 65535);
                h[dkIndex2] = CarryDecodeState.temp;
                res[CarryDecodeState.index] = (char) (CarryDecodeState.temp ^ customArg[CarryDecodeState.index]
                        ^ seed ^ mask ^ salt);
            }
            return new String(res);
        }
    }

    public final String getAdKey() {
        int i = counter;
        state = (i + 59) % 128;
        if (((i + 59) % 2 == 0 ? '1' : '`') != '`') {
            throw null;
        }
        return adKey;
    }

    public final JSONObject getExtras() {
        int i = counter;
        int i1 = state = (i + 7) % 128;
        int i2 = (i + 7) % 2;
        JSONObject extras = this.extras;
        counter = (i1 + 115) % 128;
        if ((i1 + 115) % 2 != 0) {
            int i3 = 19 / 0;
        }
        return extras;
    }

    public final List<String> getUrls() {
        int i = state;
        counter = (i + 5) % 128;
        if (!((i + 5) % 2 == 0)) {
            throw null;
        }
        return urls;
    }

    public final String getAdId() {
        int i = state;
        counter = (i + 3) % 128;
        String adId;
        if ((i + 3) % 2 == 0) {
            adId = this.adId;
        } else {
            adId = this.adId;
            int i2 = 78 / 0;
        }
        return adId;
    }

    public final ISAdQualityAdType getAdType() {
        int i = state;
        counter = (i + 27) % 128;
        int i2 = (i + 27) % 2;
        ISAdQualityAdType adQualityAdType = this.adType;
        counter = (i + 85) % 128;
        int i3 = (i + 85) % 2;
        return adQualityAdType;
    }

    public final String getAdName() {
        int i = state;
        int i1 = counter = (i + 25) % 128;
        int i2 = (i + 25) % 2;
        String str = this.adName;
        state = (i1 + 99) % 128;
        int i3 = (i1 + 99) % 2;
        return str;
    }
}
