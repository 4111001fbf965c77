package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Event listener for a WebView and a View; the typed handlers do nothing by default
 */
public class WebViewEventListener implements EventSink {

    public void onStartViewEvent(JSONObject jsonObject, WebView webView, View view){}

    public void onStopViewEvent(JSONObject jsonObject, WebView webView, View view){}

    public void onPauseViewEvent(JSONObject jsonObject, WebView webView, View view){}

    public void onResumeViewEvent(JSONObject jsonObject, WebView webView, View view){}

    public void onDestroyViewEvent(JSONObject jsonObject, WebView webView, View view){}

    public void onStopViewEventWithData(JSONObject jsonMessage, WebView webView, Object anchor, View view){
    }

    public void onResumeViewEventWithData(JSONObject jsonObject, WebView webView, Object anchor, View view){
    }

    public void onDestroyViewEventWithData(JSONObject jsonMessage, WebView webView, Object anchor, View view){
    }

    @Override
    public void onLoad(JSONObject jsonObject, Object webView, Object view) {
        onResumeViewEvent(jsonObject, (WebView) webView, (View) view);
    }

    @Override
    public void onClose(JSONObject jsonObject, Object webView, Object view) {
        onDestroyViewEvent(jsonObject, (WebView) webView, (View) view);
    }

    @Override
    public void onError(JSONObject jsonObject, Object webView, Object view) {
        onStopViewEvent(jsonObject, (WebView) webView, (View) view);
    }

    @Override
    public void onError(JSONObject jsonObject, Object webView, Object anchor, Object view) {
        onStopViewEventWithData(jsonObject, (WebView) webView, anchor, (View) view);
    }

    @Override
    public void onImpression(JSONObject jsonObject, Object webView, Object view) {
        onStartViewEvent(jsonObject, (WebView) webView, (View) view);
    }

    @Override
    public void onClick(JSONObject jsonObject, Object webView, Object view) {
        onPauseViewEvent(jsonObject, (WebView) webView, (View) view);
    }

    @Override
    public void onLoad(JSONObject jsonObject, Object webView, Object anchor, Object view) {
        onResumeViewEventWithData(jsonObject, (WebView) webView, anchor, (View) view);
    }

    @Override
    public void onClose(JSONObject jsonObject, Object webView, Object anchor, Object view) {
        onDestroyViewEventWithData(jsonObject, (WebView) webView, anchor, (View) view);
    }
}
