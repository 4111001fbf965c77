/*
 * Robolectric tests for the classes that forward ad events to WebView listener hooks. DeferredCall
 * and ServiceCommand are runnables that, when run, call a resume hook on a
 * WebActivityEventListener with the payload, WebView and activity they hold; ServiceCommand also
 * passes a state object. WebViewEventListener's event methods (impression, click, load, error,
 * close) each route to one lifecycle-named hook, and the overloads that take a state route to the
 * WithData hooks. Each hook records a string in seen, and each test compares the whole sequence.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventSinkTest {

    /**
     * Shared fixtures: the hooks compare their arguments with these exact objects, so the strings
     * in seen show whether the arguments arrived unchanged.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final WebView webView = new WebView(activity);
    private final JSONObject payload = new JSONObject();
    private final List<String> seen = new ArrayList<>();

    @Test
    public void deferredCallsReachTheTypedWebHooks() {
        // Only the two resume hooks are overridden, and seen holds exactly two entries, so neither
        // runnable reaches any other hook.
        WebActivityEventListener listener = new WebActivityEventListener() {
            @Override
            public void onResumeWebEvent(JSONObject json, WebView view, Activity owner) {
                seen.add("resume " + (json == payload) + (view == webView) + (owner == activity));
            }

            @Override
            public void onResumeWebEventWithData(JSONObject json, WebView view, Object state, Activity owner) {
                seen.add("resume with " + state);
            }
        };
        // The hook fires only when run() is called, synchronously on this thread.
        new DeferredCall(listener, payload, webView, activity).run();
        // ServiceCommand takes the state between the WebView and the activity and hands it to the
        // WithData hook.
        new ServiceCommand(listener, payload, webView, "state", activity).run();
        assertEquals(Arrays.asList("resume truetruetrue", "resume with state"), seen);
    }

    @Test
    public void viewListenerHandsEachEventToItsOwnHook() {
        final View anchorView = new View(activity);
        WebViewEventListener listener = new WebViewEventListener() {
            @Override
            public void onStartViewEvent(JSONObject json, WebView view, View owner) {
                seen.add("start");
            }

            @Override
            public void onStopViewEvent(JSONObject json, WebView view, View owner) {
                seen.add("stop");
            }

            @Override
            public void onPauseViewEvent(JSONObject json, WebView view, View owner) {
                seen.add("pause");
            }

            @Override
            public void onResumeViewEvent(JSONObject json, WebView view, View owner) {
                // Also checks that the anchor view arrives as the owner argument.
                seen.add("resume " + (owner == anchorView));
            }

            @Override
            public void onDestroyViewEvent(JSONObject json, WebView view, View owner) {
                seen.add("destroy");
            }

            @Override
            public void onStopViewEventWithData(JSONObject json, WebView view, Object state, View owner) {
                seen.add("stop with " + state);
            }

            @Override
            public void onResumeViewEventWithData(JSONObject json, WebView view, Object state, View owner) {
                seen.add("resume with " + state);
            }

            @Override
            public void onDestroyViewEventWithData(JSONObject json, WebView view, Object state, View owner) {
                seen.add("destroy with " + state);
            }
        };
        // Mapping checked: impression goes to start, click to pause, load to resume, error to stop
        // and close to destroy.
        listener.onImpression(payload, webView, anchorView);
        listener.onClick(payload, webView, anchorView);
        listener.onLoad(payload, webView, anchorView);
        listener.onError(payload, webView, anchorView);
        listener.onClose(payload, webView, anchorView);
        // The state overloads have no start or pause forms; load, error and close go to the
        // resume, stop and destroy WithData hooks.
        listener.onLoad(payload, webView, "state", anchorView);
        listener.onError(payload, webView, "state", anchorView);
        listener.onClose(payload, webView, "state", anchorView);
        assertEquals(Arrays.asList("start", "pause", "resume true", "stop", "destroy",
                "resume with state", "stop with state", "destroy with state"), seen);
    }
}
