/*
 * Holds the modifier masks and superclass-walk settings shared by field queries. FieldFinder reads
 * these to filter fields by modifier bits and to bound how far up the hierarchy it collects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class QueryState extends ListArgs {
    protected int requiredModifiers;
    protected int excludedModifiers;
    protected boolean recursive;
    protected int superDepth;

    /**
     * Zero masks let every modifier combination pass, and a non-recursive query stays on the
     * starting class.
     */
    protected void reset() {
        requiredModifiers = 0;
        excludedModifiers = 0;
        recursive = false;
        superDepth = 0;
    }

    public final int getSuperDepth() {
        return superDepth;
    }

    public final int getRequiredModifiers() {
        return requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return excludedModifiers;
    }

    public final boolean isRecursive() {
        return recursive;
    }

    public static abstract class BuilderBase extends ListArgs {
    }
}
