/*
 * Tracks WebViews for an ad-quality component. Each view given to trackView gets a WebViewTracker,
 * its own callback from createCallback and this object as layout listener, and enableTracking
 * injects the bridge script through the Messenger once tracking is on and the tracker is ready.
 * Commands sent back by the page reach onCommand, which splits them into a name and a URL-encoded
 * JSON query and routes them to dispatchEvent, onLoad, onClick or ErrorReporter; page loads and
 * URL changes become JSON payloads as well. Until configure turns tracking on and creates the
 * Messenger, enableTracking returns before injecting, and release undoes every registration.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewBridge<T> extends AbstractEventSender implements View.OnLayoutChangeListener {
    /**
     * Key tables for the two Feistel decoders; each call clones its table, so the static array is
     * not modified by prepareKey.
     */
    private static int[] decryptKey = {};
    private static int[] callbackDecryptKey = {};
    /**
     * Lookup table and shift for decodeTable; useBytes is tested before useChars, so the byte
     * branch wins when both are set and the int codes are read only when both are false.
     */
    private static char[] charTable = {};
    private static int charShift = 50;
    private static boolean useChars = true;
    private static boolean useBytes = true;

    /**
     * Tracker per WebView, with the view keys held weakly by the map; trackView, onLayoutChange
     * and release all go through this map.
     */
    private Map<WebView, WebViewTracker> mTrackersByView = new WeakHashMap<>();
    private String mViewId;
    private boolean mTrackingEnabled;
    private boolean mAutoAttach;
    /**
     * URL prefixes that filter page-load reports; null or empty lets every URL through.
     */
    private List mAllowedPrefixes;
    /**
     * One callback per tracked view, kept so release can remove them from the trackers.
     */
    private List<TrackerCallback> listeners = new ArrayList<>();
    /**
     * The first tracker created; later views never replace it, and only release clears it.
     */
    private WebViewTracker activeTracker;
    private Messenger messenger;
    private boolean reportPageLoads;

    /**
     * Returns the first tracked WebView, or null before any view is tracked or after release.
     */
    public final WebView getActiveView() {
        if (this.activeTracker != null) {
            return this.activeTracker.getView();
        }
        return null;
    }

    private void injectBridge(WebView view) {
        this.messenger.inject(view);
    }

    /**
     * Gives the active tracker's state even when the event came from another tracked view; null
     * when nothing is tracked.
     */
    private TrackerState getTrackerState() {
        if (this.activeTracker != null) {
            return this.activeTracker.getState();
        }
        return null;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decrypt(int[] data, int length) {
        // The lock guards the shared static index, left and right fields, so two threads decoding
        // at once cannot interleave blocks.
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars and each block consumes two ints, so data must have an
            // even length; length then trims the result, e.g. four ints give eight chars and
            // length 5 keeps the first five.
            char[] out = new char[data.length << 1];
            int[] key = decryptKey.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < data.length) {
                int pos = FeistelCipher.index;
                // Each int splits into its high and low 16 bits, and the halves are rejoined into
                // the 32-bit left and right words.
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                block[3] = (char) data[pos + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.prepareKey(key);
                // Each round XORs left with the next subkey, mixes the round function of left into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    FeistelCipher.left ^= key[round];
                    FeistelCipher.right = FeistelCipher.round(FeistelCipher.left) ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                // Undoes the last swap, then whitens with the two final subkeys key[16] and
                // key[17].
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap ^ key[16];
                FeistelCipher.left ^= key[17];
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                FeistelCipher.prepareKey(key);
                int outPos = FeistelCipher.index;
                out[outPos << 1] = block[0];
                out[(outPos << 1) + 1] = block[1];
                out[(outPos << 1) + 2] = block[2];
                out[(outPos << 1) + 3] = block[3];
                // Moves on by two ints, matching the four chars written for this block.
                FeistelCipher.index = outPos + 2;
            }
            return new String(out, 0, length);
        }
    }

    // Same cipher as decrypt, with the key table used by the tracker callbacks.
    private static String decryptCallback(int[] data, int length) {
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = callbackDecryptKey.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < data.length) {
                int pos = FeistelCipher.index;
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                block[3] = (char) data[pos + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.prepareKey(key);
                for (int round = 0; round < 16; round++) {
                    FeistelCipher.left ^= key[round];
                    FeistelCipher.right = FeistelCipher.round(FeistelCipher.left) ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap ^ key[16];
                FeistelCipher.left ^= key[17];
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                FeistelCipher.prepareKey(key);
                int outPos = FeistelCipher.index;
                out[outPos << 1] = block[0];
                out[(outPos << 1) + 1] = block[1];
                out[(outPos << 1) + 2] = block[2];
                out[(outPos << 1) + 3] = block[3];
                FeistelCipher.index = outPos + 2;
            }
            return new String(out, 0, length);
        }
    }

    // Decodes an obfuscated string constant through a character lookup table, reading the codes in reverse.
    private static String decodeTable(int[] codes, int offset, String chars, String bytes) {
        byte[] byteCodes;
        try {
            byteCodes = bytes != null ? bytes.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        char[] charCodes = chars != null ? chars.toCharArray() : null;
        // Codes are read last to first: with three codes, output position 0 takes index 2. The
        // byte branch adds offset to the code, while the char and int branches subtract it; shift
        // is then taken off the table entry.
        synchronized (CharTableCipher.lock) {
            char[] table = charTable;
            int shift = charShift;
            if (useBytes) {
                char[] out = new char[CharTableCipher.length = byteCodes.length];
                CharTableCipher.index = 0;
                while (CharTableCipher.index < CharTableCipher.length) {
                    int pos = CharTableCipher.index;
                    out[pos] = (char) (table[byteCodes[CharTableCipher.length - 1 - pos] + offset] - shift);
                    CharTableCipher.index = pos + 1;
                }
                return new String(out);
            }
            if (useChars) {
                char[] out = new char[CharTableCipher.length = charCodes.length];
                CharTableCipher.index = 0;
                while (CharTableCipher.index < CharTableCipher.length) {
                    int pos = CharTableCipher.index;
                    out[pos] = (char) (table[charCodes[CharTableCipher.length - 1 - pos] - offset] - shift);
                    CharTableCipher.index = pos + 1;
                }
                return new String(out);
            }
            char[] out = new char[CharTableCipher.length = codes.length];
            CharTableCipher.index = 0;
            while (CharTableCipher.index < CharTableCipher.length) {
                int pos = CharTableCipher.index;
                out[pos] = (char) (table[codes[CharTableCipher.length - 1 - pos] - offset] - shift);
                CharTableCipher.index = pos + 1;
            }
            return new String(out);
        }
    }

    /**
     * URL-decodes the query and parses it as JSON. An empty decoded string or any failure, whether
     * bad encoding or malformed JSON, yields an empty JSONObject, so callers never receive null.
     */
    private static JSONObject parseUrlPayload(String data) {
        try {
            String decoded = URLDecoder.decode(data,
                    decrypt(new int[]{}, 5 - View.getDefaultSize(0, 0)).intern());
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            AdQualityLogger.logError(
                    decrypt(new int[]{}, 17 - Long.signum(SystemClock.elapsedRealtime())).intern(),
                    decrypt(new int[]{}, Drawable.resolveOpacity(0, 0) + 18).intern(),
                    e);
        }
        return new JSONObject();
    }

    /**
     * Records whether the view currently has a window token; a null view leaves the object
     * unchanged and a JSONException is ignored.
     */
    private static void putWindowAttached(JSONObject obj, WebView view) {
        if (view != null) {
            try {
                obj.put(PayloadKeys.WINDOW_ATTACHED_KEY, view.getWindowToken() != null);
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Strips the session key in place before the message leaves this class.
     */
    private void sendMessage(JSONObject obj, WebView view, Object key) {
        obj.remove(PayloadKeys.SESSION_KEY);
        // Calls the superclass directly because this class's own three-argument onClose routes
        // back here, which would recurse.
        super.onClose(obj, view, key);
    }

    /**
     * Runs on every layout change of a tracked view as well as on readiness and commands, so
     * repeat injections are left to the Messenger built with the injectOnce flag.
     */
    private void enableTracking(WebView view) {
        WebViewTracker tracker = this.mTrackersByView.get(view);
        // Callers pass only views already in the map; an untracked view with tracking on would
        // make tracker null here. mTrackingEnabled is tested first, so without configure the
        // tracker is never consulted.
        if (!this.mTrackingEnabled || !tracker.isReady()) {
            return;
        }
        // A view without a window still gets the bridge injected after the tracker is detached.
        if (!ViewUtils.isAttached(view)) {
            tracker.detach();
        }
        injectBridge(view);
    }

    /**
     * Builds a fresh callback per tracked view; its methods reach the outer bridge's fields and
     * event methods directly.
     */
    private TrackerCallback createCallback() {
        return new TrackerCallback() {
            @Override
            public final void onViewReady(WebView view) {
                enableTracking(view);
            }

            @Override
            public final void onPageLoaded(WebView view, String url, boolean loaded) {
                // With reporting on, null or empty prefixes send every URL; otherwise only the
                // first matching prefix sends. For example, prefix "abc" sends "abcdef" and
                // silently drops "xyz".
                if (WebViewBridge.this.reportPageLoads) {
                    if (!(WebViewBridge.this.mAllowedPrefixes == null || WebViewBridge.this.mAllowedPrefixes.isEmpty())) {
                        Iterator it = WebViewBridge.this.mAllowedPrefixes.iterator();
                        while (it.hasNext()) {
                            if (url.startsWith((String) it.next())) {
                                sendPageEvent(view, url, loaded);
                                return;
                            }
                        }
                        return;
                    }
                    sendPageEvent(view, url, loaded);
                }
            }

            // Builds the page event with the URL, an event type and the view's original URL,
            // adding the loaded flag only when it is true.
            private void sendPageEvent(WebView view, String url, boolean loaded) {
                JSONObject data = new JSONObject();
                try {
                    data.put(PayloadKeys.PAGE_URL_KEY, url);
                    data.put(PayloadKeys.EVENT_TYPE_KEY,
                            decryptCallback(new int[]{}, 2 - TextUtils.lastIndexOf("", '0')).intern());
                    data.put(PayloadKeys.ORIGINAL_URL_KEY, view.getOriginalUrl());
                    if (loaded) {
                        data.put(PayloadKeys.LOADED_KEY, true);
                    }
                } catch (JSONException ex) {
                    // A JSON failure is only logged; the partly filled payload is still sent
                    // below.
                    AdQualityLogger.logDebugSimple(
                            decodeTable(null, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 126, null, "").intern(),
                            new StringBuilder()
                                    .append(decryptCallback(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 27).intern())
                                    .append(ex.getLocalizedMessage()).toString());
                }
                // Sent through onError together with the active tracker's state and the subclass's
                // key for this view.
                WebViewBridge.this.onError(data, view, getTrackerState(), WebViewBridge.this.getViewKey(view));
            }

            @Override
            public final void onUrlChanged(WebView view, String url) {
                // Wraps the URL and a fixed action under a data key and sends it through the
                // four-argument onClose, passing this callback as an extra argument; failures are
                // reported to ErrorReporter rather than thrown.
                try {
                    JSONObject jsonBridgeMessage = new JSONObject();
                    jsonBridgeMessage.put(PayloadKeys.URL_KEY, url);
                    jsonBridgeMessage.put(PayloadKeys.ACTION_KEY, PayloadKeys.ACTION_VALUE);
                    JSONObject json = new JSONObject();
                    json.put(PayloadKeys.DATA_KEY, jsonBridgeMessage);
                    WebViewBridge.this.onClose(json, view, this, WebViewBridge.this.getViewKey(view));
                } catch (Exception e) {
                    ErrorReporter.report(
                            decodeTable(null, 126 - MotionEvent.axisFromString(""), null, "").intern(),
                            decryptCallback(new int[]{}, 29 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                            e, false);
                }
            }

            @Override
            public final void onCommand(WebView view, String originUrl, String command) {
                // Splits at the first '?': "cmd?a%3D1" gives name "cmd" and query "a%3D1", while a
                // command without '?' keeps the whole string as name and an empty query, which
                // parseUrlPayload turns into an empty object.
                int separator = command.indexOf('?');
                String commandUrl = separator < 0 ? command : command.substring(0, separator);
                String query = separator < 0 ? "" : command.substring(separator + 1);
                // One command name just re-runs enableTracking; any name matching none of the
                // branches below is ignored.
                if (commandUrl.equals(decodeTable(null, TextUtils.getOffsetAfter("", 0) + 127, null, "").intern())) {
                    enableTracking(view);
                    return;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                if (commandUrl.equals(decodeTable(null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null, "").intern())) {
                    JSONObject payload = parseUrlPayload(query);
                    // Routed through dispatchEvent so the payload gains the window-attached flag.
                    WebViewBridge.this.dispatchEvent(payload, view, (T) WebViewBridge.this.getViewKey(view));
                } else if (commandUrl.equals(decryptCallback(new int[]{}, 6 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    JSONObject payload = parseUrlPayload(query);
                    WebViewBridge.this.onLoad(payload, view, getTrackerState(), WebViewBridge.this.getViewKey(view));
                } else if (commandUrl.equals(decodeTable(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern())) {
                    JSONObject payload = parseUrlPayload(query);
                    // Click payloads lose the session key before reaching onClick.
                    payload.remove(PayloadKeys.SESSION_KEY);
                    WebViewBridge.this.onClick(payload, view, WebViewBridge.this.getViewKey(view));
                } else if (commandUrl.equals(decodeTable(null, 126 - TextUtils.indexOf("", '0', 0), null, "").intern())) {
                    JSONObject payload = parseUrlPayload(query);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // optString returns an empty string for any missing key, so the report always
                    // gets four non-null values.
                    ErrorReporter.reportEvent(
                            payload.optString(decodeTable(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "").intern()),
                            payload.optString(decodeTable(null, 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), null, "").intern()),
                            payload.optString(decodeTable(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, "").intern()),
                            payload.optString(decryptCallback(new int[]{}, Long.signum(SystemClock.uptimeMillis()) + 4).intern()));
                }
            }
        };
    }

    /**
     * Subclasses supply the key passed as callerKey or T for each view's events.
     */
    abstract Object getViewKey(WebView webView);

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (v instanceof WebView) {
                WebView view = (WebView) v;
                if (this.mTrackersByView.containsKey(view)) {
                    enableTracking(view);
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(
                    decrypt(new int[]{}, 17 - Long.signum(SystemClock.elapsedRealtime())).intern(),
                    decrypt(new int[]{}, 23 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    t, false);
        }
    }

    /**
     * Removes the layout listener from each view and every stored callback from each tracker,
     * including callbacks that tracker never had, then clears all state; afterwards getActiveView
     * returns null.
     */
    public final void release() {
        for (WebView view : this.mTrackersByView.keySet()) {
            view.removeOnLayoutChangeListener(this);
            WebViewTracker tracker = this.mTrackersByView.get(view);
            for (TrackerCallback listener : this.listeners) {
                tracker.removeCallback(listener);
            }
        }
        this.listeners.clear();
        this.activeTracker = null;
        this.mTrackersByView.clear();
    }

    /**
     * Each call creates a new Messenger, replacing the previous one for later injections.
     */
    final void configure(String bridgeScript, List prefixes, boolean trackingEnabled, boolean autoAttach, boolean reportPageLoads, boolean injectOnce) {
        this.mTrackingEnabled = trackingEnabled;
        this.mAutoAttach = autoAttach;
        this.messenger = new Messenger(bridgeScript, injectOnce);
        this.reportPageLoads = reportPageLoads;
        this.mAllowedPrefixes = prefixes;
    }

    /**
     * A null list is ignored; null or already-tracked views are skipped by trackView.
     */
    public final void attachViews(List<WebView> webViews) {
        if (webViews != null) {
            for (WebView webView : webViews) {
                trackView(webView);
            }
        }
    }

    /**
     * Stored as the value returned by encodeValue.
     */
    public final void setViewId(String viewId) {
        this.mViewId = viewId;
    }

    @Override
    public final void onClose(JSONObject bridgeMessage, Object target, Object callerKey) {
        sendMessage(bridgeMessage, (WebView) target, callerKey);
    }

    @Override
    public final void onLoad(JSONObject data, Object source, Object callerKey) {
        dispatchEvent(data, (WebView) source, (T) callerKey);
    }

    @Override
    public final String encodeValue(Object owner) {
        return this.mViewId;
    }

    /**
     * Null and already-tracked views are ignored. The tracker is put in the map before
     * enableTracking, which looks it up there, and the layout listener is added last.
     */
    public final void trackView(WebView view) {
        if (view != null && !this.mTrackersByView.containsKey(view)) {
            WebViewTracker tracker = WebViewTracker.create(view,
                    decrypt(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 10).intern(),
                    this.mAutoAttach);
            if (this.activeTracker == null) {
                this.activeTracker = tracker;
            }
            this.mTrackersByView.put(view, tracker);
            TrackerCallback callback = createCallback();
            this.listeners.add(callback);
            tracker.addCallback(callback);
            enableTracking(view);
            view.addOnLayoutChangeListener(this);
        }
    }

    /**
     * Mutates data in place by adding the window flag, then hands it to the superclass's
     * three-argument onLoad.
     */
    public final void dispatchEvent(JSONObject data, WebView view, T viewKey) {
        putWindowAttached(data, view);
        super.onLoad(data, view, viewKey);
    }
}
