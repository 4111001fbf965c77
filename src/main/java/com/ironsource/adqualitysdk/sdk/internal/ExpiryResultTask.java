/*
 * Delivers a precomputed expiry result to the callback held by the ExpiryCheckTask that created
 * it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ExpiryResultTask extends Command {
    private ExpiryCheckTask outer;
    private boolean result;

    ExpiryResultTask(final ExpiryCheckTask outer, final boolean result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public final void run() {
        this.outer.callback.onResult(this.result);
    }
}
