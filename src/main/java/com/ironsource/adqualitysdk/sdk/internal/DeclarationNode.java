package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A declaration with a value (name = value): sets the variable in the current scope.
 */
public class DeclarationNode extends Node {

    private final Identifier identifier;
    private final Node value;

    public DeclarationNode(Identifier identifier, Node value, SourceSpan span) {
        super(span);
        this.identifier = identifier;
        this.value = value;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    @Override
    public Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
        Object resolved = value.resolve(scriptHost, executionContext).getValue();
        scriptHost.put(identifier.getValue(), resolved);
        return new Result(resolved);
    }
}
