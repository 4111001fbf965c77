package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class ServiceCommand extends ReceiverTask {

    private EventSink service;

    private JSONObject json;

    private Object arg1;
    private Object arg2;
    private Object arg3;

    ServiceCommand(EventSink contentView, JSONObject jsonObject, Object a1, Object a2, Object a3) {
        service = contentView;
        json = jsonObject;
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
    }

    @Override
    public final void run() {
        service.onLoad(json, arg1, arg2, arg3);
    }
}
