/*
 * Finds reflected methods of a class that match a MethodSignature, and looks up names, data
 * members, properties and functions through a chain of ClassInfo scopes. The static lookups build
 * a fresh MethodMatcher from the signature, gather candidate methods and keep, in list order,
 * those the matcher accepts. Candidates are the class's declared methods, or, for a recursive
 * signature, its declared and public methods plus those of its superclasses. Instance lookups
 * start at this finder's scope and move up through parent finders, so an entry in a nearer scope
 * is found before one in a parent.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines a way to search methods in classes.
 *
 */

public final class MethodFinder {

    /**
     * ClassInfo searched by the instance lookups; parent is the next finder in the chain, and null
     * ends the chain.
     */
    private ClassInfo scope;
    private MethodFinder parent;

    /**
     * Constructs {@link MethodFinder}
     *
     * @param classInfo       class info to search on
     * @param parentFinder parent finder
     */
    public MethodFinder(ClassInfo classInfo, MethodFinder parentFinder) {
        scope = classInfo;
        parent = parentFinder;
    }

    public MethodFinder() {
    }

    /**
     * A new matcher is created on each call because setFilter loads the skip counter, which
     * accepts then uses up as matches are found.
     */
    private static void collect(Class clazz, MethodSignature methodSignature, List methodList) {
        MethodMatcher matcher = new MethodMatcher();
        matcher.setFilter(methodSignature);
        collectMatching(clazz, matcher, methodList);
    }

    /**
     * A null class gives an empty list. The list can hold the same Method more than once, for
     * example a public method declared in clazz comes from both getDeclaredMethods and getMethods.
     * Each copy is tested and counted against the skip count on its own.
     */
    private static List collectMethods(Class clazz, boolean includeSuperClasses, int superDepth) {
        Method[] methodList = new Method[0];
        int depth = 0;
        if (clazz != null) {
            methodList = ReflectUtils.concat(clazz.getDeclaredMethods(), clazz.getMethods());
            if (includeSuperClasses) {
                Class superClass = clazz.getSuperclass();
                // With superDepth -1 the depth never equals it, so the walk goes up to Object.
                // With 0, no superclass is added. For C extends A extends B and superDepth 2,
                // depth 0 adds A, depth 1 adds B, and depth 2 stops.
                while (superClass != null && depth != superDepth) {
                    methodList = ReflectUtils.concat(methodList, superClass.getDeclaredMethods());
                    methodList = ReflectUtils.concat(methodList, superClass.getMethods());

                    superClass = superClass.getSuperclass();
                    depth++;
                }
            }
        }
        return Arrays.asList(methodList);
    }

    private static void collectMatching(Class clazz, MethodMatcher methodMatcher, List matching) {
        QueryState methodSignature = methodMatcher.getFilter();
        List<Method> methodList;
        if (methodSignature != null && methodSignature.isRecursive()) {
            methodList = collectMethods(clazz, methodSignature.isRecursive(), methodSignature.getSuperDepth());
        } else {
            methodList = Arrays.asList(clazz.getDeclaredMethods());
        }
        // Candidates keep the order of the reflection arrays, which the JDK does not sort, so
        // which match counts as first follows that order.
        for (Method method : methodList) {
            if (methodMatcher.accepts(method)) {
                matching.add(method);
            }
        }
    }

    public static List<Method> findMethods(Class clazz, MethodSignature methodSignature) {
        List<Method> methods = new ArrayList<>();
        collect(clazz, methodSignature, methods);
        return methods;
    }

    /**
     * Returns the first accepted method after the skip count is used up, or null when none match.
     */
    public static Method findMethod(Class clazz, MethodSignature methodSignature) {
        List<Method> methods = new ArrayList<>();
        collect(clazz, methodSignature, methods);

        Method result = null;
        if (!(methods.isEmpty())) {
            result = methods.get(0);
        }
        return result;
    }

    /**
     * Gets the parent finder
     *
     * @return parent finder
     */
    public final MethodFinder getParent() {
        return parent;
    }


