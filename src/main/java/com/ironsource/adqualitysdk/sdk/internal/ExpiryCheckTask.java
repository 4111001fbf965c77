/*
 * Runs isExpired on the handler thread, then posts an ExpiryResultTask so the boolean reaches the
 * callback through MainThreadRunner.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ExpiryCheckTask extends Command {
    /**
     * Package-private so ExpiryResultTask can read it.
     */
    final AsyncStorage.BooleanCallback callback;
    private long timeout;
    private AsyncStorage asyncStorage;
    private String key;

    ExpiryCheckTask(final AsyncStorage asyncStorage, final String key, final long timeout, final AsyncStorage.BooleanCallback callback) {
        this.asyncStorage = asyncStorage;
        this.key = key;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainThreadRunner.run(new ExpiryResultTask(this, this.asyncStorage.isExpired(this.key, this.timeout)));
    }
}
