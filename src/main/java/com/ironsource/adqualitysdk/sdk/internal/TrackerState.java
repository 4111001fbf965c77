package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Where a WebViewTracker stands with its WebView.
 */
enum TrackerState {
    WAITING, READY, DETACHED
}
