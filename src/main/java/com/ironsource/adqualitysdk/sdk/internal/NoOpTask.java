/*
 * Command whose run does nothing; the constructor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class NoOpTask extends Command {
    NoOpTask(final AsyncStorage.DoneCallback doneCallback) {
    }

    @Override
    public final void run() {
    }
}
