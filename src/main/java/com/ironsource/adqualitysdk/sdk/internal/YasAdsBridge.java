/*
 * Exposes a fixed set of ad SDK calls and types to a generic caller through the MethodBridge
 * contract. buildCommandMap registers each operation under a name decoded at runtime from a static
 * char table. Each name is paired with an InvokeHandler that casts positional arguments taken from
 * a List and delegates to a private static helper wrapping one SDK getter or setter.
 * resolveActivityClass turns a requested name into an SDK Class: it hashes the name, confirms it
 * against a decoded string, then maps a numeric index to a class literal. getVersion reports the
 * SDK version, and the helpers and lookups read and write two shared static counters, flowState
 * and flowStep.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of MethodBridge whose constructor only forwards the bridge name, so all behaviour
 * comes from the overridden command map, version and class lookups below.
 */
public final class YasAdsBridge extends MethodBridge {
    /**
     * Paired with flowStep and rewritten by most helpers as the other counter plus a constant,
     * reduced modulo 128. Since both start non-negative, every update keeps them within 0 to 127.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Source characters for decryptString, filled once in the static initializer with exactly 1004
     * chars. Every offset plus length passed to the decoder must stay inside that size, or the
     * read goes out of bounds.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by each character's position and XORed into it during decoding, so it has no
     * effect on position 0 and varies every later position.
     */
    private static long decodeKey;

    static {
        // The buffer is sized first and then filled in place, so decodeTable is assigned only
        // after the bulk get has completed without throwing.
        char[] chars = new char[1004];
        try {
            // The literal's bytes are encoded as ISO-8859-1 and viewed as chars through a
            // ByteBuffer, whose default big-endian order packs each two bytes into one char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1004);
            decodeTable = chars;
            decodeKey = 2216047955226590733L;
        } catch (Throwable e) {
            // rethrow declares a RuntimeException return only so this line can be written as a
            // throw statement. The call itself never returns.
            throw rethrow(e);
        }
    }

    public YasAdsBridge(String name) {
        super(name);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // when it is a checked exception that no caller declares.
        throw (T) throwable;
    }

