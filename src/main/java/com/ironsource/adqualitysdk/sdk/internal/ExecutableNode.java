package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A statement written as evaluate; running it evaluates it.
 */
public abstract class ExecutableNode extends Operation {

    @Override
    public Result execute(ScriptHost scriptHost, Environment environment) {
        return evaluate(scriptHost, environment);
    }

    public abstract Result evaluate(ScriptHost scriptHost, Environment environment);
}
