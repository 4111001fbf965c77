package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;

/**
 * Reads static fields by reflection, private ones included.
 */
public final class PredicateRegistry {

    public final String getStaticField(Class<?> cls, String name) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }
}
