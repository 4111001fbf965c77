/*
 * A task that, when run, calls a PropertyDef handler with its stored request, environment and
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class ListCommand extends ReceiverTask {

    private List args;

    private Environment environment;

    private PropertyDef handler;

    private Request request;

    ListCommand(List args, PropertyDef handler, Request request,
                Environment environment) {
        this.args = args;
        this.handler = handler;
        this.request = request;
        this.environment = environment;
    }

    // Passes this task as the first argument while the handler runs.
    @Override
    public final void run() {
        // The argument list is restored after the call, but if invoke throws, the removal is
        // skipped and the task stays at index 0.
        args.add(0, this);
        handler.invoke(request, environment, args);
        args.remove(0);
    }
}
