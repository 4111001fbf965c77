package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Passes the read value to the callback of the ReadTask that created it.
 */
final class ReadResultTask extends Command {
    private ReadTask outer;
    private String value;

    ReadResultTask(final ReadTask outer, final String value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public final void run() {
        this.outer.callback.onValue(this.value);
    }
}
