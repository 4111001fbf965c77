/*
 * Mirrors WebActivityEventListener, but casts the last callback argument to View instead of
 * Activity. Each untyped EventSink callback is cast and forwarded to one empty typed handler: load
 * to resume, close to destroy, error to stop, impression to start and click to pause. The
 * four-argument overloads forward to the WithData handlers with the state left as Object.
 * Subclasses override just the handlers they need. A wrong argument type raises ClassCastException
 * at the cast, before the handler is reached.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Event listener for a WebView and a View; the typed handlers do nothing by default
 */
public class WebViewEventListener implements EventSink {

    public void onStartViewEvent(JSONObject payload, WebView webView, View view){}

    public void onStopViewEvent(JSONObject payload, WebView webView, View view){}

    public void onPauseViewEvent(JSONObject payload, WebView webView, View view){}

    public void onResumeViewEvent(JSONObject payload, WebView webView, View view){}

    public void onDestroyViewEvent(JSONObject payload, WebView webView, View view){}

    /**
     * The state argument is forwarded uncast from the four-argument onError overload.
     */
    public void onStopViewEventWithData(JSONObject payload, WebView webView, Object state, View view){
    }

    public void onResumeViewEventWithData(JSONObject payload, WebView webView, Object state, View view){
    }

    public void onDestroyViewEventWithData(JSONObject payload, WebView webView, Object state, View view){
    }

    /**
     * A load event goes to the resume handler, while the start handler receives impressions.
     */
    @Override
    public void onLoad(JSONObject payload, Object webView, Object view) {
        onResumeViewEvent(payload, (WebView) webView, (View) view);
    }

    @Override
    public void onClose(JSONObject payload, Object webView, Object view) {
        onDestroyViewEvent(payload, (WebView) webView, (View) view);
    }

    @Override
    public void onError(JSONObject payload, Object webView, Object view) {
        onStopViewEvent(payload, (WebView) webView, (View) view);
    }

    @Override
    public void onError(JSONObject payload, Object webView, Object state, Object view) {
        onStopViewEventWithData(payload, (WebView) webView, state, (View) view);
    }

    @Override
    public void onImpression(JSONObject payload, Object webView, Object view) {
        onStartViewEvent(payload, (WebView) webView, (View) view);
    }

    /**
     * A click goes to the pause handler.
     */
    @Override
    public void onClick(JSONObject payload, Object webView, Object view) {
        onPauseViewEvent(payload, (WebView) webView, (View) view);
    }

    /**
     * The extra state selects the WithData resume handler instead of the plain one.
     */
    @Override
    public void onLoad(JSONObject payload, Object webView, Object state, Object view) {
        onResumeViewEventWithData(payload, (WebView) webView, state, (View) view);
    }

    @Override
    public void onClose(JSONObject payload, Object webView, Object state, Object view) {
        onDestroyViewEventWithData(payload, (WebView) webView, state, (View) view);
    }
}
