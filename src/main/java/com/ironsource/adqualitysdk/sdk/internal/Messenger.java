package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Injects the bridge script into a WebView; with once set, each WebView gets it only once.
 */
final class Messenger {
    private final String script;
    private final boolean once;
    private final Set<WebView> injected = Collections.newSetFromMap(new WeakHashMap<WebView, Boolean>());

    Messenger(String script, boolean once) {
        this.script = script;
        this.once = once;
    }

    void inject(WebView view) {
        if (!once || injected.add(view)) {
            view.evaluateJavascript(script, null);
        }
    }
}
