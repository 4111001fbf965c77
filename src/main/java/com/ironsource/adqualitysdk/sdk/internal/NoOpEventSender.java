/*
 * Discards every event: each EventSink method has an empty body. AbstractEventSender uses an
 * instance as its fallback when no next sink is set, so it can always forward without a null
 * check.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * Implements the raw EventSink type, so one class serves senders of any key and owner types.
 */
final class NoOpEventSender implements EventSink {
    @Override
    public final void onImpression(JSONObject payload, Object key, Object owner) {
    }

    @Override
    public final void onClick(JSONObject payload, Object key, Object owner) {
    }

    @Override
    public final void onError(JSONObject payload, Object key, Object owner) {
    }

    @Override
    public final void onError(JSONObject payload, Object key, Object state, Object owner) {
    }

    @Override
    public final void onLoad(JSONObject payload, Object key, Object owner) {
    }

    @Override
    public final void onLoad(JSONObject payload, Object key, Object state, Object owner) {
    }

    @Override
    public final void onClose(JSONObject payload, Object key, Object owner) {
    }

    @Override
    public final void onClose(JSONObject payload, Object key, Object state, Object owner) {
    }
}
