/*
 * Keys each WebView by the activity that ViewUtils.getActivity finds for it, and otherwise relies
 * on WebViewBridge.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

final class WebViewResolver
    extends WebViewBridge
{

    WebViewResolver()
    {
    }

    @Override
    final Object getViewKey(WebView webView)
    {
        return ViewUtils.getActivity(webView);
    }
}
