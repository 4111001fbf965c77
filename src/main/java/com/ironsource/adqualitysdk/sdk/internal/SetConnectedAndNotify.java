/*
 * Marks the event task's receiver connected and then notifies every registered listener, so a
 * listener that reads isConnected in its callback already sees true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class SetConnectedAndNotify extends ReceiverTask {
    private ReceiverEventTask outer;

    SetConnectedAndNotify(ReceiverEventTask receiverEventTask) {
        this.outer = receiverEventTask;
    }

    @Override
    public final void run() {
        this.outer.receiver.setConnected(true);
        this.outer.receiver.notifyListeners();
    }
}