    /**
     * Gets a <code>list</code> of names from this class info and its parents
     * @return a <code>list</code> of names
     */
    public final List<String> getNames() {
        // Names from this scope come first, then the parents' names in chain order. Duplicates are
        // kept.
        List<String> names = new ArrayList<>(scope.getNames());
        if (parent != null) {
            names.addAll(parent.getNames());
        }
        return names;
    }

    /**
     * Returns the data members of this class info followed by those
     * of its parents.
     *
     * @return members list
     */
    public final List<AdData> getMembers() {
        List<AdData> members = new ArrayList<>(scope.getDataMembers());
        if (parent != null) {
            members.addAll(parent.getMembers());
        }
        return members;
    }

    /**
     * Finds {@link PropertyDef} by name, searching parents too
     *
     * @param propertyName property name
     * @return found property
     */
    public final PropertyDef findProperty(String propertyName) {
        PropertyDef property;
        MethodFinder finder = this;
        // A name mapped to null counts as missing, so the search moves on to the parent. It stops
        // at the first non-null entry.
        do {
            property = (PropertyDef) finder.scope.getProperties().get(propertyName);
            finder = finder.parent;
        } while (property == null && finder != null);
        return property;
    }

    /**
     * Finds {@link FunctionDef} by name, searching parents too
     *
     * @param functionName functions name
     * @return found function
     */
    public final FunctionDef findFunction(String functionName) {
        FunctionDef function;
        MethodFinder finder = this;
        do {
            function = (FunctionDef) finder.scope.getFunctions().get(functionName);
            finder = finder.parent;
        } while (function == null && finder != null);
        return function;
    }


    /**
     * Gets name of evaluated class
     *
     * @return class name
     */
    public final String getName() {
        return scope.getClassName();
    }


    static final class MethodMatcher {
        private MethodSignature filter;
        private int remaining;

        public final MethodSignature getFilter() {
            return filter;
        }

        public final void setFilter(MethodSignature filter) {
            this.filter = filter;
            // Resetting remaining here makes each setFilter call begin a new count of skipped
            // matches.
            remaining = filter.getSkipCount();
        }

        public final boolean accepts(Method method) {
            if (filter == null) {
                return false;
            }

            // Every required bit must be present. For required PUBLIC|STATIC (9), a public
            // instance method gives 1 & 9 = 1, which is not 9, so it is rejected.
            if ((method.getModifiers() & filter.getRequiredModifiers()) != filter.getRequiredModifiers()) {
                return false;
            }

            if ((method.getModifiers() & filter.getExcludedModifiers()) != 0) {
                return false;
            }


            if (filter.getExcludedReturnTypes().contains(method.getReturnType())) {
                return false;
            }


            Class[] params = method.getParameterTypes();
            // A count of -1 accepts any number of parameters.
            if (filter.getParamCount() != -1 && filter.getParamCount() != params.length) {
                return false;
            }

            List<Class> paramTypes = filter.getParamTypes();
            // Each position is compared with equals and not by assignability, so an Object entry
            // does not match a String parameter.
            if (paramTypes != null) {
                if (paramTypes.size() != params.length) {
                    return false;
                }
                int i = 0;
                while (i < paramTypes.size()) {
                    if (!paramTypes.get(i).equals(params[i])) {
                        return false;
                    }
                    i++;
                }
            }


            if (filter.getReturnType() != null) {
                if (filter.isExactReturnType()) {
                    if (!method.getReturnType().equals(filter.getReturnType())) {
                        return false;
                    }
                } else {
                    // With a non-exact return type of Object, every reference return type passes,
                    // but int.class does not, because Object is not assignable from a primitive.
                    if (!filter.getReturnType().isAssignableFrom(method.getReturnType())) {
                        return false;
                    }
                }
            }

            // skip the first "skipCount" matches
            if (remaining == 0) {
                return true;
            }

            // With skipCount 2, the first two full matches return false and the third returns
            // true. Remaining then stays at 0, so every later match is accepted too.
            remaining--;
            return false;
        }

    }

}
