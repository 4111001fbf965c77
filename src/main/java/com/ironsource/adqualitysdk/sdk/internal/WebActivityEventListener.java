package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Event listener for a WebView and its Activity; the typed handlers do nothing by default
 */
public class WebActivityEventListener implements EventSink {

    public void onStartWebEvent(JSONObject jsonObject, WebView webView, Activity activity){}

    public void onStopWebEvent(JSONObject jsonObject, WebView webView, Activity activity){}

    public void onPauseWebEvent(JSONObject jsonObject, WebView webView, Activity activity){}

    public void onResumeWebEvent(JSONObject jsonObject, WebView webView, Activity activity){}

    public void onDestroyWebEvent(JSONObject jsonObject, WebView webView, Activity activity){}

    public void onStopWebEventWithData(JSONObject jsonObject, WebView webView, Object anchor, Activity activity){
    }

    public void onResumeWebEventWithData(JSONObject jsonObject, WebView webView, Object anchor, Activity activity){
    }

    public void onDestroyWebEventWithData(JSONObject jsonObject, WebView webView, Object anchor, Activity activity){
    }

    @Override
    public void onLoad(JSONObject jsonObject, Object webView, Object activity) {
        onResumeWebEvent(jsonObject, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onClose(JSONObject jsonObject, Object webView, Object activity) {
        onDestroyWebEvent(jsonObject, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onError(JSONObject jsonObject, Object webView, Object activity) {
        onStopWebEvent(jsonObject, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onError(JSONObject jsonObject, Object webView, Object anchor, Object activity) {
        onStopWebEventWithData(jsonObject, (WebView) webView, anchor, (Activity) activity);
    }

    @Override
    public void onImpression(JSONObject jsonObject, Object webView, Object activity) {
        onStartWebEvent(jsonObject, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onClick(JSONObject jsonObject, Object webView, Object activity) {
        onPauseWebEvent(jsonObject, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onLoad(JSONObject jsonObject, Object webView, Object anchor, Object activity) {
        onResumeWebEventWithData(jsonObject, (WebView) webView, anchor, (Activity) activity);
    }

    @Override
    public void onClose(JSONObject jsonObject, Object webView, Object anchor, Object activity) {
        onDestroyWebEventWithData(jsonObject, (WebView) webView, anchor, (Activity) activity);
    }
}
