package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class ListCommand extends ReceiverTask {

    private List args;

    private Environment context;

    private PropertyDef handler;

    private Request host;

    ListCommand(List arguments, PropertyDef callback, Request request,
                Environment environment) {
        this.args = arguments;
        this.handler = callback;
        this.host = request;
        this.context = environment;
    }

    // Passes this task as the first argument while the handler runs.
    @Override
    public final void run() {
        args.add(0, this);
        handler.invoke(host, context, args);
        args.remove(0);
    }
}
