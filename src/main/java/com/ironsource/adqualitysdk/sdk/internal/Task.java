package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A posted task whose work is execute().
 */
abstract class Task extends Command {

    @Override
    public abstract void execute();
}
