/*
 * Exposes a set of com.five_corp.ad SDK types and accessors to the MethodBridge superclass by
 * string key, so callers can reach them without direct references. createHandlers builds a map
 * from decoded string keys to InvokeHandler objects. Each handler casts its list arguments and
 * calls a static get or set wrapper, which calls a private helper that makes the actual SDK call.
 * resolveClass turns a decoded class name into one of the imported SDK classes. The two decoders
 * keep their loop position in shared static state behind separate locks, and every wrapper also
 * advances the static counters dispatchIndex and previousIndex.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final, and all of its behavior beyond the constructor is static, so every instance shares the
 * same counters and decoder inputs.
 */
public final class FiveAdTypeRegistry extends MethodBridge {
    // Counters that drive the parity checks spread through this class.
    private static int dispatchIndex;
    /**
     * Every assignment to previousIndex or dispatchIndex takes a value already in 0..127, adds a
     * positive constant and reduces modulo 128, so both stay in 0..127. They are static and
     * unsynchronized, so concurrent calls interleave their updates.
     */
    private static int previousIndex = 1;
    /**
     * xorKey, saltMix and keyMix are XORed into each character that decodeString produces.
     */
    private static char xorKey = '\ufa10';
    private static int saltMix;
    private static long keyMix;
    /**
     * keyStride is multiplied by the character position in decodeTableString. Because it is a
     * long, that XOR is done in 64 bits, and only the low 16 bits survive the char cast.
     */
    private static long keyStride = -7400477772771666913L;
    /**
     * keyTable is the array decodeTableString slices, so each call needs offset + length to be no
     * greater than its length.
     */
    private static char[] keyTable = {};

    /**
     * The name goes to MethodBridge unchanged, and no per-instance state is set here.
     */
    public FiveAdTypeRegistry(String name) {
        super(name);
    }

