package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;

/**
 * Handles a connectivity broadcast on the main thread: marks the receiver connected and tells
 * its listeners, or marks it disconnected.
 */
final class ReceiverEventTask extends ReceiverTask {
    final NetworkStateReceiver receiver;
    private final Context context;

    ReceiverEventTask(NetworkStateReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        if (NetworkStateReceiver.isNetworkConnected(context)) {
            new SetConnectedAndNotify(this).run();
        } else {
            new ClearAndReset(this).run();
        }
    }
}
