/*
 * A task that, when run, forwards the stored JSON payload and three untyped values to
 * EventSink.onLoad in the order the constructor received them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class ServiceCommand extends ReceiverTask {

    private EventSink service;

    private JSONObject json;

    private Object eventKey;
    private Object eventState;
    private Object eventOwner;

    ServiceCommand(EventSink sink, JSONObject payload, Object key, Object state, Object owner) {
        service = sink;
        json = payload;
        eventKey = key;
        eventState = state;
        eventOwner = owner;
    }

    @Override
    public final void run() {
        service.onLoad(json, eventKey, eventState, eventOwner);
    }
}
