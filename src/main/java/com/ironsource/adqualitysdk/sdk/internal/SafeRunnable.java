package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A task run through SdkContext whose work is safeRun().
 */
abstract class SafeRunnable extends Command {

    public abstract void safeRun();

    @Override
    public final void execute() {
        safeRun();
    }
}
