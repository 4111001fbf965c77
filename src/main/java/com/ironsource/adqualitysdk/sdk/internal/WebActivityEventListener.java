/*
 * Adapts the EventSink callbacks, which receive untyped Object arguments, to typed handlers by
 * casting the web view to WebView and the last argument to Activity. Load maps to resume, close to
 * destroy, error to stop, impression to start and click to pause. The four-argument overloads
 * route to the WithData handlers, passing the extra state through uncast. Every typed handler is
 * empty, so a subclass overrides only the events it cares about. An argument of the wrong type
 * throws ClassCastException before any handler runs, while null arguments pass through the casts
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Event listener for a WebView and its Activity; the typed handlers do nothing by default
 */
public class WebActivityEventListener implements EventSink {

    public void onStartWebEvent(JSONObject payload, WebView webView, Activity activity){}

    public void onStopWebEvent(JSONObject payload, WebView webView, Activity activity){}

    public void onPauseWebEvent(JSONObject payload, WebView webView, Activity activity){}

    public void onResumeWebEvent(JSONObject payload, WebView webView, Activity activity){}

    public void onDestroyWebEvent(JSONObject payload, WebView webView, Activity activity){}

    /**
     * The state object comes straight from the four-argument onError overload and keeps its Object
     * type.
     */
    public void onStopWebEventWithData(JSONObject payload, WebView webView, Object state, Activity activity){
    }

    public void onResumeWebEventWithData(JSONObject payload, WebView webView, Object state, Activity activity){
    }

    public void onDestroyWebEventWithData(JSONObject payload, WebView webView, Object state, Activity activity){
    }

    /**
     * A load event goes to the resume handler; the start handler is used only for impressions.
     */
    @Override
    public void onLoad(JSONObject payload, Object webView, Object activity) {
        onResumeWebEvent(payload, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onClose(JSONObject payload, Object webView, Object activity) {
        onDestroyWebEvent(payload, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onError(JSONObject payload, Object webView, Object activity) {
        onStopWebEvent(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * This overload differs from the three-argument onError only by the extra state, so it picks
     * the WithData variant.
     */
    @Override
    public void onError(JSONObject payload, Object webView, Object state, Object activity) {
        onStopWebEventWithData(payload, (WebView) webView, state, (Activity) activity);
    }

    @Override
    public void onImpression(JSONObject payload, Object webView, Object activity) {
        onStartWebEvent(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * A click goes to the pause handler.
     */
    @Override
    public void onClick(JSONObject payload, Object webView, Object activity) {
        onPauseWebEvent(payload, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onLoad(JSONObject payload, Object webView, Object state, Object activity) {
        onResumeWebEventWithData(payload, (WebView) webView, state, (Activity) activity);
    }

    @Override
    public void onClose(JSONObject payload, Object webView, Object state, Object activity) {
        onDestroyWebEventWithData(payload, (WebView) webView, state, (Activity) activity);
    }
}
