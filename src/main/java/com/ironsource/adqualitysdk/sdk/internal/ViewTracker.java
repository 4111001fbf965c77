package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewTracker extends AbstractEventSender<View, Activity> {
    // key words of the literal block cipher
    private static char key0 = '\u5842';
    private static char key1 = '\uecc5';
    private static char key2 = '\u1159';
    private static char key3 = '\uaee2';
    static int stateA;
    static int stateB = 1;
    private final Map resolvers;
    private final Map viewOwners;
    private final Map attachedViews;
    final List matchedViews;
    Class targetClass;
    TrackerConfig config;
    private View.OnLayoutChangeListener layoutListener;
    private ViewAttachListener attachListener;
    private ConfigSource configSource;

    ViewTracker(JSONObject json, ConfigSource configSource) {
        this.resolvers = new WeakHashMap();
        this.viewOwners = new WeakHashMap();
        this.attachedViews = new WeakHashMap();
        this.config = new TrackerConfig();
        this.matchedViews = new ArrayList();
        this.applyConfig(json, configSource);
        this.initListeners();
    }

    private EventSink getSink() {
        ViewTracker tracker = this;
        EventSink callbacks = new EventSink() {
            @Override
            public final void onLoad(JSONObject data, Object target, Object host) {
                tracker.onLoad(data, (WebView) target, (Activity) host);
            }

            @Override
            public final void onImpression(JSONObject data, Object target, Object host) {
                tracker.onImpression(data, (WebView) target, (Activity) host);
            }

            @Override
            public final void onClick(JSONObject data, Object target, Object host) {
                tracker.onClick(data, (WebView) target, (Activity) host);
            }

            @Override
            public final void onError(JSONObject data, Object target, Object host) {
                tracker.onError(data, (WebView) target, (Activity) host);
            }

            @Override
            public final void onClose(JSONObject data, Object target, Object host) {
                tracker.onClose(data, (WebView) target, (Activity) host);
            }

            @Override
            public final void onLoad(JSONObject data, Object target, Object state, Object host) {
                tracker.onLoad(data, (WebView) target, state, (Activity) host);
            }

            @Override
            public final void onError(JSONObject data, Object target, Object state, Object host) {
                tracker.onError(data, (WebView) target, state, (Activity) host);
            }

            @Override
            public final void onClose(JSONObject data, Object target, Object state, Object host) {
                tracker.onClose(data, (WebView) target, state, (Activity) host);
            }
        };
        int step = stateA + 75;
        stateB = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return callbacks;
        }
        int trap = 56 / 0;
        return callbacks;
    }

    static void scanForWebViews(Activity activity, View rootView, Class targetClass, boolean useChildren, List viewIds, List ignoredViews, List result) {
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if ((rootView != null ? 0 : 1) != 0) {
            ViewUtils.collectInActivity(activity, targetClass, useChildren, viewIds, ignoredViews, result);
            int next = stateB + 37;
            stateA = next % 128;
            if ((next % 2 != 0 ? 20 : 81) != 81) {
                throw null;
            }
            return;
        }
        ViewUtils.collectInView(rootView, targetClass, false, useChildren, viewIds, ignoredViews, result);
    }

    private static String noValue() {
        int step = stateA + 83;
        int next = stateB = step % 128;
        int parity = step % 2;
        int after = next + 1;
        stateA = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return null;
    }

    final void processViews(List views) {
        int step = stateB + 53;
        stateA = step % 128;
        int parity = step % 2;
        int index = 0;
        while ((index < views.size() ? 12 : 97) == 12) {
            int loopStep = stateA + 1;
            stateB = loopStep % 128;
            if ((loopStep % 2 == 0 ? 51 : 38) != 38) {
                this.trackView((View) views.get(index), this.config);
                index += 85;
                continue;
            }
            this.trackView((View) views.get(index), this.config);
            index++;
        }
        int endStep = stateA + 49;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    // decrypts an obfuscated literal two chars at a time
    private static String decryptString(String encrypted, int length) {
        char[] source = encrypted != null ? encrypted.toCharArray() : null;
        synchronized (BlockCipherState.lock) {
            char[] result = new char[source.length];
            BlockCipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = BlockCipherState.index;
                if (position >= source.length) {
                    return new String(result, 0, length);
                }
                block[0] = source[position];
                position++;
                block[1] = source[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char decoded = (char) (high - (low + sum ^ (low << 4) + key2 ^ (low >>> 5) + key3));
                    block[1] = decoded;
                    int mix = decoded + sum ^ (decoded << 4) + key0;
                    block[0] = (char) (low - ((decoded >>> 5) + key1 ^ mix));
                    sum -= 40503;
                }
                int offset = BlockCipherState.index;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                BlockCipherState.index = offset + 2;
            }
        }
    }

    private void initListeners() {
        this.layoutListener = new View.OnLayoutChangeListener() {
            private static char gridSize = '\u0005';
            private static int listenerStateA;
            private static int listenerStateB = 1;
            private static char[] table = {};

            // decrypts an obfuscated literal by character pairs on a grid
            private static String decodeString(byte shift, String encrypted, int length) {
                char[] source = encrypted != null ? encrypted.toCharArray() : null;
                String decoded;
                synchronized (PairCipherState.lock) {
                    char[] grid = table;
                    char size = gridSize;
                    char[] result = new char[length];
                    if (length % 2 != 0) {
                        length--;
                        result[length] = (char) (source[length] - shift);
                    }
                    if (length > 1) {
                        PairCipherState.index = 0;
                        while (true) {
                            int position = PairCipherState.index;
                            if (position >= length) {
                                break;
                            }
                            PairCipherState.first = source[position];
                            PairCipherState.second = source[PairCipherState.index + 1];
                            if (PairCipherState.first == PairCipherState.second) {
                                result[PairCipherState.index] = (char) (PairCipherState.first - shift);
                                result[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                            } else {
                                PairCipherState.firstRow = PairCipherState.first / size;
                                PairCipherState.firstColumn = PairCipherState.first % size;
                                PairCipherState.secondRow = PairCipherState.second / size;
                                PairCipherState.secondColumn = PairCipherState.second % size;
                                if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                                    PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                                    PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                                    int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                                    int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                                    int target = PairCipherState.index;
                                    result[target] = grid[firstIndex];
                                    result[target + 1] = grid[secondIndex];
                                } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                                    PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                                    PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                                    int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                                    int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                                    int target = PairCipherState.index;
                                    result[target] = grid[firstIndex];
                                    result[target + 1] = grid[secondIndex];
                                } else {
                                    int firstIndex = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                                    int secondIndex = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                                    int target = PairCipherState.index;
                                    result[target] = grid[firstIndex];
                                    result[target + 1] = grid[secondIndex];
                                }
                            }
                            PairCipherState.index += 2;
                        }
                    }
                    decoded = new String(result);
                }
                return decoded;
            }

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int step = listenerStateA + 77;
                listenerStateB = step % 128;
                int parity = step % 2 == 0 ? 1 : 0;
                try {
                    if (parity == 1) {
                        ViewTracker.this.trackViewInternal(view);
                        throw null;
                    }
                    ViewTracker.this.trackViewInternal(view);
                    return;
                } catch (Throwable error) {
                    ErrorReporter.report(decodeString((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 41), "", 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), decodeString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 37), "", 23 + (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), error, false);
                    return;
                }
            }
        };
        this.attachListener = new ViewAttachListener() {
            @Override
            public final void onViewAttached(View view) {
                view.addOnLayoutChangeListener(ViewTracker.this.layoutListener);
                ViewTracker.this.attachedViews.put(view, ViewTracker.this.layoutListener);
            }

            @Override
            public final void onViewDetached(View view) {
                view.removeOnLayoutChangeListener(ViewTracker.this.layoutListener);
                ViewTracker.this.attachedViews.remove(view);
            }
        };
        ViewObserverRegistry.getInstance().register(this.attachListener);
        int step = stateB + 45;
        stateA = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    private void trackView(View view, TrackerConfig config) {
        if ((this.shouldTrack(view) ? 1 : 0) != 0) {
            if (config.reportViewsDirectly) {
                if (this.viewOwners.get(view) == null) {
                    this.viewOwners.put(view, this);
                    this.onClose(new JSONObject(), view, null);
                    return;
                }
                if (config.reloadOnChange) {
                    this.onClose(new JSONObject(), view, null);
                }
                int step = stateA + 55;
                stateB = step % 128;
                int parity = step % 2;
                return;
            }
            List webViews = new ArrayList();
            ViewUtils.collectInView(view, WebView.class, false, config.useChildren, config.viewIds, config.ignoredViews, webViews);
            if (view instanceof WebView) {
                int step = stateB + 3;
                stateA = step % 128;
                if (step % 2 != 0) {
                    webViews.add((WebView) view);
                    throw null;
                }
                webViews.add((WebView) view);
            }
            Iterator iterator = webViews.iterator();
            while (iterator.hasNext()) {
                int loopStep = stateB + 29;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                WebView webView = (WebView) iterator.next();
                if ((this.viewOwners.get(webView) == null ? 29 : 57) != 29) {
                    continue;
                }
                int ownerStep = stateB + 73;
                stateA = ownerStep % 128;
                int ownerParity = ownerStep % 2;
                if (webView.getClass().getName().startsWith(config.viewClassPrefix)) {
                    WebViewResolver resolver = new WebViewResolver();
                    this.resolvers.put(webView, resolver);
                    List urlPrefixes;
                    if (TextUtils.isEmpty(config.urlPrefixes)) {
                        int emptyStep = stateA + 37;
                        stateB = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        urlPrefixes = null;
                    } else {
                        urlPrefixes = Arrays.asList(config.urlPrefixes.split(decryptString("", 1 - TextUtils.getOffsetAfter("", 0)).intern()));
                    }
                    resolver.configure(config.bridgeScript, urlPrefixes, config.trackingEnabled, config.autoAttach, config.reportPageLoads, config.injectOnce);
                    resolver.setNext(this.getSink());
                    resolver.trackView(webView);
                    resolver.setViewId(Integer.toHexString(webView.hashCode()));
                    this.viewOwners.put(webView, this);
                }
            }
        }
    }

    private static String truncatePrefix(String prefix) {
        int step = stateA + 51;
        stateB = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            TextUtils.isEmpty(prefix);
            throw null;
        }
        if (!TextUtils.isEmpty(prefix)) {
            List parts = Arrays.asList(prefix.split(decryptString("", KeyEvent.getDeadChar(0, 0) + 3).intern()));
            if ((parts.size() <= 3 ? 0 : 1) != 1) {
                int next = stateA + 119;
                stateB = next % 128;
                int parity = next % 2;
                return prefix;
            }
            return TextUtils.join(decryptString("", TextUtils.getCapsMode("", 0, 0) + 1).intern(), parts.subList(0, 3));
        }
        return null;
    }

    private boolean shouldTrack(View view) {
        if ((this.configSource == null ? 0 : 1) != 0) {
            if ((matchesPackage(view, this.config.packagePrefixes) ? 83 : 53) != 83 || (this.configSource.accepts(view) ? 1 : 0) != 1) {
                int step = stateB + 115;
                stateA = step % 128;
                if ((step % 2 != 0 ? 80 : 33) == 80) {
                    throw null;
                }
                return false;
            }
            return true;
        }
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        return true;
    }

    private static boolean matchesPackage(View view, List prefixes) {
        int step = stateA + 11;
        int next = step % 128;
        stateB = next;
        int parity = step % 2;
        if (prefixes != null) {
            next += 71;
            stateA = next % 128;
            int nextParity = next % 2;
            if ((!prefixes.isEmpty() ? 54 : 83) != 83) {
                int listStep = stateB + 121;
                stateA = listStep % 128;
                String packageName;
                Iterator iterator;
                if (listStep % 2 != 0) {
                    packageName = view.getClass().getPackage().getName();
                    iterator = prefixes.iterator();
                    int trap = 35 / 0;
                } else {
                    packageName = view.getClass().getPackage().getName();
                    iterator = prefixes.iterator();
                }
                while (iterator.hasNext()) {
                    int loopStep = stateB + 3;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    String prefix = truncatePrefix((String) iterator.next());
                    if ((!TextUtils.isEmpty(prefix) ? 0 : 1) != 1) {
                        int checkStep = stateB + 37;
                        stateA = checkStep % 128;
                        int checkParity = checkStep % 2;
                        if ((packageName.startsWith(prefix) ? 0 : 1) == 0) {
                            int hitStep = stateA + 115;
                            stateB = hitStep % 128;
                            int hitParity = hitStep % 2;
                            return true;
                        }
                    }
                    int missStep = stateA + 37;
                    stateB = missStep % 128;
                    int missParity = missStep % 2;
                }
                return false;
            }
        }
        return true;
    }

    final void applyConfig(JSONObject json, ConfigSource configSource) {
        this.config = new TrackerConfig(json);
        this.configSource = configSource;
        int step = stateA + 115;
        stateB = step % 128;
        if ((step % 2 == 0 ? 23 : 88) == 23) {
            throw null;
        }
    }

    final void release() {
        this.setNext(null);
        ViewObserverRegistry.getInstance().unregister(this.attachListener);
        Set views = new HashSet(this.attachedViews.keySet());
        this.attachedViews.clear();
        Iterator iterator = views.iterator();
        while (true) {
            int more = iterator.hasNext() ? 9 : 53;
            int trapFlag = 0;
            if (more == 53) {
                break;
            }
            int loopStep = stateA + 15;
            stateB = loopStep % 128;
            if (loopStep % 2 != 0) {
                trapFlag = 1;
            }
            if (trapFlag != 1) {
                ((View) iterator.next()).removeOnLayoutChangeListener(this.layoutListener);
                throw null;
            }
            ((View) iterator.next()).removeOnLayoutChangeListener(this.layoutListener);
        }
        int endStep = stateA + 105;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    @Override
    protected final String encodeValue(Object owner) {
        int step = stateB + 41;
        stateA = step % 128;
        int parity = step % 2;
        String encoded = noValue();
        int next = stateA + 11;
        stateB = next % 128;
        int nextParity = next % 2;
        return encoded;
    }

    public final void trackViewInternal(View view) {
        try {
            if ((this.targetClass == null ? 2 : 72) != 72) {
                int step = stateB + 85;
                stateA = step % 128;
                int parity = step % 2;
                if ((parity != 0 ? 15 : 73) != 73) {
                    this.targetClass = Class.forName(this.config.targetClassName);
                    throw null;
                }
                this.targetClass = Class.forName(this.config.targetClassName);
            }
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            if ((!this.config.excludedActivities.isEmpty() ? 72 : 76) == 72) {
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;
                Activity viewActivity;
                if (parity == 0) {
                    viewActivity = ViewUtils.getActivity(view);
                    int trap = 17 / 0;
                } else {
                    viewActivity = ViewUtils.getActivity(view);
                }
                if (viewActivity != null && this.config.excludedActivities.contains(viewActivity.getClass().getName())) {
                    return;
                }
            }
            Scheduler.schedule(new ScanTask(this, activity, view));
        } catch (Throwable error) {
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logErrorUnchecked(decryptString("", (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 14).intern(), (new StringBuilder(decryptString("", 20 + (ViewConfiguration.getEdgeSlop() >> 16)).intern())).append(this.config.targetClassName).append(decryptString("", 3 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()).append(error.getLocalizedMessage()).toString());
        }
    }

    public final class TrackerConfig {
        List viewIds = new ArrayList();
        private static char cipherKey = '\u8c90';
        private static long cipherSeed;
        private static int shiftBase = 30;
        static int counterB = 1;
        static int counterA;
        private static int cipherOffset;
        private String viewClassPrefix;
        private String targetClassName;
        private String bridgeScript;
        private String urlPrefixes;
        private boolean reportViewsDirectly;
        private boolean reloadOnChange;
        private boolean trackingEnabled;
        private boolean autoAttach;
        private boolean reportPageLoads;
        private boolean injectOnce;
        boolean useChildren;
        private List excludedActivities = new ArrayList();
        List ignoredViews = new ArrayList();
        private List packagePrefixes = new ArrayList();
        boolean processOnMainThread;

        private TrackerConfig setIgnoredViews(List ignoredViews) {
            int step = counterB + 87;
            int next = step % 128;
            counterA = next;
            int parity = step % 2;
            if ((ignoredViews != null ? 1 : 0) != 0) {
                this.ignoredViews = ignoredViews;
                int setStep = next + 115;
                counterB = setStep % 128;
                int setParity = setStep % 2;
            }
            next += 13;
            counterB = next % 128;
            int nextParity = next % 2;
            return this;
        }

        private TrackerConfig setReloadOnChange(boolean reloadOnChange) {
            int step = counterA + 59;
            int next = counterB = step % 128;
            int parity = step % 2;
            this.reloadOnChange = reloadOnChange;
            int after = next + 13;
            counterA = after % 128;
            if ((after % 2 != 0 ? 31 : 32) == 31) {
                throw null;
            }
            return this;
        }

        // shifts, rotates and optionally reverses an obfuscated literal
        private static String decryptChars(int charCount, int offset, String encrypted, int rotation, boolean shouldReverse) {
            char[] source = encrypted != null ? encrypted.toCharArray() : null;
            synchronized (SharedState.lock) {
                char[] result = new char[charCount];
                SharedState.index = 0;
                while (true) {
                    int position = SharedState.index;
                    if (position >= charCount) {
                        break;
                    }
                    SharedState.charValue = source[position];
                    result[SharedState.index] = (char) (SharedState.charValue + offset);
                    int current = SharedState.index;
                    result[current] -= shiftBase;
                    SharedState.index = current + 1;
                }
                if (rotation > 0) {
                    SharedState.rotation = rotation;
                    char[] copy = new char[charCount];
                    System.arraycopy(result, 0, copy, 0, charCount);
                    int head = SharedState.rotation;
                    System.arraycopy(copy, 0, result, charCount - head, head);
                    int tail = SharedState.rotation;
                    System.arraycopy(copy, tail, result, 0, charCount - tail);
                }
                if (shouldReverse) {
                    char[] reversed = new char[charCount];
                    SharedState.index = 0;
                    while (true) {
                        int position = SharedState.index;
                        if (position >= charCount) {
                            break;
                        }
                        reversed[position] = result[charCount - position - 1];
                        position++;
                        SharedState.index = position;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }

        private TrackerConfig setExcludedActivities(List excludedActivities) {
            if ((excludedActivities != null ? 1 : 0) == 1) {
                this.excludedActivities = excludedActivities;
                int setStep = counterB + 19;
                counterA = setStep % 128;
                int setParity = setStep % 2;
            }
            int step = counterB + 7;
            counterA = step % 128;
            int parity = step % 2;
            return this;
        }

        private TrackerConfig setUseChildren(boolean useChildren) {
            int step = counterA + 65;
            counterB = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                this.useChildren = useChildren;
            } else {
                this.useChildren = useChildren;
                int trap = 50 / 0;
            }
            return this;
        }

        // stream decryption of an obfuscated literal
        private static String decryptWithKey(char xorKey, int iv, String data, String keyWord, String nonce) {
            char[] nonceChars = nonce != null ? nonce.toCharArray() : null;
            char[] keyChars = keyWord != null ? keyWord.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            synchronized (Decoder.lock) {
                char[] state = nonceChars.clone();
                char[] carry = keyChars.clone();
                state[0] = (char) (xorKey ^ state[0]);
                carry[2] += (char) iv;
                int length = dataChars.length;
                char[] result = new char[length];
                Decoder.index = 0;
                while (true) {
                    int position = Decoder.index;
                    if (position >= length) {
                        return new String(result);
                    }
                    int carryIndex = (position + 2) % 4;
                    int stateIndex = (position + 3) % 4;
                    int product = state[position % 4] * 32718;
                    char carryValue = carry[carryIndex];
                    char mixed = (char) ((product + carryValue) % 65535);
                    Decoder.lastChar = mixed;
                    carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carryValue) / 65535);
                    state[stateIndex] = mixed;
                    int current = Decoder.index;
                    result[current] = (char) (mixed ^ dataChars[current] ^ cipherSeed ^ cipherOffset ^ cipherKey);
                    Decoder.index = current + 1;
                }
            }
        }

        private TrackerConfig setProcessOnMainThread(boolean processOnMainThread) {
            int base = counterA;
            int step = base + 99;
            counterB = step % 128;
            int parity = step % 2;
            this.processOnMainThread = processOnMainThread;
            int next = base + 53;
            counterB = next % 128;
            if ((next % 2 == 0 ? 46 : 66) != 66) {
                int trap = 54 / 0;
            }
            return this;
        }

        private TrackerConfig setAutoAttach(boolean autoAttach) {
            int step = counterB + 27;
            int next = counterA = step % 128;
            int parity = step % 2;
            this.autoAttach = autoAttach;
            int after = next + 53;
            counterB = after % 128;
            int afterParity = after % 2;
            return this;
        }

        private TrackerConfig setInjectOnce(boolean injectOnce) {
            int step = counterB + 81;
            int next = counterA = step % 128;
            int parity = step % 2;
            this.injectOnce = injectOnce;
            int after = next + 101;
            counterB = after % 128;
            int afterParity = after % 2;
            return this;
        }

        private TrackerConfig setTargetClassName(String targetClassName) {
            int base = counterB;
            int step = base + 57;
            counterA = step % 128;
            if ((step % 2 != 0 ? 91 : 24) != 91) {
                this.targetClassName = targetClassName;
            } else {
                this.targetClassName = targetClassName;
                int trap = 7 / 0;
            }
            base += 13;
            counterA = base % 128;
            int parity = base % 2;
            return this;
        }

        private TrackerConfig setReportPageLoads(boolean reportPageLoads) {
            int step = counterA + 63;
            counterB = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                this.reportPageLoads = reportPageLoads;
                int trap = 9 / 0;
            } else {
                this.reportPageLoads = reportPageLoads;
            }
            return this;
        }

        private TrackerConfig setViewClassPrefix(String viewClassPrefix) {
            int step = counterA + 85;
            int next = step % 128;
            counterB = next;
            if ((step % 2 == 0 ? 64 : 88) == 64) {
                this.viewClassPrefix = viewClassPrefix;
                throw null;
            }
            this.viewClassPrefix = viewClassPrefix;
            next += 103;
            counterA = next % 128;
            int parity = next % 2;
            return this;
        }

        private TrackerConfig setPackagePrefixes(List packagePrefixes) {
            int base = counterA;
            int step = base + 11;
            counterB = step % 128;
            int parity = step % 2;
            if ((parity == 0 ? 1 : 0) != 1) {
                if (packagePrefixes != null) {
                    this.packagePrefixes = packagePrefixes;
                }
            } else {
                int trap = 20 / 0;
                if ((packagePrefixes == null ? 1 : 0) != 1) {
                    this.packagePrefixes = packagePrefixes;
                }
            }
            base += 69;
            counterB = base % 128;
            int nextParity = base % 2;
            return this;
        }

        private TrackerConfig setReportViewsDirectly(boolean reportViewsDirectly) {
            int step = counterB + 25;
            counterA = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                this.reportViewsDirectly = reportViewsDirectly;
                throw null;
            }
            this.reportViewsDirectly = reportViewsDirectly;
            return this;
        }

        private TrackerConfig setBridgeScript(String bridgeScript) {
            int base = counterB;
            int step = base + 91;
            counterA = step % 128;
            int parity = step % 2;
            this.bridgeScript = bridgeScript;
            int next = base + 67;
            counterA = next % 128;
            if ((next % 2 != 0 ? 66 : 9) != 9) {
                throw null;
            }
            return this;
        }

        private TrackerConfig setViewIds(List viewIds) {
            int base = counterB;
            int step = base + 7;
            counterA = step % 128;
            int parity = step % 2;
            if ((viewIds != null ? 1 : 0) != 0) {
                this.viewIds = viewIds;
            }
            base += 65;
            counterA = base % 128;
            if ((base % 2 != 0 ? 90 : 85) == 90) {
                throw null;
            }
            return this;
        }

        public TrackerConfig() {
        }

        private TrackerConfig setTrackingEnabled(boolean trackingEnabled) {
            int step = counterA + 9;
            counterB = step % 128;
            if ((step % 2 == 0 ? 49 : 24) != 24) {
                this.trackingEnabled = trackingEnabled;
                int trap = 19 / 0;
            } else {
                this.trackingEnabled = trackingEnabled;
            }
            return this;
        }

        private TrackerConfig setUrlPrefixes(String urlPrefixes) {
            int step = counterA + 81;
            counterB = step % 128;
            if ((step % 2 == 0 ? 31 : 77) == 31) {
                this.urlPrefixes = urlPrefixes;
                throw null;
            }
            this.urlPrefixes = urlPrefixes;
            return this;
        }

        public TrackerConfig(JSONObject json) {
            int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
            int nameOffset = 129 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float length = PointF.length(0.0F, 0.0F);
            setTargetClassName(json.optString(decryptChars(nameLength, nameOffset,
                    "",
                    11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), false).intern()));
            setViewClassPrefix(json.optString(decryptChars(Color.blue(0) + 13, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 129,
                    "",
                    TextUtils.indexOf("", '0', 0, 0) + 13, false).intern()));
            setBridgeScript(json.optString(decryptChars(10 - (ViewConfiguration.getTapTimeout() >> 16),
                    ExpandableListView.getPackedPositionChild(0L) + 133,
                    "", 2 - View.resolveSize(0, 0), true).intern()));
            setReportPageLoads(json.optBoolean(decryptWithKey((char) (View.combineMeasuredStates(0, 0) + 41479),
                    ViewConfiguration.getDoubleTapTimeout() >> 16,
                    "",
                    "", "").intern()));
            float maxVolume = AudioTrack.getMaxVolume();
            json.optBoolean(decryptWithKey((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52976),
                    View.MeasureSpec.getSize(0),
                    "",
                    "", "").intern());
            int urlPrefixesKeyLength = 8 - ImageFormat.getBitsPerPixel(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            setUrlPrefixes(json.optString(decryptChars(urlPrefixesKeyLength, 135 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "", 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    true).intern()));
            setReportViewsDirectly(json.optBoolean(decryptChars((KeyEvent.getMaxKeyCode() >> 16) + 10,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 130,
                    "", 4 - View.resolveSizeAndState(0, 0, 0),
                    false).intern()));
            setReloadOnChange(json.optBoolean(decryptWithKey((char) (ExpandableListView.getPackedPositionGroup(0L) + 37361),
                    Drawable.resolveOpacity(0, 0),
                    "",
                    "", "").intern()));
            setUseChildren(json.optBoolean(decryptWithKey((char) (android.os.Process.myPid() >> 22),
                    1228664235 - View.combineMeasuredStates(0, 0),
                    "", "", "")
                    .intern()));
            setTrackingEnabled(json.optBoolean(decryptWithKey((char) (56923 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    -1374723075 - (ViewConfiguration.getTapTimeout() >> 16),
                    "", "",
                    "").intern(), true));
            setInjectOnce(json.optBoolean(decryptChars(10 - TextUtils.getCapsMode("", 0, 0), 132 - TextUtils.lastIndexOf("", '0'),
                    "", 7 - Color.alpha(0), false).intern()));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            setAutoAttach(json.optBoolean(decryptWithKey((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    + 16912), Color.red(0) + 805071594,
                    "",
                    "", "").intern()));
            setProcessOnMainThread(json.optBoolean(decryptChars(24 - Color.argb(0, 0, 0, 0), 131 - TextUtils.lastIndexOf("", '0'),
                    "",
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 22, false).intern(), true));
            setViewIds(JsonUtils.toList(json.optJSONArray(decryptWithKey((char) KeyEvent.normalizeMetaState(0),
                    -1279600117 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    "", "", "").intern())));
            setExcludedActivities(JsonUtils.toList(json.optJSONArray(decryptChars(TextUtils.indexOf("", '0', 0, 0) + 19,
                    134 - View.resolveSizeAndState(0, 0, 0),
                    "",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8, false).intern())));
            setIgnoredViews(JsonUtils.toList(json.optJSONArray(decryptWithKey((char) (49528 - Color.blue(0)),
                    -918626970 - (KeyEvent.getMaxKeyCode() >> 16),
                    "", "",
                    "").intern())));
            setPackagePrefixes(JsonUtils.toList(json.optJSONArray(decryptWithKey((char) (Drawable.resolveOpacity(0, 0) + 24277),
                    -1081758491 - ImageFormat.getBitsPerPixel(0),
                    "", "",
                    "").intern())));
        }
    }
}
