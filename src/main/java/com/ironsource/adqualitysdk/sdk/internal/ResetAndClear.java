/*
 * Makes the same two calls as ClearAndReset in the opposite order: the receiver is marked
 * disconnected before its listener snapshot is drained.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ResetAndClear extends ReceiverTask {
    private ReceiverEventTask outer;

    ResetAndClear(ReceiverEventTask receiverEventTask) {
        this.outer = receiverEventTask;
    }

    @Override
    public final void run() {
        this.outer.receiver.setConnected(false);
        this.outer.receiver.drainListeners();
    }
}
