/*
 * Keys each WebView by the root view that ViewUtils returns for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

final class DefaultWebViewAccessor extends WebViewBridge {
    @Override
    final Object getViewKey(WebView webView) {
        return ViewUtils.getRootView(webView);
    }
}
