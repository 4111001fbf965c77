package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Base of the package's posted tasks: a Runnable whose work is execute(), or run() where a task
 * overrides it directly.
 */
abstract class Command implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void execute() throws Exception {
    }
}
