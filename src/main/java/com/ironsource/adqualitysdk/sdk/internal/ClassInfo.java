/*
 * Bundles a script class's name, its property and function definitions keyed by name, and its data
 * members. The constructor keeps the maps and the list as the references it was given, and each
 * getter returns the same reference, so later changes to them show through.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A script class: its name, its properties and functions by name, and its data members.
 */
public class ClassInfo {

    private final String className;
    private final Map<String, PropertyDef> properties;
    private final Map<String, FunctionDef> functions;
    private final List<AdData> dataMembers;

    public ClassInfo(String className, Map<String, PropertyDef> properties,
                     Map<String, FunctionDef> functions, List<AdData> dataMembers) {
        this.className = className;
        this.properties = properties;
        this.functions = functions;
        this.dataMembers = dataMembers;
    }

    public String getClassName() {
        return className;
    }

    public Map<String, PropertyDef> getProperties() {
        return properties;
    }

    public Map<String, FunctionDef> getFunctions() {
        return functions;
    }

    public Collection<AdData> getDataMembers() {
        return dataMembers;
    }

    // The names of the properties and functions
    public Collection<String> getNames() {
        // Property names come first and function names after them, so a name found in both maps
        // appears twice. The list is new, so adding to it leaves the maps unchanged.
        List<String> names = new ArrayList<>(properties.keySet());
        names.addAll(functions.keySet());
        return names;
    }
}
