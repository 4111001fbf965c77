/*
 * Tracks one WebView's readiness and relays the page's reports to registered TrackerCallbacks.
 * create() registers the tracker as the page's JavaScript interface, then either marks it READY at
 * once or leaves it WAITING with itself as the attach listener. The first attach sets READY and
 * calls onViewReady on every callback directly. Each of the three @JavascriptInterface methods
 * copies its arguments into a Runnable posted on the main Handler, which walks the callback list
 * there. detach() undoes both registrations and marks the tracker DETACHED.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows one WebView for a WebViewBridge: it is ready once the view is attached (at once without
 * auto-attach), and the page's script reports loads, URL changes and commands through the
 * JavaScript interface of the given name. Each report reaches the callbacks on the main thread.
 */
final class WebViewTracker implements View.OnAttachStateChangeListener {
    private final WebView view;
    private final String name;
    /**
     * Copy-on-write, so each report loop walks a snapshot; a callback added or removed during a
     * report affects only later reports.
     */
    private final List<TrackerCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private TrackerState state = TrackerState.WAITING;

    private WebViewTracker(WebView view, String name) {
        this.view = view;
        this.name = name;
    }

    static WebViewTracker create(WebView view, String name, boolean autoAttach) {
        WebViewTracker tracker = new WebViewTracker(view, name);
        view.addJavascriptInterface(tracker, name);
        // Example: autoAttach false gives READY even for a detached view; autoAttach true with a
        // detached view stays WAITING until the first attach.
        if (!autoAttach || view.isAttachedToWindow()) {
            tracker.state = TrackerState.READY;
        } else {
            view.addOnAttachStateChangeListener(tracker);
        }
        return tracker;
    }

    WebView getView() {
        return view;
    }

    TrackerState getState() {
        return state;
    }

    boolean isReady() {
        return state == TrackerState.READY;
    }

    /**
     * Reports already posted to the main Handler still run after this, because nothing is removed
     * from its queue.
     */
    void detach() {
        state = TrackerState.DETACHED;
        view.removeOnAttachStateChangeListener(this);
        view.removeJavascriptInterface(name);
    }

    void addCallback(TrackerCallback callback) {
        callbacks.add(callback);
    }

    void removeCallback(TrackerCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Unregisters first, so only the first attach fires onViewReady; later detach and
        // re-attach cycles do nothing.
        view.removeOnAttachStateChangeListener(this);
        state = TrackerState.READY;
        for (TrackerCallback callback : callbacks) {
            callback.onViewReady(view);
        }
    }

    /**
     * Leaving the window changes nothing; a READY tracker stays READY.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Called by the page's script off the main thread, so the callbacks are reached only through
     * the post.
     */
    @JavascriptInterface
    public void onPageLoaded(final String url, final boolean loaded) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (TrackerCallback callback : callbacks) {
                    callback.onPageLoaded(view, url, loaded);
                }
            }
        });
    }

    @JavascriptInterface
    public void onUrlChanged(final String url) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (TrackerCallback callback : callbacks) {
                    callback.onUrlChanged(view, url);
                }
            }
        });
    }

    @JavascriptInterface
    public void onCommand(final String command) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (TrackerCallback callback : callbacks) {
                    // The URL is read when the Runnable runs, so it is the page shown at delivery,
                    // which can differ from the page that sent the command.
                    callback.onCommand(view, view.getUrl(), command);
                }
            }
        });
    }
}