    @Override
    final Map createHandlers() {
        // The map is raw-typed and ends up holding eleven handlers keyed by interned Strings. If
        // two keys decode to the same text, the later put replaces the earlier handler.
        Map hashMap = new HashMap();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the
        // start offset works out to 127.
        String appIdKey = decodeTableString(Color.rgb(0, 0, 0) + 16777343, (char) (ViewConfiguration.getTouchSlop() >> 8), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        // The handler reads its only argument from list position 0 and ignores the CallContext. An
        // argument of the wrong type fails the cast with ClassCastException.
        hashMap.put(appIdKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getAppId((FiveAdConfig) list.get(0));
            }
        });
        // intern returns the pooled canonical String, so keys with equal content are also the same
        // object.
        String slotIdKey = decodeString("", ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) KeyEvent.normalizeMetaState(0), "", "").intern();
        hashMap.put(slotIdKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getSlotId((FiveAdInterface) list.get(0));
            }
        });
        int fiveAdTagStart = TextUtils.getTrimmedLength("") + 147;
        char fiveAdTagMask = (char) Gravity.getAbsoluteGravity(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 20 plus the sign of the zoom controls timeout: a positive timeout gives
        // 21, zero gives 20 and a negative one gives 19.
        String fiveAdTagKey = decodeTableString(fiveAdTagStart, fiveAdTagMask, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20).intern();
        hashMap.put(fiveAdTagKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        // Subtracting the int value of opaque black (-16777216) from -16777048 gives a start
        // offset of 168.
        String creativeTypeKey = decodeTableString(-16777048 - Color.rgb(0, 0, 0), (char) (7794 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
        hashMap.put(creativeTypeKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getCreativeType((FiveAdInterface) list.get(0));
            }
        });
        // Color.blue(0) is 0, so the start offset is 198. The length is 29 minus the process id
        // shifted right by 22, which stays 29 for any pid below 4194304.
        String adParameterKey = decodeTableString(198 - Color.blue(0), (char) (6820 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 29 - (android.os.Process.myPid() >> 22)).intern();
        hashMap.put(adParameterKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getAdParameter((FiveAdInterface) list.get(0));
            }
        });
        String listenerKey = decodeString("", ExpandableListView.getPackedPositionGroup(0L), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42420), "", "").intern();
        hashMap.put(listenerKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getListener((FiveAdInterface) list.get(0));
            }
        });
        String setListenerKey = decodeString("", Color.argb(0, 0, 0, 0), (char) (27424 - Gravity.getAbsoluteGravity(0, 0)), "", "").intern();
        // Setter handlers take the target from position 0 and the listener from position 1. They
        // return null because the wrapped call returns nothing.
        hashMap.put(setListenerKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdTypeRegistry.setListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The offset is 1 minus the sign of the elapsed CPU time, so it is 0 when that time is
        // positive. The mask is 52426 plus the sign of the zoom controls timeout.
        String singletonKey = decodeString("", 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 52426), "", "").intern();
        hashMap.put(singletonKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdTypeRegistry.getFiveAdSingleton();
            }
        });
        String advertiserNameKey = decodeTableString(227 - TextUtils.getTrimmedLength(""), (char) (View.resolveSizeAndState(0, 0, 0) + 34667), TextUtils.getCapsMode("", 0, 0) + 35).intern();
        hashMap.put(advertiserNameKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Unlike the other handlers, this one casts its argument to FiveAdCustomLayout, so
                // it needs a custom layout object, not just any FiveAdInterface.
                return FiveAdTypeRegistry.getAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        float length = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is the distance from the origin to itself, 0, so the sign term adds
        // nothing and the start offset is 262.
        String setLoadListenerKey = decodeTableString((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 262, (char) (TextUtils.getTrimmedLength("") + 51385), 14 - ImageFormat.getBitsPerPixel(0)).intern();
        hashMap.put(setLoadListenerKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdTypeRegistry.setLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The mask is 1 minus the sign of the global-action key timeout, so a positive timeout
        // gives a mask of 0.
        String setViewEventListenerKey = decodeString("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "", "").intern();
        hashMap.put(setViewEventListenerKey, new InvokeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdTypeRegistry.setViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
                return null;
            }
        });
        // A new map is built on each call, and this counter update does not affect its contents.
        dispatchIndex = (previousIndex + 15) % 128;
        return hashMap;
    }

    @Override
    public final String getSdkVersion() {
        dispatchIndex = (previousIndex + 95) % 128;
        if (dispatchIndex % 2 != 0) {
            FiveAd.getSdkSemanticVersion();
            throw null;
        }
        // The version string comes straight from FiveAd.getSdkSemanticVersion and is not cached.
        return FiveAd.getSdkSemanticVersion();
    }

    @Override
    final Class resolveClass(String name) {
        // classIndex stays -1 when no case matches, and the second switch maps that to null.
        int classIndex = -1;
        // The hashCode switch narrows the name to one candidate, and the equals check in each case
        // rejects a different name that happens to share the hash.
        switch (name.hashCode()) {
            case -962125644:
                if (name.equals(decodeString("", Color.argb(0, 0, 0, 0) + 547734506, (char) (KeyEvent.getMaxKeyCode() >> 16), "", "").intern())) {
                    dispatchIndex = (previousIndex + 93) % 128;
                    classIndex = 12;
                }
                break;
            case -939888073:
                if (name.equals(decodeString("", ViewConfiguration.getScrollBarSize() >> 8, (char) (ViewConfiguration.getScrollBarSize() >> 8), "", "").intern())) {
                    classIndex = 2;
                }
                break;
            case -853874964: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeTableString(66 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 12 - View.combineMeasuredStates(0, 0)).intern())) {
                    classIndex = 5;
                }
                break;
            }
            case -624329424:
                if (name.equals(decodeTableString(12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 18).intern())) {
                    classIndex = 3;
                }
                break;
            case -189625759:
                if (name.equals(decodeString("", Gravity.getAbsoluteGravity(0, 0), (char) (3881 - View.MeasureSpec.getSize(0)), "", "").intern())) {
                    dispatchIndex = (previousIndex + 95) % 128;
                    classIndex = dispatchIndex % 2 != 0 ? 91 : 7;
                }
                break;
            case -6611420:
                if (name.equals(decodeTableString(TextUtils.indexOf("", '0', 0, 0) + 78, (char) (46921 - (ViewConfiguration.getLongPressTimeout() >> 16)), View.getDefaultSize(0, 0) + 15).intern())) {
                    previousIndex = (dispatchIndex + 37) % 128;
                    classIndex = previousIndex % 2 == 0 ? 97 : 6;
                }
                break;
            case 636996201:
                if (name.equals(decodeString("", ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (56618 - Color.green(0)), "", "").intern())) {
                    classIndex = 8;
                }
                break;
            case 890103511:
                if (name.equals(decodeTableString(30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (TextUtils.getOffsetAfter("", 0) + 15955), TextUtils.lastIndexOf("", '0', 0, 0) + 36).intern())) {
                    classIndex = 4;
                }
                break;
            case 1252059573: {
                int start = 92 - TextUtils.indexOf("", "");
                char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeTableString(start, mask, 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    classIndex = 9;
                }
                break;
            }
            case 1508614908:
                if (name.equals(decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 595508388, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), "", "").intern())) {
                    previousIndex = (dispatchIndex + 45) % 128;
                    classIndex = 10;
                }
                break;
            case 1835584239:
                if (name.equals(decodeTableString(TextUtils.indexOf("", "", 0, 0) + 109, (char) Color.blue(0), TextUtils.lastIndexOf("", '0') + 19).intern())) {
                    classIndex = 11;
                }
                break;
            case 1942443945:
                if (name.equals(decodeTableString(TextUtils.indexOf("", "", 0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32768), 12 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    classIndex = 1;
                }
                break;
            case 2104624789: {
                int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeString("", offset, (char) (15947 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "", "").intern())) {
                    previousIndex = (dispatchIndex + 63) % 128;
                    classIndex = 0;
                }
                break;
            }
            default:
                break;
        }
        // Each index names one imported SDK type. Indexes 3 and 4 both resolve to
        // FiveAdCustomLayout, so two distinct names give the same class.
        switch (classIndex) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            // Any other index, including -1, returns null, so callers must handle an unresolved
            // name.
            default:
                return null;
        }
    }

    private static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        previousIndex = (dispatchIndex + 93) % 128;
        boolean even = previousIndex % 2 == 0;
        // The listener is forwarded unchanged to the ad object's own setListener.
        fiveAdInterface.setListener(fiveAdListener);
        if (even) {
            throw null;
        }
    }

    private static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        dispatchIndex = (previousIndex + 19) % 128;
        boolean odd = dispatchIndex % 2 != 0;
        // The load listener is forwarded unchanged to the ad object's own setLoadListener.
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        if (odd) {
            throw null;
        }
        previousIndex = (dispatchIndex + 19) % 128;
        if (previousIndex % 2 == 0) {
            int unused = 64 / 0;
        }
    }

    private static void applyViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        dispatchIndex = (previousIndex + 107) % 128;
        boolean odd = dispatchIndex % 2 != 0;
        // The view event listener is forwarded unchanged to the ad object's own
        // setViewEventListener.
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (odd) {
            throw null;
        }
        dispatchIndex = (previousIndex + 27) % 128;
    }

    // Decodes an obfuscated string key.
    private static String decodeString(String first, int offset, char mask, String second, String encoded) {
        // A null argument stays null rather than becoming an array. The same rule applies to the
        // two conversions below.
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] secondChars = (char[]) (second != null ? second.toCharArray() : second);
        char[] firstChars = (char[]) (first != null ? first.toCharArray() : first);
        // The lock guards CarryDecodeState.position and current, which are static and so shared by
        // every concurrent decode.
        synchronized (CarryDecodeState.lock) {
            // Cloning leaves the callers' arrays untouched, since state and carry are rewritten as
            // decoding proceeds.
            char[] state = firstChars.clone();
            char[] carry = secondChars.clone();
            // The mask seeds the first state word and the offset is added to the third carry word
            // before any output is produced, so both change every character that follows.
            state[0] = (char) (state[0] ^ mask);
            carry[2] = (char) (((char) offset) + carry[2]);
            int length = data.length;
            char[] result = new char[length];
            CarryDecodeState.position = 0;
            while (CarryDecodeState.position < length) {
                int position = CarryDecodeState.position;
                // Each step works on a ring of four words: it reads state at position mod 4 and
                // carry at (position + 2) mod 4, then writes both arrays at (position + 3) mod 4.
                int carryIndex = (position + 2) % 4;
                int stateIndexInBlock = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carryChar = carry[carryIndex];
                // mixed is (state * 32718 + carry) mod 65535, a multiply-with-carry step. For
                // example, state 1 and carry 2 give 32718 + 2 = 32720.
                char mixed = (char) ((product + carryChar) % 65535);
                CarryDecodeState.current = mixed;
                // The new carry is the quotient over 65535 of the state word at (position + 3) mod
                // 4 times 32718 plus the same carry. It must be computed before the next line
                // overwrites that state word with mixed.
                carry[stateIndexInBlock] = (char) ((state[stateIndexInBlock] * 32718 + carryChar) / 65535);
                state[stateIndexInBlock] = mixed;
                // Because keyMix is a long, this XOR is done in 64 bits, and the char cast keeps
                // only the low 16.
                result[CarryDecodeState.position] = (char) (mixed ^ data[CarryDecodeState.position] ^ keyMix ^ saltMix ^ xorKey);
                CarryDecodeState.position++;
            }
            return new String(result);
        }
    }

    // Decodes a string key from a slice of the key table.
    private static String decodeTableString(int offset, char mask, int length) {
        // The lock covers StringDecoderLock.position, a static shared by all callers.
        synchronized (StringDecoderLock.lock) {
            char[] decoded = new char[length];
            StringDecoderLock.position = 0;
            while (StringDecoderLock.position < length) {
                // Character i is keyTable[offset + i] XOR i * keyStride XOR mask, cut to 16 bits.
                // At i = 0 the product is 0, so the first character is just keyTable[offset] XOR
                // mask. An offset or length that runs past keyTable throws
                // ArrayIndexOutOfBoundsException.
                decoded[StringDecoderLock.position] = (char) (keyTable[offset + StringDecoderLock.position] ^ StringDecoderLock.position * keyStride ^ mask);
                StringDecoderLock.position++;
            }
            return new String(decoded);
        }
    }

    private static String advertiserNameOf(FiveAdCustomLayout fiveAdCustomLayout) {
        dispatchIndex = (previousIndex + 3) % 128;
        // The value returned is the one read here, and the counter update after it does not change
        // it.
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        previousIndex = (dispatchIndex + 91) % 128;
        if (previousIndex % 2 == 0) {
            int unused = 90 / 0;
        }
        return advertiserName;
    }

    private static String adParameterOf(FiveAdInterface fiveAdInterface) {
        previousIndex = (dispatchIndex + 91) % 128;
        if (previousIndex % 2 == 0) {
            fiveAdInterface.getAdParameter();
            throw null;
        }
        // The parameter string is returned exactly as the ad object reports it.
        return fiveAdInterface.getAdParameter();
    }

    private static String appIdOf(FiveAdConfig fiveAdConfig) {
        dispatchIndex = (previousIndex + 21) % 128;
        // appId is read as a public field of FiveAdConfig, not through a getter, so it reflects
        // whatever was last assigned to that field.
        String appId = fiveAdConfig.appId;
        if (dispatchIndex % 2 != 0) {
            throw null;
        }
        dispatchIndex = (previousIndex + 115) % 128;
        if (dispatchIndex % 2 != 0) {
            int unused = 23 / 0;
        }
        return appId;
    }

    private static CreativeType creativeTypeOf(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 19) % 128;
        // The creative type is read once and returned after the counter update.
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        dispatchIndex = (previousIndex + 55) % 128;
        if (dispatchIndex % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    private static String fiveAdTagOf(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 41) % 128;
        // The tag is read once and returned after the counter update.
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        dispatchIndex = (previousIndex + 15) % 128;
        if (dispatchIndex % 2 != 0) {
            throw null;
        }
        return fiveAdTag;
    }

    private static FiveAdListener listenerOf(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 125) % 128;
        if (dispatchIndex % 2 != 0) {
            fiveAdInterface.getListener();
            throw null;
        }
        // The listener currently held by the ad object is returned, not a copy made here.
        FiveAdListener listener = fiveAdInterface.getListener();
        previousIndex = (dispatchIndex + 101) % 128;
        return listener;
    }

    private static FiveAd fiveAdSingleton() {
        dispatchIndex = (previousIndex + 27) % 128;
        // Returns whatever FiveAd.getSingleton gives, and takes no argument from the handler list.
        FiveAd singleton = FiveAd.getSingleton();
        dispatchIndex = (previousIndex + 87) % 128;
        if (dispatchIndex % 2 != 0) {
            throw null;
        }
        return singleton;
    }

    private static String slotIdOf(FiveAdInterface fiveAdInterface) {
        previousIndex = (dispatchIndex + 41) % 128;
        // The slot id is read once, and the following counter write does not touch it.
        String slotId = fiveAdInterface.getSlotId();
        previousIndex = (dispatchIndex + 37) % 128;
        return slotId;
    }

    /**
     * This is the entry point the fiveAdTagKey handler calls. The read itself happens in
     * fiveAdTagOf, and this layer adds only a counter update.
     */
    static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 33) % 128;
        boolean odd = dispatchIndex % 2 != 0;
        String fiveAdTag = fiveAdTagOf(fiveAdInterface);
        if (odd) {
            int unused = 51 / 0;
        }
        return fiveAdTag;
    }

    /**
     * This is the entry point the setLoadListenerKey handler calls, and it delegates to
     * applyLoadListener.
     */
    static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        dispatchIndex = (previousIndex + 5) % 128;
        applyLoadListener(fiveAdInterface, fiveAdLoadListener);
        previousIndex = (dispatchIndex + 99) % 128;
        if (previousIndex % 2 == 0) {
            throw null;
        }
    }

    /**
     * This is the entry point the creativeTypeKey handler calls, and it delegates to
     * creativeTypeOf.
     */
    static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 31) % 128;
        CreativeType creativeType = creativeTypeOf(fiveAdInterface);
        previousIndex = (dispatchIndex + 5) % 128;
        if (previousIndex % 2 == 0) {
            int unused = 15 / 0;
        }
        return creativeType;
    }

    /**
     * This is the entry point the setViewEventListenerKey handler calls, and it delegates to
     * applyViewEventListener.
     */
    static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        dispatchIndex = (previousIndex + 41) % 128;
        boolean odd = dispatchIndex % 2 != 0;
        applyViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        if (odd) {
            throw null;
        }
    }

    /**
     * This is the entry point the listenerKey handler calls. Both counter writes here change
     * previousIndex, not dispatchIndex.
     */
    static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        previousIndex = (dispatchIndex + 87) % 128;
        FiveAdListener listener = listenerOf(fiveAdInterface);
        previousIndex = (dispatchIndex + 111) % 128;
        return listener;
    }

    /**
     * This is the entry point the advertiserNameKey handler calls, and it takes a
     * FiveAdCustomLayout, not a FiveAdInterface.
     */
    static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        dispatchIndex = (previousIndex + 91) % 128;
        String advertiserName = advertiserNameOf(fiveAdCustomLayout);
        dispatchIndex = (previousIndex + 37) % 128;
        if (dispatchIndex % 2 != 0) {
            throw null;
        }
        return advertiserName;
    }

    /**
     * The value returned comes from appIdOf, which reads the config's appId field.
     */
    static String getAppId(FiveAdConfig fiveAdConfig) {
        dispatchIndex = (previousIndex + 21) % 128;
        if (dispatchIndex % 2 != 0) {
            appIdOf(fiveAdConfig);
            throw null;
        }
        return appIdOf(fiveAdConfig);
    }

    /**
     * This is the entry point the adParameterKey handler calls, and it delegates to adParameterOf.
     */
    static String getAdParameter(FiveAdInterface fiveAdInterface) {
        dispatchIndex = (previousIndex + 81) % 128;
        String adParameter = adParameterOf(fiveAdInterface);
        previousIndex = (dispatchIndex + 81) % 128;
        if (previousIndex % 2 == 0) {
            throw null;
        }
        return adParameter;
    }

    /**
     * This is the entry point the singletonKey handler calls. It needs no argument, and the
     * returned object comes from fiveAdSingleton.
     */
    static FiveAd getFiveAdSingleton() {
        dispatchIndex = (previousIndex + 109) % 128;
        if (dispatchIndex % 2 != 0) {
            fiveAdSingleton();
            throw null;
        }
        return fiveAdSingleton();
    }

    /**
     * This is the entry point the slotIdKey handler calls, and it delegates to slotIdOf.
     */
    static String getSlotId(FiveAdInterface fiveAdInterface) {
        previousIndex = (dispatchIndex + 63) % 128;
        String slotId = slotIdOf(fiveAdInterface);
        previousIndex = (dispatchIndex + 75) % 128;
        if (previousIndex % 2 == 0) {
            throw null;
        }
        return slotId;
    }

    /**
     * This is the entry point the setListenerKey handler calls, and it delegates to applyListener.
     */
    static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        previousIndex = (dispatchIndex + 113) % 128;
        boolean even = previousIndex % 2 == 0;
        applyListener(fiveAdInterface, fiveAdListener);
        if (even) {
            int unused = 75 / 0;
        }
    }
}
