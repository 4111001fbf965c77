/*
 * Reads the key with AsyncStorage.getString on the handler thread. It then wraps the value in a
 * ReadResultTask for MainThreadRunner, which invokes the StringCallback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ReadTask extends Command {
    /**
     * Package-private so ReadResultTask can reach it.
     */
    final AsyncStorage.StringCallback callback;
    private String key;
    private AsyncStorage asyncStorage;

    ReadTask(final AsyncStorage asyncStorage, final String key, final AsyncStorage.StringCallback callback) {
        this.asyncStorage = asyncStorage;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainThreadRunner.run(new ReadResultTask(this, this.asyncStorage.getString(this.key)));
    }
}
