/*
 * Keeps a stack of field lists, one per nesting level. push opens an empty frame, addField and
 * removeField touch only the top frame, and pop discards it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldFrameStack {
    private List<List<Field>> frames;
    private int depth;

    public FieldFrameStack() {
        frames = new ArrayList<List<Field>>();
        // The base frame at depth 0 exists from construction.
        frames.add(depth = 0, new ArrayList<Field>());
    }

    final void pop() {
        frames.remove(depth);
        depth--;
    }

    final List<List<Field>> getFrames() {
        return frames;
    }

    final void removeField(Field field) {
        frames.get(depth).remove(field);
    }

    final void push() {
        frames.add(++depth, new ArrayList<Field>());
    }

    final void addField(Field field) {
        frames.get(depth).add(field);
    }
}
