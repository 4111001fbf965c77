package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A task handed to the Scheduler (or a Handler) whose work is run().
 */
abstract class ReceiverTask extends Command {

    @Override
    public abstract void run();
}
