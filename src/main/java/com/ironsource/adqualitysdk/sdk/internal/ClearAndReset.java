/*
 * Drains the listener snapshot of the event task's receiver first, and only afterwards marks that
 * receiver disconnected, so the drain runs while the flag still holds its previous value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ClearAndReset extends ReceiverTask {
    private ReceiverEventTask outer;

    ClearAndReset(ReceiverEventTask receiverEventTask) {
        this.outer = receiverEventTask;
    }

    @Override
    public final void run() {
        this.outer.receiver.drainListeners();
        this.outer.receiver.setConnected(false);
    }
}
