/*
 * Maps names handed in by the shared adapter base to InMobi SDK classes and enum constants, and
 * builds a table of four named handlers. Each name is matched by switching on its hash code and
 * then confirming with equals against a string decoded at run time by decryptPrimary or
 * decryptSecondary. Those decoders keep their progress in static state and lock it, so only one
 * decode of each kind runs at a time. The handlers read their first argument and pass it through a
 * lookup method to a resolver for placement, markup or creative type, or to the container's data
 * model. Nearly every method also advances the static counters callIndex and callCount, and in
 * several places their parity picks the branch or makes the call throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMobiNameResolver extends MediationAdapterBase {

    // Counters driving the parity checks spread through this class.
    private static int callIndex = 0;
    /**
     * Every assignment to either counter takes a nonnegative sum modulo 128, so both stay within 0
     * to 127.
     */
    private static int callCount = 1;
    /**
     * Hands the name straight to the base class and adds no state of its own.
     */
    public InMobiNameResolver(String name) {
        super(name);
    }

    // Decodes an obfuscated string literal.
    private static String decryptPrimary(String encoded, int key) {
        // A null input is passed along as a null array instead of failing here.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The loop position and scratch value are static fields on StringDecodeState, so the whole
        // decode must hold this lock or concurrent callers would corrupt each other's progress.
        synchronized (StringDecodeState.lock) {
            char[] decoded = StringDecodeState.decodeChars(decodeKey, chars, key);
            // The first four decoded chars serve as a repeating mask and are not part of the
            // result. Each later char is XORed with decoded[position % 4] and with (position - 4)
            // * decodeKey cut to 16 bits. For example, position 5 uses decoded[1] and one times
            // decodeKey.
            StringDecodeState.position = 4;
            while (true) {
                int position = StringDecodeState.position;
                if (position < decoded.length) {
                    StringDecodeState.scratch = position - 4;
                    decoded[position] = (char) (decoded[position] ^ decoded[position % 4] ^ (StringDecodeState.scratch * decodeKey));
                    StringDecodeState.position++;
                } else {
                    // Requires at least four decoded chars. Otherwise the length passed here is
                    // negative and the String constructor throws.
                    return new String(decoded, 4, decoded.length - 4);
                }
            }
        }
    }

    /**
     * Feeds both decodeChars and the per-position mask in decryptPrimary, so changing it changes
     * every string that decryptPrimary decodes. The equals checks would then stop matching their
     * hash-code cases.
     */
    private static long decodeKey = -7303743768549754945L;

    // Decodes an obfuscated string literal two chars at a time over 16 rounds.
    private static String decryptSecondary(String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // CounterLock.counter is shared static state, so the lock keeps one decode's position from
        // being advanced by another thread.
        synchronized (CounterLock.lock) {
            char[] decoded = new char[chars.length];
            CounterLock.counter = 0;
            char[] block = new char[2];
            while (true) {
                int position = CounterLock.counter;
                // The input is consumed in pairs, so an odd length would make chars[position + 1]
                // run past the end.
                if (position < chars.length) {
                    block[0] = chars[position];
                    block[1] = chars[position + 1];
                    // Sixteen rounds undo a keyed mix on the two-char block. Each round subtracts
                    // a mix of the other half, its shifts, the running sum and two masks, first
                    // from block[1] and then from block[0]. The sum then drops by 40503, and
                    // because it is an int it is never cut to 16 bits.
                    int sum = 58224;
                    int rounds = 16;
                    while (rounds > 0) {
                        block[1] = (char) (block[1] - ((((sum + block[0]) ^ ((block[0] << 4) + maskT)) ^ ((block[0] >>> 5) + maskU))));
                        block[0] = (char) (block[0] - (((((block[1] << 4) + maskR) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + maskS))));
                        sum -= 40503;
                        rounds--;
                    }
                    // Results go back to the same two positions they were read from, so the output
                    // keeps the input's layout.
                    decoded[CounterLock.counter] = block[0];
                    decoded[CounterLock.counter + 1] = block[1];
                    CounterLock.counter += 2;
                } else {
                    // Only the first length chars are kept, which drops any trailing filler from
                    // the pairing. The length must not exceed the input length.
                    return new String(decoded, 0, length);
                }
            }
        }
    }

    /**
     * maskR and maskS enter the update of block[0], while maskT and maskU enter the update of
     * block[1].
     */
    private static char maskR = 33129;

    private static char maskS = 12518;

    private static char maskT = 56207;

    private static char maskU = 42517;

    /**
     * Returns the InMobi version string only when callIndex + 99 and callIndex + 67 are both odd,
     * which holds when callIndex is even. For example, with callIndex 0 the sums are 99 and 67.
     * With callIndex 1 the first sum is 100, so getVersion runs and the method then throws
     * NullPointerException.
     */
    @Override
    public final String getSdkVersion() {
        int step = callIndex + 99;
        callCount = step % 128;
        if (step % 2 == 0) {
            InMobiSdk.getVersion();
            throw null;
        }
        String version = InMobiSdk.getVersion();
        int after = callIndex + 67;
        callCount = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return version;
    }

    // Maps a decoded class key to the matching InMobi class.
    @Override
    final Class resolveClass(String name) {
        // Holds the case chosen by the hash switch. A value of -1, or any number with no case
        // below, ends in the default null.
        int index;
        // Switching on the hash code means only the single candidate string for that bucket is
        // decoded. The equals call is still needed because different strings can share a hash
        // code.
        switch (name.hashCode()) {
            case -2044438337:
                if (name.equals(decryptPrimary("", Color.alpha(0) + 1).intern())) {
                    int step = callIndex + 109;
                    callCount = step % 128;
                    // With callIndex 0 the sum is 109, which is odd, so this name yields index 7
                    // (RenderingProperties). An even sum yields index 1 (InMobiAdActivity)
                    // instead.
                    if (step % 2 != 0) {
                        index = 7;
                        break;
                    }
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1769689844:
                index = name.equals(decryptPrimary("", -android.os.Process.getGidForName("")).intern()) ? 12 : -1;
                break;
            case -1716191362:
                if (name.equals(decryptPrimary("", 1 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)).intern())) {
                    int step = callIndex + 37;
                    callCount = step % 128;
                    // An even sum gives 38, which has no case in the second switch, so the method
                    // returns null. An odd sum, such as 37 with callIndex 0, gives index 6
                    // (AdContainer).
                    index = step % 2 == 0 ? 38 : 6;
                    break;
                }
                index = -1;
                break;
            case -1405271692:
                if (name.equals(decryptSecondary("", 25 + View.resolveSize(0, 0)).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -1401317165:
                index = name.equals(decryptSecondary("", 18 - (ViewConfiguration.getEdgeSlop() >> 16)).intern()) ? 20 : -1;
                break;
            case -1304544044:
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptSecondary("", 22 - (globalActionKeyTimeout == 0 ? 0 : globalActionKeyTimeout < 0 ? -1 : 1)).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case -1062227179:
                index = name.equals(decryptSecondary("", 37 - TextUtils.indexOf("", "")).intern()) ? 1 : -1;
                break;
            case -808014786:
                index = name.equals(decryptSecondary("", 15 + Gravity.getAbsoluteGravity(0, 0)).intern()) ? 13 : -1;
                break;
            case -595852006:
                index = name.equals(decryptSecondary("", 12 - (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? 10 : -1;
                break;
            case -560158238:
                if (name.equals(decryptPrimary("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -541364416:
                if (name.equals(decryptPrimary("", 1 - Color.alpha(0)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -235933147:
                if (name.equals(decryptSecondary("", 12 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -204096109:
                index = name.equals(decryptPrimary("", -ImageFormat.getBitsPerPixel(0)).intern()) ? 3 : -1;
                break;
            case -93733047:
                if (name.equals(decryptSecondary("", 15 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -32161126:
                index = name.equals(decryptPrimary("", 1 - KeyEvent.getDeadChar(0, 0)).intern()) ? 11 : -1;
                break;
            case 99044255:
                index = name.equals(decryptPrimary("", 1 + (android.os.Process.myPid() >> 22)).intern()) ? 8 : -1;
                break;
            case 515339810:
                index = name.equals(decryptSecondary("", TextUtils.indexOf("", "") + 10).intern()) ? 14 : -1;
                break;
            case 957243679:
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decryptSecondary("", 22 - (zoomControlsTimeout == 0 ? 0 : zoomControlsTimeout < 0 ? -1 : 1)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1228411167:
                index = name.equals(decryptSecondary("", 28 + TextUtils.lastIndexOf("", (char) 48)).intern()) ? 17 : -1;
                break;
            case 1955888231:
                if (name.equals(decryptPrimary("", 1 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    // Unlike the other cases, this one reads callCount and writes callIndex. With
                    // callCount 1 the sum is 108, which is even, so index 15 gives AdUnit. An odd
                    // sum gives 25, which has no case, so the result is null.
                    int step = callCount + 107;
                    callIndex = step % 128;
                    index = step % 2 != 0 ? 25 : 15;
                    break;
                }
                index = -1;
                break;
            case 2035398868:
                index = name.equals(decryptPrimary("", 1 + TextUtils.getOffsetBefore("", 0)).intern()) ? 9 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 0 and 1 both give the rendering-package InMobiAdActivity, and 2 and 3 both give
        // the ads-package one, so two distinct names reach each activity class.
        switch (index) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12: {
                // This is the only class case that also moves a counter before returning.
                Class<InMobiSdk> sdkClass = InMobiSdk.class;
                int step = callIndex + 19;
                callCount = step % 128;
                return sdkClass;
            }
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            // Covers -1 for unknown names as well as the counter-driven indexes 25 and 38.
            default:
                return null;
        }
    }

    @Override
    final Map buildFunctionMap() {
        // A new map is built on every call. Each key is decoded at build time, so the decoders run
        // four times per call.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptPrimary("", -TextUtils.lastIndexOf("", (char) 48, 0, 0)).intern(), new MediationAdapterBase.InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return lookupPlacementType((String) list.get(0));
            }
        });
        hashMap.put(decryptSecondary("", 19 - TextUtils.indexOf("", "", 0, 0)).intern(), new MediationAdapterBase.InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return lookupMarkupType((String) list.get(0));
            }
        });
        // The sign of complexToFloat(0) is folded into the key length passed to decryptPrimary.
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(decryptPrimary("", (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 1).intern(), new MediationAdapterBase.InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return lookupDataModel((AdContainer) list.get(0));
            }
        });
        hashMap.put(decryptSecondary("", 17 + (ViewConfiguration.getTouchSlop() >> 8)).intern(), new MediationAdapterBase.InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return lookupCreativeType((String) list.get(0));
            }
        });
        int step = callCount + 33;
        callIndex = step % 128;
        return hashMap;
    }

    /**
     * Continues only when callIndex + 107 is odd. Since this method changes only callCount,
     * resolveCreativeType then sees the same callIndex, and its own check on callIndex + 79 has
     * the same parity and passes.
     */
    private static Enum lookupCreativeType(String name) {
        int step = callIndex + 107;
        callCount = step % 128;
        if (step % 2 == 0) {
            resolveCreativeType(name);
            throw null;
        }
        return resolveCreativeType(name);
    }

    /**
     * Always forwards to dataModelOf, whatever the counters hold.
     */
    private static Object lookupDataModel(AdContainer adContainer) {
        int step = callIndex + 107;
        callCount = step % 128;
        Object dataModel = dataModelOf(adContainer);
        int after = callIndex + 121;
        callCount = after % 128;
        return dataModel;
    }

    /**
     * Writes callIndex but tests the same callCount that resolveMarkupType later reads. An even
     * callCount + 71 means callCount + 117 is also even, so that check passes too.
     */
    private static Enum lookupMarkupType(String name) {
        int step = callCount + 71;
        callIndex = step % 128;
        if (step % 2 != 0) {
            resolveMarkupType(name);
            throw null;
        }
        Enum markupType = resolveMarkupType(name);
        int after = callIndex + 103;
        callCount = after % 128;
        return markupType;
    }

    private static Enum lookupPlacementType(String name) {
        // Does not check parity itself. The outcome is left to resolvePlacementType's test on
        // callCount + 111, which has the same parity as callCount + 23.
        int step = callCount + 23;
        callIndex = step % 128;
        Enum placementType = resolvePlacementType(name);
        int after = callCount + 19;
        callIndex = after % 128;
        return placementType;
    }

    private static Object dataModelOf(AdContainer adContainer) {
        int step = callIndex + 107;
        callCount = step % 128;
        // A null container throws NullPointerException here, because getDataModel is called on it
        // directly.
        Object dataModel = adContainer.getDataModel();
        int after = callCount + 71;
        callIndex = after % 128;
        return dataModel;
    }

    private static Enum resolveCreativeType(String name) {
        int step = callIndex + 79;
        callCount = step % 128;
        // When the sum is even, the method throws NullPointerException before it matches anything.
        if (step % 2 == 0) {
            name.hashCode();
            throw null;
        }
        int index;
        switch (name.hashCode()) {
            case -2102692847:
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decryptPrimary("", zoomControlsTimeout == 0 ? 0 : zoomControlsTimeout < 0 ? -1 : 1).intern())) {
                    int caseStep = callCount + 93;
                    callIndex = caseStep % 128;
                    // The same name gives AD_CREATIVE_TYPE_DISPLAY when the sum is even and the
                    // unmatched index 4, and so null, when it is odd.
                    index = caseStep % 2 != 0 ? 4 : 2;
                } else {
                    index = -1;
                }
                break;
            case -1357644918:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The sign of elapsedRealtime, which is 1 on a running device, is subtracted from
                // the length passed to decryptSecondary.
                index = name.equals(decryptSecondary("", 23 - (elapsedRealtime == 0 ? 0 : elapsedRealtime < 0 ? -1 : 1)).intern()) ? 1 : -1;
                break;
            case 235669401:
                if (name.equals(decryptPrimary("", 1 + Color.blue(0)).intern())) {
                    index = 0;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        AdUnit.AdCreativeType adCreativeType;
        switch (index) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                adCreativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                int after = callCount + 31;
                callIndex = after % 128;
                return adCreativeType;
            case 2:
                adCreativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                return adCreativeType;
        }
        // Returns null for unmatched names and for index 4.
        return null;
    }

    private static Enum resolveMarkupType(String name) {
        int step = callCount + 117;
        callIndex = step % 128;
        // An odd sum throws NullPointerException before any matching takes place.
        if (step % 2 != 0) {
            name.hashCode();
            throw null;
        }
        int index;
        switch (name.hashCode()) {
            case 556003820:
                if (name.equals(decryptSecondary("", 23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    int caseStep = callCount + 115;
                    callIndex = caseStep % 128;
                    // The counter parity decides between JSON and HTML for this name. An odd sum
                    // gives index 1 (AD_MARKUP_TYPE_INM_JSON) and an even one gives index 0
                    // (AD_MARKUP_TYPE_INM_HTML).
                    index = caseStep % 2 != 0 ? 1 : 0;
                } else {
                    index = -1;
                }
                break;
            case 556062505:
                index = name.equals(decryptPrimary("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()) ? 1 : -1;
                break;
            case 1382961856:
                if (name.equals(decryptPrimary("", TextUtils.indexOf("", "", 0, 0) + 1).intern())) {
                    int caseStep = callIndex + 91;
                    callCount = caseStep % 128;
                    // An odd sum, such as 91 with callIndex 0, gives AD_MARKUP_TYPE_UNKNOWN. An
                    // even sum gives index 4, which has no case and so returns null.
                    index = caseStep % 2 == 0 ? 4 : 2;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
        }
        return null;
    }

    private static Enum resolvePlacementType(String name) {
        int step = callCount + 111;
        callIndex = step % 128;
        // When callCount + 111 is odd, for example with callCount 0, the division by zero throws
        // ArithmeticException. With callCount 1 the sum is 112 and matching goes ahead.
        if (step % 2 != 0) {
            name.hashCode();
            int trap = 56 / 0;
        }
        int index;
        switch (name.hashCode()) {
            case -1097819034:
                index = name.equals(decryptPrimary("", 1 + TextUtils.getCapsMode("", 0, 0)).intern()) ? 1 : -1;
                break;
            case 1554700484:
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The sign of complexToFraction(0, 0, 0) is added to the base length of 21 passed
                // to decryptSecondary.
                if (name.equals(decryptSecondary("", 21 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)).intern())) {
                    index = 0;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        AdContainer.RenderingProperties.PlacementType placementType;
        switch (index) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1:
                // Only the fullscreen match moves a counter before it returns.
                placementType = AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                int after = callCount + 71;
                callIndex = after % 128;
                return placementType;
        }
        // Any name other than the two placement keys yields null.
        return null;
    }
}
