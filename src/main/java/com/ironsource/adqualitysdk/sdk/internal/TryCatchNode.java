/*
 * Runs a script try/catch: the try block is evaluated with a new ScriptHost built from the current
 * one, and any Throwable it raises is caught. With a catch block present, the error is stored in a
 * fresh variable map under VariableNames.toKey of errorKey's value, and the catch block runs with
 * a ScriptHost built from that map and the outer host. Without a catch block, the error is dropped
 * and an empty Result is returned. equals and hashCode cover all three fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchNode extends ExecutableNode {
    private BlockNode catchNode;
    private Constant errorKey;
    private BlockNode tryNode;

    public TryCatchNode(BlockNode tryNode, BlockNode catchNode, Constant errorKey) {
        this.tryNode = tryNode;
        this.catchNode = catchNode;
        this.errorKey = errorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (TryCatchNode.class == obj.getClass()) {
                TryCatchNode tryCatchNode = (TryCatchNode) obj;
                if (this.tryNode != null) {
                    if (!this.tryNode.equals(tryCatchNode.tryNode)) {
                        return false;
                    }
                } else if (tryCatchNode.tryNode != null) {
                    return false;
                }
                if (this.catchNode != null) {
                    if (!this.catchNode.equals(tryCatchNode.catchNode)) {
                        return false;
                    }
                } else if (tryCatchNode.catchNode != null) {
                    return false;
                }
                if (this.errorKey != null) {
                    return this.errorKey.equals(tryCatchNode.errorKey);
                }
                if (tryCatchNode.errorKey == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((((this.tryNode != null ? this.tryNode.hashCode() : 0) * 31) + (this.catchNode != null ? this.catchNode.hashCode() : 0)) * 31) + (this.errorKey != null ? this.errorKey.hashCode() : 0);
    }

    @Override
    public final Result evaluate(ScriptHost scriptHost, Environment environment) {
        try {
            ExecutableNode tryBlock = this.tryNode;
            if (tryBlock != null) {
                // A null try block skips straight to the empty Result, and the catch block is not
                // run.
                return tryBlock.evaluate(new ScriptHost(scriptHost), environment);
            }
        } catch (Throwable error) {
            if (this.catchNode != null) {
                Map<String, Object> variables = new HashMap<>();
                Constant errorKey = this.errorKey;
                if (errorKey != null) {
                    // With no errorKey, the catch block still runs but with an empty variable map.
                    variables.put(VariableNames.toKey(errorKey.getValue()), error);
                }
                // Anything the catch block throws is not caught here and propagates to the caller.
                return this.catchNode.evaluate(new ScriptHost(variables, scriptHost), environment);
            }
        }
        return new Result(null);
    }
}
