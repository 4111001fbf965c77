package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

/**
 * Told what a WebViewTracker sees on its WebView.
 */
interface TrackerCallback {

    void onViewReady(WebView view);

    void onPageLoaded(WebView view, String url, boolean loaded);

    void onUrlChanged(WebView view, String url);

    void onCommand(WebView view, String originUrl, String command);
}
