package com.ironsource.adqualitysdk.sdk.internal;

/**
 * What a script is evaluated against: its log tag and the chain of classes whose properties
 * it can name.
 */
public class ExecutionContext implements CallContext {

    private final String tag;
    private final MethodFinder scope;

    public ExecutionContext(String tag, MethodFinder scope) {
        this.tag = tag;
        this.scope = scope;
    }

    public ExecutionContext getEnvironment() {
        return this;
    }

    // Script values are the Java objects themselves
    public Object wrap(Object value) {
        return value;
    }

    public String getTag() {
        return tag;
    }

    public PropertyDef findProperty(String name) {
        return scope.findProperty(name);
    }
}
