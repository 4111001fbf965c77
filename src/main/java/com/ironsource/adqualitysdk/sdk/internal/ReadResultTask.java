/*
 * Passes a value read on the handler thread to the callback of the ReadTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ReadResultTask extends Command {
    private ReadTask readTask;
    private String value;

    ReadResultTask(final ReadTask readTask, final String value) {
        this.readTask = readTask;
        this.value = value;
    }

    @Override
    public final void run() {
        this.readTask.callback.onValue(this.value);
    }
}
