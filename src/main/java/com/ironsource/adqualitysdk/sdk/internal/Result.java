package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The outcome of evaluating a node or running a statement: a value plus the control flags
 * of return and break and continue.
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
    public void setBreak() {
        broken = true;
    }

    public void setReturn(boolean returned) {
        this.returned = returned;
    }

    public boolean isReturn() {
        return returned;
    }

    public boolean isBreak() {
        return broken;
    }

    public boolean isContinue() {
        return continued;
    }

    // The value read as a condition: a Boolean as it is, anything else when it is not null
    public boolean isMatch() {
        return value instanceof Boolean ? (Boolean) value : value != null;
    }
}
