package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class DeferredCall
    extends Task
{

    DeferredCall(EventSink p0, JSONObject p1, Object p2, Object p3)
    {
        this.target = p0;
        this.payload = p1;
        this.arg1 = p2;
        this.arg2 = p3;
    }

    @Override
    public final void execute()
    {
        this.target.onLoad(this.payload, this.arg1, this.arg2);
    }

    private Object arg1;
    private Object arg2;
    private JSONObject payload;
    private EventSink target;
}