    /**
     * Returns the AdSession of an inline ad view. The command map calls it with the first element
     * of the invocation list.
     */
    private static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        flowState = (flowStep + 105) % 128;
        boolean trapped = flowState % 2 != 0;
        AdSession adSession = inlineAdView.getAdSession();
        if (trapped) {
            int trap = 84 / 0;
        }
        return adSession;
    }

    /**
     * Returns the AdSession held by an interstitial ad. It is reached through the command map with
     * the ad as the sole list argument.
     */
    private static AdSession getInterstitialAdSession(InterstitialAd interstitial) {
        flowStep = (flowState + 75) % 128;
        if (flowStep % 2 == 0) {
            interstitial.getAdSession();
            throw null;
        }
        AdSession adSession = interstitial.getAdSession();
        flowStep = (flowState + 15) % 128;
        return adSession;
    }

    /**
     * Fetches the metadata of an ad content object and returns it as the raw Map type this method
     * declares.
     */
    private static Map getContentMetadata(AdContent adContent) {
        flowState = (flowStep + 43) % 128;
        Map metadata = adContent.getMetadata();
        flowStep = (flowState + 85) % 128;
        return metadata;
    }

    /**
     * Returns the placement id reported by an inline ad view. It is the inline counterpart of
     * getInterstitialPlacementId.
     */
    private static String getInlinePlacementId(InlineAdView inlineAdView) {
        flowStep = (flowState + 45) % 128;
        boolean trapped = flowStep % 2 == 0;
        String placementId = inlineAdView.getPlacementId();
        if (trapped) {
            int trap = 78 / 0;
        }
        return placementId;
    }

    /**
     * Installs a listener on a VAST controller. This is the only helper that takes two inputs and
     * yields no value, which is why its handler returns null.
     */
    private static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        flowStep = (flowState + 53) % 128;
        boolean trapped = flowStep % 2 == 0;
        controller.setListener(listener);
        if (trapped) {
            int trap = 24 / 0;
        }
        flowStep = (flowState + 25) % 128;
    }

    /**
     * Returns the AdContent exposed by a web interstitial adapter. getVastAdContent is the
     * equivalent for the VAST adapter.
     */
    private static AdContent getWebAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        flowState = (flowStep + 115) % 128;
        if (flowState % 2 != 0) {
            interstitialWebAdapter.getAdContent();
            throw null;
        }
        return interstitialWebAdapter.getAdContent();
    }

    /**
     * Reads the CreativeInfo of a placement. The result can then be passed back in to
     * getCreativeId or getDemandSource as a separate command.
     */
    private static CreativeInfo getPlacementCreativeInfo(YASPlacement placement) {
        flowStep = (flowState + 17) % 128;
        boolean trapped = flowStep % 2 == 0;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        if (trapped) {
            int trap = 7 / 0;
        }
        flowStep = (flowState + 25) % 128;
        return creativeInfo;
    }

    /**
     * Extracts the creative id from a CreativeInfo, usually one obtained earlier through
     * getPlacementCreativeInfo.
     */
    private static String getCreativeId(CreativeInfo creativeInfo) {
        flowStep = (flowState + 25) % 128;
        String creativeId = creativeInfo.getCreativeId();
        flowState = (flowStep + 65) % 128;
        if (flowState % 2 != 0) {
            int trap = 30 / 0;
        }
        return creativeId;
    }

    /**
     * Decodes a string from the static table.
     */
    private static String decryptString(int offset, char mask, int length) {
        // The loop counter lives in the shared StringDecoderLock.index field rather than a local.
        // The whole decode therefore runs under that lock so concurrent callers cannot advance
        // each other's index.
        synchronized (StringDecoderLock.lock) {
            // The output length comes straight from the caller and is not checked against the
            // table. offset plus length beyond 1004 raises ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            StringDecoderLock.index = 0;
            while (StringDecoderLock.index < length) {
                int position = StringDecoderLock.index;
                // Each char is table[offset + i] XOR (i * decodeKey) XOR mask, computed as a long
                // and cut to its low 16 bits. At i = 0 the product is 0, so the first char is just
                // table[offset] XOR mask.
                decoded[position] = (char) (decodeTable[offset + position] ^ position * decodeKey ^ mask);
                StringDecoderLock.index = position + 1;
            }
            // A fresh String is built on every call and nothing is cached. Callers that need
            // identity comparisons intern the result themselves.
            return new String(decoded);
        }
    }

    /**
     * Fetches the SDK information object through the static YASAds entry point. No instance
     * argument is needed, so its handler ignores the list.
     */
    private static SDKInfo getSdkInfo() {
        flowState = (flowStep + 57) % 128;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        flowStep = (flowState + 101) % 128;
        if (flowStep % 2 == 0) {
            int trap = 56 / 0;
        }
        return sdkInfo;
    }

    /**
     * Reads the demand source recorded on a CreativeInfo, alongside the creative id read by
     * getCreativeId.
     */
    private static String getDemandSource(CreativeInfo creativeInfo) {
        flowStep = (flowState + 121) % 128;
        String demandSource = creativeInfo.getDemandSource();
        flowStep = (flowState + 33) % 128;
        if (flowStep % 2 == 0) {
            int trap = 78 / 0;
        }
        return demandSource;
    }

    /**
     * Returns the raw content string of an AdContent. getContentMetadata reads the metadata from
     * the same object.
     */
    private static String getContentText(AdContent adContent) {
        flowStep = (flowState + 15) % 128;
        if (flowStep % 2 == 0) {
            adContent.getContent();
            throw null;
        }
        String content = adContent.getContent();
        flowStep = (flowState + 81) % 128;
        return content;
    }

    /**
     * Returns the placement id of an interstitial ad. It mirrors getInlinePlacementId for the
     * other ad format.
     */
    private static String getInterstitialPlacementId(InterstitialAd interstitial) {
        flowStep = (flowState + 125) % 128;
        String placementId = interstitial.getPlacementId();
        flowStep = (flowState + 39) % 128;
        if (flowStep % 2 == 0) {
            int trap = 53 / 0;
        }
        return placementId;
    }

    /**
     * Returns the AdContent of a VAST interstitial adapter, matching getWebAdContent for the web
     * adapter.
     */
    private static AdContent getVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        flowStep = (flowState + 5) % 128;
        if (flowStep % 2 == 0) {
            interstitialVASTAdapter.getAdContent();
            throw null;
        }
        AdContent adContent = interstitialVASTAdapter.getAdContent();
        flowState = (flowStep + 79) % 128;
        return adContent;
    }

    /**
     * Reads the site id from the static YASAds entry point. Like getSdkInfo, it needs no argument
     * from the caller.
     */
    private static String getSiteId() {
        flowState = (flowStep + 5) % 128;
        String siteId = YASAds.getSiteId();
        flowState = (flowStep + 37) % 128;
        return siteId;
    }

    /**
     * Initialize the method map with methods in this class.
     */
    @Override
    final Map buildCommandMap() {
        // Maps interned command names to handlers. A later put with a name equal to an earlier one
        // would replace that earlier handler.
        HashMap hashMap = new HashMap();
        // The offset View.combineMeasuredStates(0, 0) + 749 is 0 | 0 plus 749, giving 749. The
        // interned key lets lookups with an equal string find this handler.
        hashMap.put(decryptString(View.combineMeasuredStates(0, 0) + 749, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Ignores both the argument list and the call context, since the site id comes
                // from static SDK state.
                return YasAdsBridge.getSiteId();
            }
        });
        // Color.alpha(0) is 0 >>> 24, which is 0, so this key is decoded from offset 758.
        int sdkInfoOffset = 758 - Color.alpha(0);
        float minVolume = AudioTrack.getMinVolume();
        // The mask is the sign of the minimum volume, mapped to 1, 0 or -1 before the char cast. A
        // -1 would become 0xFFFF as a char.
        hashMap.put(decryptString(sdkInfoOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 10)
                .intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return YasAdsBridge.getSdkInfo();
            }
        });
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Sign of the fraction, used as a 1, 0 or -1 adjustment subtracted from 768 to give the
        // offset.
        int placementIdOffset = 768 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        char placementIdMask = (char) (8819 - KeyEvent.normalizeMetaState(0));
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the hypotenuse of a zero vector, which is 0. Its sign therefore
        // adds 0, and the decoded name is 26 chars long.
        hashMap.put(decryptString(placementIdOffset, placementIdMask, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Casts the first list element to InterstitialAd. A list with no elements throws
                // IndexOutOfBoundsException and an element of another type throws
                // ClassCastException, both before the SDK is reached.
                return YasAdsBridge.getInterstitialPlacementId((InterstitialAd) list.get(0));
            }
        });
        hashMap.put(decryptString(794 - KeyEvent.keyCodeFromString(""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Same argument rule as the interstitial placement id handler. The list must start
                // with an InterstitialAd.
                return YasAdsBridge.getInterstitialAdSession((InterstitialAd) list.get(0));
            }
        });
        hashMap.put(decryptString(818 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (ViewConfiguration.getTapTimeout() >> 16), 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                .intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects an InlineAdView at list position 0. Any further elements are ignored.
                return YasAdsBridge.getInlinePlacementId((InlineAdView) list.get(0));
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the process CPU time is added to 837 to form the offset, so a positive
        // reading gives 838.
        hashMap.put(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 837,
                (char) (54910 - View.getDefaultSize(0, 0)), 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
                .intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Returns the inline view's AdSession. It pairs with the interstitial session
                // command above for the other ad format.
                return YasAdsBridge.getInlineAdSession((InlineAdView) list.get(0));
            }
        });
        hashMap.put(decryptString(855 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                15 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Accepts any YASPlacement as the first element, so one command serves every
                // placement subtype.
                return YasAdsBridge.getPlacementCreativeInfo((YASPlacement) list.get(0));
            }
        });
        float pointLength = PointF.length(0.0F, 0.0F);
        float maxVolume = AudioTrack.getMaxVolume();
        // Both adjustments are sign tests: the zero-length point adds 0 to 871, and a positive
        // maximum volume gives a mask of 1 - 1 = 0.
        hashMap.put(decryptString((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 871,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                12 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Takes a CreativeInfo, typically the result of the placement creative info
                // command, and returns its creative id.
                return YasAdsBridge.getCreativeId((CreativeInfo) list.get(0));
            }
        });
        hashMap.put(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 884, (char) View.combineMeasuredStates(0, 0),
                MotionEvent.axisFromString("") + 16).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Also consumes a CreativeInfo, returning the demand source instead of the id.
                return YasAdsBridge.getDemandSource((CreativeInfo) list.get(0));
            }
        });
        // View.MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the offset is
        // 899.
        hashMap.put(decryptString(899 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (android.os.Process.getGidForName("") + 1),
                TextUtils.indexOf("", '0', 0) + 32).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects the web interstitial adapter as the first element and returns that
                // adapter's AdContent.
                return YasAdsBridge.getWebAdContent((InterstitialWebAdapter) list.get(0));
            }
        });
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. Adding
        // 16777244 gives a name length of 28.
        hashMap.put(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 930,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.rgb(0, 0, 0) + 16777244).intern(),
                new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Same result type as the web adapter command, but the first element is cast to
                // InterstitialVASTAdapter instead.
                return YasAdsBridge.getVastAdContent((InterstitialVASTAdapter) list.get(0));
            }
        });
        // The offset depends on AndroidCharacter.getMirror('0'), the mirrored form of the digit
        // character, subtracted from 1006.
        hashMap.put(decryptString(1006 - AndroidCharacter.getMirror('0'), (char) ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Returns the content string of the AdContent given first. Content objects come
                // from either adapter command.
                return YasAdsBridge.getContentText((AdContent) list.get(0));
            }
        });
        // Color.green(0) is (0 >> 8) & 0xFF, which is 0, so the offset is 968.
        hashMap.put(decryptString(968 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Returns the metadata map of the same AdContent type used by the content text
                // command.
                return YasAdsBridge.getContentMetadata((AdContent) list.get(0));
            }
        });
        // Color.blue(0) is 0, so the offset is 979. The length subtracts myTid() >> 22 from 25,
        // which stays 25 for any thread id below 2^22.
        hashMap.put(decryptString(979 - Color.blue(0), (char) (MotionEvent.axisFromString("") + 38024),
                25 - (android.os.Process.myTid() >> 22)).intern(), new InvokeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Needs at least two list elements in order: the controller first, then the
                // listener. Each one is cast separately, so swapping them fails with
                // ClassCastException.
                YasAdsBridge.setVastListener((VASTController) list.get(0), (VASTController.VASTControllerListener) list.get(1));
                // The bridge contract requires a return value, so this setter command reports
                // null.
                return null;
            }
        });
        flowState = (flowStep + 15) % 128;
        // The map is returned to the MethodBridge caller as built, with one entry for each
        // registered command.
        return hashMap;
    }

    @Override
    final String getVersion() {
        flowStep = (flowState + 11) % 128;
        // Reads the public version field of a freshly fetched SDKInfo on every call, not the value
        // cached by any earlier command.
        String version = YASAds.getSDKInfo().version;
        flowStep = (flowState + 33) % 128;
        return version;
    }

    @Override
    final Class resolveActivityClass(String name) {
        // Stays -1 unless a case below confirms the name. -1 reaches the default branch of the
        // second switch and yields null.
        int index = -1;
        // Switching on hashCode narrows the name to at most one candidate. The equals check inside
        // each case then rules out a different string that happens to share the hash.
        switch (name.hashCode()) {
            case -1985702360: {
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Decodes the expected name and compares it with the input. An input with a
                // matching hash but different text leaves index at -1.
                if (name.equals(decryptString(43 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45712),
                        15 - View.getDefaultSize(0, 0)).intern())) {
                    // Index 2 resolves to WebViewActivity in the mapping switch below.
                    index = 2;
                }
                break;
            }
            case -1930600868:
                if (name.equals(decryptString(TextUtils.getOffsetBefore("", 0) + 625,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 17 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 29;
                }
                break;
            case -1863073574: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 486,
                        (char) KeyEvent.getDeadChar(0, 0), 12 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                        .intern())) {
                    index = 20;
                }
                break;
            }
            case -1684405659:
                // Index 18 maps to the YASAds entry class, which is also the type whose static
                // methods back getSiteId and getSdkInfo.
                if (name.equals(decryptString(ExpandableListView.getPackedPositionType(0L) + 474, (char) (Color.blue(0) + 37240),
                        (KeyEvent.getMaxKeyCode() >> 16) + 6).intern())) {
                    flowState = (flowStep + 87) % 128;
                    index = 18;
                }
                break;
            case -1628275736: {
                int offset = 480 - TextUtils.indexOf("", "");
                char mask = (char) (59722 - Color.green(0));
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptString(offset, mask,
                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 6).intern())) {
                    // Index 19 resolves to SDKInfo, the type returned by getSdkInfo.
                    index = 19;
                }
                break;
            }
            case -1275452944:
                if (name.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 678,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 13 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    index = 32;
                }
                break;
            case -1205394009: {
                int offset = KeyEvent.keyCodeFromString("") + 291;
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptString(offset,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        17 - MotionEvent.axisFromString("")).intern())) {
                    // Indices 10 and 11 both resolve to the MRAID web view, so two distinct names
                    // reach the same class.
                    index = 10;
                }
                break;
            }
            case -1041559633:
                if (name.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 721,
                        (char) (12300 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        TextUtils.getTrimmedLength("") + 15).intern())) {
                    index = 35;
                }
                break;
            case -934975289:
                if (name.equals(decryptString(514 - ImageFormat.getBitsPerPixel(0), (char) View.combineMeasuredStates(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 23).intern())) {
                    flowState = (flowStep + 119) % 128;
                    index = flowState % 2 != 0 ? 120 : 22;
                }
                break;
            case -744650788:
                if (name.equals(decryptString(View.resolveSize(0, 0) + 656, (char) (View.resolveSize(0, 0) + 50174),
                        22 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 31;
                }
                break;
            case -716864842:
                if (name.equals(decryptString(552 - TextUtils.lastIndexOf("", '0'),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 51755),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 9).intern())) {
                    index = 24;
                }
                break;
            case -709745342:
                if (name.equals(decryptString(11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Drawable.resolveOpacity(0, 0) + 33)
                        .intern())) {
                    flowState = (flowStep + 53) % 128;
                    index = 1;
                }
                break;
            case -550936197: {
                int offset = KeyEvent.getDeadChar(0, 0) + 111;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decryptString(offset,
                        (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 29086),
                        View.MeasureSpec.getMode(0) + 12).intern())) {
                    flowState = (flowStep + 89) % 128;
                    index = 4;
                }
                break;
            }
            case -498709917: {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decryptString(424 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 22455),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 23).intern())) {
                    // Index 16 maps to the interstitial listener interface, not the ad class,
                    // which uses index 15.
                    index = 16;
                }
                break;
            }
            case -305273429: {
                int offset = KeyEvent.normalizeMetaState(0) + 123;
                char mask = (char) (21338 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptString(offset, mask, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49)
                        .intern())) {
                    index = 5;
                }
                break;
            }
            case -127691628: {
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 445;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptString(offset, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", "", 0) + 29).intern())) {
                    // Index 17 selects the listener interface nested in the interstitial adapter.
                    index = 17;
                }
                break;
            }
            case -94572171:
                if (name.equals(decryptString(309 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (MotionEvent.axisFromString("") + 46025),
                        40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    index = 11;
                }
                break;
            case 19250561: {
                int offset = KeyEvent.getDeadChar(0, 0) + 237;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decryptString(offset, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        12 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    index = 8;
                }
                break;
            }
            case 60535239:
                if (name.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 580,
                        (char) (-1 - android.os.Process.getGidForName("")), 22 - Color.alpha(0)).intern())) {
                    index = 27;
                }
                break;
            case 250475836: {
                int offset = TextUtils.indexOf("", "") + 249;
                char mask = (char) Gravity.getAbsoluteGravity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decryptString(offset, mask, 42 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    flowState = (flowStep + 123) % 128;
                    index = 9;
                }
                break;
            }
            case 282975770:
                if (name.equals(decryptString(59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (57366 - ExpandableListView.getPackedPositionType(0L)),
                        51 - TextUtils.indexOf("", '0')).intern())) {
                    // Index 3 shares WebViewActivity with index 2, giving that activity two
                    // accepted names.
                    index = 3;
                }
                break;
            case 316592339: {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decryptString((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 562,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7218),
                        9 - KeyEvent.normalizeMetaState(0)).intern())) {
                    // Index 25 resolves to AdSession, the type returned by both session commands.
                    index = 25;
                }
                break;
            }
            case 320151695:
                if (name.equals(decryptString(409 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (59695 - MotionEvent.axisFromString("")), 14 - Color.alpha(0)).intern())) {
                    index = 15;
                }
                break;
            case 562184145:
                if (name.equals(decryptString(193 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43).intern())) {
                    flowStep = (flowState + 25) % 128;
                    index = 7;
                }
                break;
            case 658170611: {
                int offset = 538 - KeyEvent.getDeadChar(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptString(offset,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31533),
                        15 - TextUtils.getTrimmedLength("")).intern())) {
                    index = 23;
                }
                break;
            }
            case 791823967:
                if (name.equals(decryptString(173 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (-1 - MotionEvent.axisFromString("")), KeyEvent.normalizeMetaState(0) + 21).intern())) {
                    flowStep = (flowState + 43) % 128;
                    index = flowStep % 2 == 0 ? 1 : 6;
                }
                break;
            case 1082677956:
                if (name.equals(decryptString(691 - Color.green(0), (char) (TextUtils.indexOf("", "", 0) + 49119),
                        Color.blue(0) + 21).intern())) {
                    flowStep = (flowState + 63) % 128;
                    index = 33;
                }
                break;
            case 1229221076: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decryptString(737 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (20675 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0') + 14)
                        .intern())) {
                    index = 36;
                }
                break;
            }
            case 1327838359:
                if (name.equals(decryptString(602 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (64787 - TextUtils.lastIndexOf("", '0', 0, 0)), 23 - TextUtils.getOffsetAfter("", 0))
                        .intern())) {
                    index = 28;
                }
                break;
            case 1376601446:
                if (name.equals(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 362,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 35).intern())) {
                    // Index 13 pairs with index 12 for the plain web view class.
                    index = 13;
                }
                break;
            case 1580628368: {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptString(500 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                        (char) (View.MeasureSpec.getSize(0) + 13401), 16 - KeyEvent.keyCodeFromString(""))
                        .intern())) {
                    flowState = (flowStep + 119) % 128;
                    index = flowState % 2 != 0 ? 61 : 21;
                }
                break;
            }
            case 1629516599:
                if (name.equals(decryptString(571 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21030),
                        -16777207 - Color.rgb(0, 0, 0)).intern())) {
                    flowState = (flowStep + 115) % 128;
                    index = flowState % 2 != 0 ? 23 : 26;
                }
                break;
            case 1715070728:
                if (name.equals(decryptString(TextUtils.indexOf("", '0', 0, 0) + 643,
                        (char) (64878 - TextUtils.indexOf("", "", 0, 0)),
                        ExpandableListView.getPackedPositionChild(0L) + 15).intern())) {
                    index = 30;
                }
                break;
            case 1790335218: {
                int offset = Gravity.getAbsoluteGravity(0, 0) + 712;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptString(offset, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        Drawable.resolveOpacity(0, 0) + 9).intern())) {
                    index = 34;
                }
                break;
            }
            case 1836825076:
                if (name.equals(decryptString(MotionEvent.axisFromString("") + 350, (char) Color.alpha(0),
                        KeyEvent.getDeadChar(0, 0) + 13).intern())) {
                    index = 12;
                }
                break;
            case 1942105373: {
                int offset = Color.alpha(0) + 397;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decryptString(offset,
                        (char) (20976 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                        12 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    index = 14;
                }
                break;
            }
            case 2105422458: {
                int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                char mask = (char) (KeyEvent.getDeadChar(0, 0) + 47177);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptString(offset, mask, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10).intern())) {
                    // Index 0 pairs with index 1, both resolving to the base activity class.
                    index = 0;
                }
                break;
            }
            default:
                // A name whose hash matches no case keeps index -1 and falls through to null.
                break;
        }
        // Maps the confirmed index to a class literal. Indices 0 to 13 come in pairs sharing one
        // class, and 14 to 36 each have their own.
        switch (index) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                // Index 29 resolves to the config type nested in the base activity, not the
                // activity itself.
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Any index without a branch, including the initial -1, returns null, so callers must
            // handle an unresolved name.
            default:
                return null;
        }
    }
}
