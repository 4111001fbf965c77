package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects items, tokens and objects for a {@link Descriptor}.
 *
 */

public final class Collector<T> {

    private FieldFrameStack frameStack;
    private boolean frozen;
    private Set objects;
    private Set items;
    private Set tokens;
    private Descriptor descriptor;

    /**
     * Constructs
     *
     * @param descriptor descriptor to describe classes and objects
     */
    public Collector(Descriptor descriptor) {
        this.descriptor = descriptor;
        this.frameStack = new FieldFrameStack();
        this.objects = new HashSet();
        this.items = new HashSet();
        this.tokens = new HashSet();
    }

    /**
     * Gets the collected items
     *
     * @return collected items
     */
    public final Set<T> getItems() {
        return items;
    }

    /**
     * Gets the collected tokens
     *
     * @return collected tokens
     */
    public final Set<Token> getTokens() {
        return tokens;
    }

    /**
     * Gets the collected objects
     *
     * @return collected objects
     */
    public final Set<Object> getObjects() {
        return objects;
    }

    /**
     * Marks this collector as frozen
     *
     * @return this
     */
    public final Collector freeze() {
        frozen = true;
        return this;
    }

    /**
     * Checks whether this collector is frozen
     *
     * @return <code>true</code> if frozen, <code>false</code> otherwise
     */
    public final boolean isFrozen() {
        return frozen;
    }

    /**
     * Gets the field frame stack
     *
     * @return field stack
     */
    public final FieldFrameStack getFrameStack() {
        return frameStack;
    }

    /**
     * Gets object descriptor
     *
     * @return object {@link Descriptor}
     */
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds item
     *
     * @param item item
     */
    public final void addItem(T item) {
        items.add(item);
    }

    /**
     * Adds tokens
     *
     * @param token tokens
     */
    public final void addToken(Token token) {
        tokens.add(token);
    }
}
