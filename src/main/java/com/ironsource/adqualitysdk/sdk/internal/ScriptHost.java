package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A scope of script variables; a name not held here is looked up in the parent scope.
 */
public class ScriptHost {

    private final Map<String, Object> variables;
    private final ScriptHost parent;

    public ScriptHost(ScriptHost parent) {
        this(new HashMap<String, Object>(), parent);
    }

    public ScriptHost(Map<String, Object> variables, ScriptHost parent) {
        this.variables = variables;
        this.parent = parent;
    }

    // Throws when no scope of the chain holds the name
    public Object lookup(String name) {
        if (variables.containsKey(name)) {
            return variables.get(name);
        }
        if (parent == null) {
            throw new NoSuchElementException(name);
        }
        return parent.lookup(name);
    }

    // Sets a variable of this scope
    public void put(String name, Object value) {
        variables.put(name, value);
    }

    public void removeKeys(List<String> names) {
        variables.keySet().removeAll(names);
    }
}
