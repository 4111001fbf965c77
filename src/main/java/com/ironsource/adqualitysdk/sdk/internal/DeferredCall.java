/*
 * Captures an event target and the three onLoad arguments when it is built, then makes the call
 * with them in execute, so whatever runs this Task triggers the load callback later.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class DeferredCall
    extends Task
{

    DeferredCall(EventSink target, JSONObject payload, Object key, Object owner)
    {
        this.target = target;
        this.payload = payload;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void execute()
    {
        this.target.onLoad(this.payload, this.key, this.owner);
    }

    private Object key;
    private Object owner;
    private JSONObject payload;
    private EventSink target;
}
