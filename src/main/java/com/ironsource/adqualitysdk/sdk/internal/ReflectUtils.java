package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reflection helpers: class and method lookup by name, joining member arrays.
 */
public final class ReflectUtils {

    // The class of that name, or null when there is none
    public static Class findClass(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, ReflectUtils.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // The public method of that name whose parameters take the arguments, on a class or on an object's class
    public static Method findMethod(Object target, String name, List<Object> args) {
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            if (arg != null && !types[i].isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    // True when the class is one of the excluded class names
    public static boolean isExcludedClass(Class<?> cls, List<String> excludedClasses) {
        return excludedClasses != null && excludedClasses.contains(cls.getName());
    }

    // The fields of both arrays, each once
    public static Field[] merge(Field[] first, Field[] second) {
        Set<Field> fields = new LinkedHashSet<>(Arrays.asList(first));
        fields.addAll(Arrays.asList(second));
        return fields.toArray(new Field[0]);
    }

    public static Method[] concat(Method[] first, Method[] second) {
        Method[] methods = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, methods, first.length, second.length);
        return methods;
    }
}
