package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * Receives the component's events: a payload, the event's subject and its owner; three kinds
 * also come with a state.
 */
public interface EventSink<K, T> {

    void onImpression(JSONObject payload, K key, T owner);

    void onClick(JSONObject payload, K key, T owner);

    void onError(JSONObject payload, K key, T owner);

    void onError(JSONObject payload, K key, Object state, T owner);

    void onLoad(JSONObject payload, K key, T owner);

    void onLoad(JSONObject payload, K key, Object state, T owner);

    void onClose(JSONObject payload, K key, T owner);

    void onClose(JSONObject payload, K key, Object state, T owner);
}
