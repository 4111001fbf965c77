package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The outcome of evaluating a node or running a statement: a value plus the control flags
 * of return (also called failed) and break (also called done, set by clear()) and continue (pending).
 */
public class Result {

    private final Object value;
    private boolean returned;
    private boolean broken;
    private boolean continued;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // Marks this result as leaving the enclosing loop
    public void clear() {
        broken = true;
    }

    public void setFailed(boolean returned) {
        this.returned = returned;
    }

    public boolean isFailed() {
        return returned;
    }

    public boolean isReturn() {
        return returned;
    }

    public boolean isDone() {
        return broken;
    }

    public boolean isBreak() {
        return broken;
    }

    public boolean isPending() {
        return continued;
    }

    // The value read as a condition: a Boolean as it is, anything else when it is not null
    public boolean isMatch() {
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    public boolean isContinue() {
        return isMatch();
    }
}
