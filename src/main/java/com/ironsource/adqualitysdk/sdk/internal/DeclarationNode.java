package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A declaration with a value (name = value): sets the variable in the current scope.
 */
public class DeclarationNode extends Node {

    private final Constant constant;
    private final Node value;

    public DeclarationNode(Constant constant, Node value, SourceSpan span) {
        super(span);
        this.constant = constant;
        this.value = value;
    }

    public Constant getConstant() {
        return constant;
    }

    @Override
    public Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
        Object resolved = value.resolve(scriptHost, executionContext).getValue();
        scriptHost.put(constant.getValue(), resolved);
        return new Result(resolved);
    }
}
