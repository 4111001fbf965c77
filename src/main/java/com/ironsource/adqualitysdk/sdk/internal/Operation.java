package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A script statement, run against a scope and an environment.
 */
public abstract class Operation {

    public abstract Result execute(ScriptHost scriptHost, Environment environment);
}
