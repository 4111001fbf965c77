package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A statement block (such as a {@link SequenceChain}) where an {@link ExecutableNode} is needed.
 */
public class BlockNode extends ExecutableNode {

    private final Operation body;

    public BlockNode(Operation body) {
        this.body = body;
    }

    @Override
    public Result evaluate(ScriptHost scriptHost, Environment environment) {
        return body.execute(scriptHost, environment);
    }
}
