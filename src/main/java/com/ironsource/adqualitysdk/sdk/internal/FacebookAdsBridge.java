package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FacebookAdsBridge extends MethodBridge {
    private static char teaKey0 = '\u9367';
    private static char teaKey1 = '\u4aed';
    private static char teaKey2 = '\uf6db';
    private static char teaKey3 = '\u3f19';
    private static char tableSize = '\u0007';
    private static int flowCounter;
    private static int flowValue = 1;
    private static char[] cipherTable = {};

    public FacebookAdsBridge(String name) {
        super(name);
    }

    @Override
    final Class findClassByName(String name) {
        int classIndex = 10;
        switch (name.hashCode()) {
            case -2107186802:
                {
                    if ((name.equals(decodeStringWithKey("",
                            16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (byte) (69 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern()) ? 0 : 1) != 0) {
                        classIndex = -1;
                        break;
                    }
                    int step = flowCounter + 15;
                    flowValue = step % 128;
                    classIndex = step % 2 == 0 ? 106 : 19;
                    break;
                }
            case -1585374524:
                if ((name.equals(decodeString("",
                        23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()) ? 25 : 79) != 79) {
                    break;
                }
                classIndex = -1;
                break;
            case -1513928064:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeStringWithKey("",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                            (byte) (75 - KeyEvent.keyCodeFromString(""))).intern())) {
                        classIndex = 13;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -1256969519:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString("",
                            20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        int step = flowCounter + 7;
                        flowValue = step % 128;
                        classIndex = (step % 2 != 0 ? 13 : 4) != 13 ? 76 : 20;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -501313640:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeStringWithKey("",
                            19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (byte) (View.getDefaultSize(0, 0) + 16)).intern())) {
                        int step = flowCounter + 51;
                        flowValue = step % 128;
                        int parity = step % 2;
                        classIndex = 14;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -498709917:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeStringWithKey("",
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22,
                            (byte) (71 - KeyEvent.normalizeMetaState(0))).intern())) {
                        classIndex = 8;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -105717264:
                if (name.equals(decodeStringWithKey("",
                        View.MeasureSpec.getMode(0) + 15, (byte) (83 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                    classIndex = 11;
                    break;
                }
                classIndex = -1;
                break;
            case 2115:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString("", 3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        classIndex = 0;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 289409084:
                if (name.equals(decodeStringWithKey("",
                        15 - View.combineMeasuredStates(0, 0),
                        (byte) (3 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case 320151695:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString("",
                            15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        classIndex = 9;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 435867927:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if ((!name.equals(decodeString("",
                            21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()) ? 0 : 1) != 0) {
                        classIndex = 22;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 488344453:
                if (name.equals(decodeString("",
                        (android.os.Process.myTid() >> 22) + 7).intern())) {
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            case 535330969:
                if (name.equals(decodeString("",
                        TextUtils.getOffsetAfter("", 0) + 23).intern())) {
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case 553704929:
                if (name.equals(decodeString("",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19).intern())) {
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            case 1165508119:
                if (name.equals(decodeStringWithKey("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 10, (byte) (KeyEvent.normalizeMetaState(0) + 124))
                        .intern())) {
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            case 1237162638:
                if (name.equals(decodeStringWithKey("",
                        20 - ExpandableListView.getPackedPositionChild(0L),
                        (byte) (56 - (ViewConfiguration.getTouchSlop() >> 8))).intern())) {
                    int step = flowCounter + 9;
                    flowValue = step % 128;
                    classIndex = (step % 2 == 0 ? 79 : 4) != 4 ? 50 : 21;
                    break;
                }
                classIndex = -1;
                break;
            case 1476063628:
                if (name.equals(decodeString("",
                        8 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case 1838933446:
                if (name.equals(decodeString("",
                        (KeyEvent.getMaxKeyCode() >> 16) + 14).intern())) {
                    int step = flowValue + 65;
                    flowCounter = step % 128;
                    classIndex = (step % 2 == 0 ? 1 : 0) != 1 ? 43 : 16;
                    break;
                }
                classIndex = -1;
                break;
            case 1908493505:
                if ((name.equals(decodeString("",
                        23 - ExpandableListView.getPackedPositionType(0L)).intern()) ? 0 : 1) != 0) {
                    classIndex = -1;
                    break;
                }
                classIndex = 5;
                break;
            case 1955913096:
                if (name.equals(decodeStringWithKey("", 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 112)).intern())) {
                    classIndex = 4;
                    break;
                }
                classIndex = -1;
                break;
            case 2035065003:
                if (name.equals(decodeString("",
                        11 - TextUtils.lastIndexOf("", '0')).intern())) {
                    classIndex = 15;
                    break;
                }
                classIndex = -1;
                break;
            case 2035668095:
                if (name.equals(decodeStringWithKey("",
                        12 - TextUtils.getOffsetAfter("", 0),
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21)).intern())) {
                    int step = flowValue + 49;
                    flowCounter = step % 128;
                    classIndex = (step % 2 != 0 ? 1 : 0) != 1 ? 18 : 69;
                    break;
                }
                classIndex = -1;
                break;
            case 2110329530:
                if ((name.equals(decodeString("",
                        8 - TextUtils.getOffsetBefore("", 0)).intern()) ? 1 : 0) != 1) {
                    classIndex = -1;
                    break;
                }
                classIndex = 17;
                break;
            default:
                classIndex = -1;
                break;
        }
        switch (classIndex) {
            case 0:
                return Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                {
                    int step = flowValue + 103;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return AdError.class;
                }
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                return ViewReferenceMap.class;
            case 22:
                return ClassResolver.resolveClass();
            default:
                return null;
        }
    }

    @Override
    final Map createHandlers() {
        Map map = new HashMap<>();
        FacebookAdsBridge bridge = this;
        map.put(decodeStringWithKey("",
                KeyEvent.getDeadChar(0, 0) + 24, (byte) (View.MeasureSpec.getSize(0) + 13)).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayAdViewPlacementId((AdView) list.get(0));
            }
        });
        map.put(decodeString("",
                TextUtils.lastIndexOf("", '0') + 21).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayAdPlacementId((Ad) list.get(0));
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decodeString("",
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                relayAdViewListener((AdView) list.get(0), (AdListener) list.get(1));
                return null;
            }
        });
        map.put(decodeString("",
                (android.os.Process.myPid() >> 22) + 37).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayShortValue();
            }
        });
        map.put(decodeString("",
                42 - Color.red(0)).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayLongValue();
            }
        });
        map.put(decodeStringWithKey("",
                24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49)).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                relayInterstitialListener((InterstitialAd) list.get(0), (InterstitialAdListener) list.get(1));
                return null;
            }
        });
        int loaderKeyLength = View.getDefaultSize(0, 0) + 16;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeStringWithKey("", loaderKeyLength,
                (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14)).intern(),
                new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayDynamicLoader();
            }
        });
        map.put(decodeString("",
                64 - AndroidCharacter.getMirror('0')).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayAdapterPlacementType((AdAdapter) list.get(0));
            }
        });
        map.put(decodeString("",
                27 - View.combineMeasuredStates(0, 0)).intern(), new Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return relayWrapViewMap(bridge, (WeakHashMap) list.get(0), context);
            }
        });
        int step = flowValue + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        return map;
    }

    @Override
    public final String getSdkVersion() {
        int step = flowCounter + 31;
        flowValue = step % 128;
        int parity = step % 2 == 0 ? 1 : 0;
        try {
            if (parity != 0) {
                String version = (String) ServiceLocator.getInstance().getFieldFinder().findField(AdSdkVersion.class, String.class).get(null);
                throw null;
            }
            return (String) ServiceLocator.getInstance().getFieldFinder().findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable readError) {
            try {
                return (String) ServiceLocator.getInstance().getFieldFinder().findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable retryError) {
                try {
                    return ServiceLocator.getInstance().getPredicateRegistry()
                            .getStaticField(BuildConfig.class,
                            decodeStringWithKey("", 10 - TextUtils.indexOf("", '0', 0),
                            (byte) (22 - Gravity.getAbsoluteGravity(0, 0))).intern());
                } catch (Throwable fallbackError) {
                    return null;
                }
            }
        }
    }

    // Decodes pairs of chars with a 16-round block cipher keyed by the static key chars.
    private static String decodeString(String encoded, int length) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        synchronized (CounterLock.lock) {
            char[] result = new char[source.length];
            CounterLock.counter = 0;
            char[] block = new char[2];
            while (true) {
                int index = CounterLock.counter;
                if (index >= source.length) {
                    return new String(result, 0, length);
                }
                block[0] = source[index];
                index++;
                block[1] = source[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char decodedSecond = (char) (second - (((first + sum) ^ ((first << 4) + teaKey2)) ^ ((first >>> 5) + teaKey3)));
                    block[1] = decodedSecond;
                    int mixed = (decodedSecond + sum) ^ ((decodedSecond << 4) + teaKey0);
                    block[0] = (char) (first - (((decodedSecond >>> 5) + teaKey1) ^ mixed));
                    sum -= 40503;
                }
                int position = CounterLock.counter;
                result[position] = block[0];
                result[position + 1] = block[1];
                CounterLock.counter = position + 2;
            }
        }
    }

    // Decodes char pairs through a square lookup table of side tableSize.
    private static String decodeStringWithKey(String encoded, int length, byte offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecodeTableState.lock) {
            char[] table = cipherTable;
            char size = tableSize;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - offset);
            }
            if (length > 1) {
                DecodeTableState.cursor = 0;
                while (true) {
                    int cursor = DecodeTableState.cursor;
                    if (cursor >= length) {
                        break;
                    }
                    DecodeTableState.charA = source[cursor];
                    DecodeTableState.charB = source[DecodeTableState.cursor + 1];
                    if (DecodeTableState.charA == DecodeTableState.charB) {
                        result[DecodeTableState.cursor] = (char) (DecodeTableState.charA - offset);
                        result[DecodeTableState.cursor + 1] = (char) (DecodeTableState.charB - offset);
                    } else {
                        DecodeTableState.quotientA = DecodeTableState.charA / size;
                        DecodeTableState.remainderA = DecodeTableState.charA % size;
                        DecodeTableState.quotientB = DecodeTableState.charB / size;
                        DecodeTableState.remainderB = DecodeTableState.charB % size;
                        if (DecodeTableState.remainderA == DecodeTableState.remainderB) {
                            DecodeTableState.quotientA = (DecodeTableState.quotientA + size - 1) % size;
                            DecodeTableState.quotientB = (DecodeTableState.quotientB + size - 1) % size;
                            int firstIndex = DecodeTableState.quotientA * size + DecodeTableState.remainderA;
                            int secondIndex = DecodeTableState.quotientB * size + DecodeTableState.remainderB;
                            int position = DecodeTableState.cursor;
                            result[position] = table[firstIndex];
                            result[position + 1] = table[secondIndex];
                        } else if (DecodeTableState.quotientA == DecodeTableState.quotientB) {
                            DecodeTableState.remainderA = (DecodeTableState.remainderA + size - 1) % size;
                            DecodeTableState.remainderB = (DecodeTableState.remainderB + size - 1) % size;
                            int firstIndex = DecodeTableState.quotientA * size + DecodeTableState.remainderA;
                            int secondIndex = DecodeTableState.quotientB * size + DecodeTableState.remainderB;
                            int position = DecodeTableState.cursor;
                            result[position] = table[firstIndex];
                            result[position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeTableState.quotientA * size + DecodeTableState.remainderB;
                            int secondIndex = DecodeTableState.quotientB * size + DecodeTableState.remainderA;
                            int position = DecodeTableState.cursor;
                            result[position] = table[firstIndex];
                            result[position + 1] = table[secondIndex];
                        }
                    }
                    DecodeTableState.cursor += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private static DynamicLoader getDynamicLoader() {
        int step = flowCounter + 9;
        flowValue = step % 128;
        DynamicLoader dynamicLoader;
        if ((step % 2 == 0 ? 15 : 28) != 15) {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        } else {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
            int fault = 83 / 0;
        }
        return dynamicLoader;
    }

    static DynamicLoader relayDynamicLoader() {
        int step = flowCounter + 13;
        flowValue = step % 128;
        DynamicLoader loader;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            loader = getDynamicLoader();
            int fault = 55 / 0;
        } else {
            loader = getDynamicLoader();
        }
        int next = flowValue + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        return loader;
    }

    private static void setAdViewListener(AdView adView, AdListener adListener) {
        int step = flowCounter + 123;
        flowValue = step % 128;
        int marker = step % 2 == 0 ? 1 : 0;
        adView.setAdListener(adListener);
        if (marker != 0) {
            int fault = 96 / 0;
        }
        int next = flowCounter + 125;
        flowValue = next % 128;
        int parity = next % 2;
    }

    static void relayAdViewListener(AdView adView, AdListener adListener) {
        int step = flowValue + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        setAdViewListener(adView, adListener);
        int next = flowValue + 9;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 7 : 22) != 22) {
            throw null;
        }
    }

    private static String decodeShortValue() {
        int step = flowCounter + 71;
        flowValue = step % 128;
        int length;
        int offset;
        if ((step % 2 == 0 ? 45 : 3) != 3) {
            length = MotionEvent.axisFromString("") * 89;
            offset = 33 - TextUtils.getTrimmedLength("");
        } else {
            length = MotionEvent.axisFromString("") + 9;
            offset = 19 - TextUtils.getTrimmedLength("");
        }
        return decodeStringWithKey("", length, (byte) offset).intern();
    }

    static String relayShortValue() {
        int step = flowValue + 53;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            decodeShortValue();
            throw null;
        }
        return decodeShortValue();
    }

    static WeakHashMap relayWrapViewMap(FacebookAdsBridge bridge, WeakHashMap weakHashMap, CallContext callContext) {
        int step = flowCounter + 113;
        flowValue = step % 128;
        int parity = step % 2;
        WeakHashMap wrapped = bridge.wrapViewMap(weakHashMap, callContext);
        int next = flowValue + 55;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return wrapped;
    }

    private static String getAdViewPlacementId(AdView adView) {
        int step = flowValue + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        String placementId = adView.getPlacementId();
        int next = flowValue + 29;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return placementId;
    }

    static String relayAdViewPlacementId(AdView adView) {
        int step = flowValue + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        if ((parity != 0 ? 1 : 0) == 1) {
            getAdViewPlacementId(adView);
            throw null;
        }
        String placementId = getAdViewPlacementId(adView);
        int next = flowValue + 49;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return placementId;
    }

    private static String getAdPlacementId(Ad ad) {
        int step = flowValue + 109;
        flowCounter = step % 128;
        int marker = step % 2 != 0 ? 57 : 44;
        String placementId = ad.getPlacementId();
        if (marker != 44) {
            int fault = 56 / 0;
        }
        int next = flowCounter + 89;
        flowValue = next % 128;
        int parity = next % 2;
        return placementId;
    }

    static String relayAdPlacementId(Ad ad) {
        int step = flowCounter + 21;
        flowValue = step % 128;
        int parity = step % 2;
        String placementId = getAdPlacementId(ad);
        int next = flowCounter + 73;
        flowValue = next % 128;
        if ((next % 2 == 0 ? 98 : 22) != 98) {
            return placementId;
        }
        int fault = 64 / 0;
        return placementId;
    }

    private WeakHashMap wrapViewMap(WeakHashMap weakHashMap, CallContext callContext) {
        ViewReferenceMap viewReferenceMap = new ViewReferenceMap(weakHashMap, callContext);
        int step = flowCounter + 13;
        flowValue = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return viewReferenceMap;
    }

    private static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int step = flowValue + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        interstitialAd.setAdListener(interstitialAdListener);
        int next = flowCounter + 103;
        flowValue = next % 128;
        if ((next % 2 == 0 ? 46 : 61) != 61) {
            int fault = 52 / 0;
        }
    }

    static void relayInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int step = flowCounter + 31;
        flowValue = step % 128;
        int marker = step % 2 == 0 ? 60 : 74;
        setInterstitialListener(interstitialAd, interstitialAdListener);
        if (marker == 60) {
            throw null;
        }
    }

    private static AdPlacementType getAdapterPlacementType(AdAdapter adAdapter) {
        int step = flowCounter + 111;
        flowValue = step % 128;
        int parity = step % 2;
        AdPlacementType placementType = adAdapter.getPlacementType();
        int next = flowCounter + 107;
        flowValue = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int fault = 84 / 0;
        }
        return placementType;
    }

    static AdPlacementType relayAdapterPlacementType(AdAdapter adAdapter) {
        int step = flowCounter + 49;
        flowValue = step % 128;
        int marker = step % 2 == 0 ? 34 : 99;
        AdPlacementType placementType = getAdapterPlacementType(adAdapter);
        if (marker != 99) {
            int fault = 12 / 0;
        }
        int next = flowCounter + 67;
        flowValue = next % 128;
        if ((next % 2 == 0 ? 35 : 98) == 35) {
            throw null;
        }
        return placementType;
    }

    private static String decodeLongValue() {
        int step = flowValue + 97;
        flowCounter = step % 128;
        int length;
        int offset;
        if ((step % 2 != 0 ? 5 : 98) != 98) {
            length = 104 % View.getDefaultSize(0, 0);
            offset = 32 >>> ViewConfiguration.getJumpTapTimeout() - 110;
        } else {
            length = View.getDefaultSize(0, 0) + 34;
            offset = 78 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        }
        return decodeStringWithKey("",
                length, (byte) offset).intern();
    }

    static String relayLongValue() {
        int step = flowValue + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        String value;
        if ((parity != 0 ? 0 : 1) != 1) {
            value = decodeLongValue();
            int fault = 91 / 0;
        } else {
            value = decodeLongValue();
        }
        int next = flowCounter + 37;
        flowValue = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return value;
    }

    class ViewReferenceMap extends WeakHashMap implements ValueSupplier {
        private static int mapFlowCounter;
        private static int mapFlowValue = 1;
        private static char[] rotationTable = {};
        private FacebookAdsBridge bridge;
        private CallContext context;

        public ViewReferenceMap(WeakHashMap<View, WeakReference<Object>> map, CallContext callContext) {
            super(map);
            bridge = FacebookAdsBridge.this;
            context = callContext;
        }

        // Copies a slice of the table, then unmasks, rotates, optionally reverses and shifts it.
        private static String decodeRotated(int[] params, String mask, boolean reverse) {
            byte[] maskBytes;
            try {
                maskBytes = mask != null ? mask.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            String decoded;
            synchronized (ByteShiftState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = rotationTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ByteShiftState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ByteShiftState.index;
                        if (index >= length) {
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        ByteShiftState.index = index;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteShiftState.index = 0;
                    while (true) {
                        int index = ByteShiftState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ByteShiftState.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ByteShiftState.index = 0;
                    while (true) {
                        int index = ByteShiftState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        ByteShiftState.index = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        }

        @Override
        public Object put(Object key, Object value) {
            int step = mapFlowCounter + 123;
            mapFlowValue = step % 128;
            int parity = step % 2;
            WeakReference reference = putReference((View) key, (WeakReference) value);
            int next = mapFlowCounter + 27;
            mapFlowValue = next % 128;
            int nextParity = next % 2;
            return reference;
        }

        private WeakReference putReference(View view, WeakReference weakReference) {
            int step = mapFlowCounter + 115;
            mapFlowValue = step % 128;
            int parity = step % 2;
            if ((parity == 0 ? 1 : 0) != 1) {
                bridge.invoke(this, context,
                        decodeRotated(new int[]{},
                        "",
                        true).intern(), view, weakReference);
            } else {
                String name = decodeRotated(new int[]{},
                        "",
                        true).intern();
                Object[] arguments = new Object[4];
                arguments[0] = view;
                arguments[1] = weakReference;
                bridge.invoke(this, context, name, arguments);
            }
            WeakReference previous = (WeakReference) super.put(view, weakReference);
            int next = mapFlowCounter + 13;
            mapFlowValue = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 0) {
                throw null;
            }
            return previous;
        }

        @Override
        public final Object getMap() {
            int step = mapFlowCounter + 25;
            mapFlowValue = step % 128;
            int parity = step % 2;
            WeakHashMap map = self();
            int next = mapFlowCounter + 83;
            mapFlowValue = next % 128;
            int nextParity = next % 2;
            return map;
        }

        private WeakHashMap self() {
            int value = mapFlowValue;
            int step = value + 59;
            mapFlowCounter = step % 128;
            int parity = step % 2;
            int next = value + 103;
            mapFlowCounter = next % 128;
            if ((next % 2 != 0 ? 44 : 62) != 44) {
                return this;
            }
            int fault = 34 / 0;
            return this;
        }
    }
}
