package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {

    private FieldMatcher matcher;
    private List<Field> fields;
    private FieldQuery query;

    private static Field[] getFieldsFor(Class<?> cls, FieldQuery query) {
        if (query != null && query.isRecursive()) {
            return getFieldsOfHierarchy(cls, query.isRecursive(), query.getSuperDepth(), null);
        }
        // Falls back to public fields when declared fields cannot be resolved
        try {
            return cls.getDeclaredFields();
        } catch (Error e) {
            return cls.getFields();
        }
    }

    private void collectMatching(Class<?> cls, FieldMatcher matcher, List<Field> collected) {
        Field[] fields = getFieldsFor(cls, matcher.getQuery());
        for (Field field : fields) {
            if (matcher.matches(field)) {
                field.setAccessible(true);
                collected.add(field);
            }
        }
    }

    private void collectInto(Class<?> cls, FieldQuery query, List<Field> collected) {
        synchronized (FieldFinder.class) {
            if (matcher == null) {
                matcher = new FieldMatcher();
            }
            matcher.setQuery(query);
            collectMatching(cls, matcher, collected);
        }
    }

    public static FieldQuery.Builder builder() {
        return new FieldQuery.Builder();
    }

    public static Field[] getFieldsOfHierarchy(Class<?> cls, boolean recursive, int depth,
                                               List<String> excludedClasses) {
        Class<?> superCls = cls;
        while (superCls != null && ReflectUtils.isExcludedClass(superCls, excludedClasses)) {
            superCls = superCls.getSuperclass();
        }
        Field[] fs = new Field[0];
        if (superCls != null) {
            Field[] declaredFields = new Field[0], publicFields = new Field[0];
            try {
                declaredFields = superCls.getDeclaredFields();
            } catch (Error ignored) {
            }
            try {
                publicFields = superCls.getFields();
            } catch (Error ignored) {
            }
            fs = ReflectUtils.merge(declaredFields, publicFields);
            if (recursive) {
                int lvlRecursive = 0;
                Class<?> submerge = superCls.getSuperclass();
                while (submerge != null && lvlRecursive != depth) {
                    try {
                        declaredFields = submerge.getDeclaredFields();
                        fs = ReflectUtils.merge(fs, declaredFields);
                    } catch (Error ignored) {
                    }
                    try {
                        publicFields = submerge.getFields();
                        fs = ReflectUtils.merge(fs, publicFields);
                    } catch (Error ignored) {
                    }
                    submerge = submerge.getSuperclass();
                    lvlRecursive++;
                }
            }
        }
        return fs;
    }

    public final List<Field> findFields(Class<?> cls, FieldQuery query) {
        List<Field> finding = new ArrayList<Field>();
        collectInto(cls, query, finding);
        return finding;
    }

    public final <T> Field findField(Class<?> classRef, Class<T> filterType) {
        synchronized (SessionProvider.class) {
            Field fieldFound;
            if (query == null) {
                query = new FieldQuery();
            }
            query.setType(filterType);
            fieldFound = findFirstField(classRef, query);
            return fieldFound;
        }
    }

    public final Field findFirstField(Class<?> classRef, FieldQuery fieldQuery) {
        Field foundField;
        synchronized (FieldFinder.class) {
            if (this.fields == null) {
                this.fields = new ArrayList<Field>();
            }
            this.fields.clear();
            collectInto(classRef, fieldQuery, this.fields);
            if (this.fields.isEmpty()) {
                foundField = null;
            } else {
                foundField = this.fields.get(0);
            }
        }
        return foundField;
    }

    public final Field findFieldByTypeName(Class<?> refClass, final String lowerCaseTypeSuffix) {
        synchronized (FieldFinder.class) {
            FieldMatcher lowerCaseTypeMatcher = new FieldMatcher() {

                @Override
                public final boolean matches(Field field) {
                    Class<?> nullableType = field.getType();
                    if (nullableType != null) {
                        String typeCaseName = nullableType.getName().toLowerCase();
                        return typeCaseName.startsWith(lowerCaseTypeSuffix.toLowerCase());
                    }
                    return false;
                }
            };
            if (this.fields == null) {
                this.fields = new ArrayList<Field>();
            }
            this.fields.clear();
            collectMatching(refClass, lowerCaseTypeMatcher, this.fields);
            if (this.fields.isEmpty()) {
                return null;
            }
            return this.fields.get(0);
        }
    }

    class FieldMatcher {
        private int remaining;
        private FieldQuery query;

        private FieldMatcher() {
        }

        public final FieldQuery getQuery() {
            return this.query;
        }

        public final void setQuery(FieldQuery value) {
            this.query = value;
            this.remaining = value.getSkipCount();
        }

        public boolean matches(Field field) {
            FieldQuery currentQuery = this.query;
            if (currentQuery != null &&
                    (field.getModifiers() & currentQuery.getRequiredModifiers())
                            == this.query.getRequiredModifiers()
                    && (field.getModifiers() & this.query.getExcludedModifiers()) == 0) {
                if (this.query.getExcludedTypes().contains(field.getType())) {
                    return false;
                }
                boolean typeMatch = query.isExactType() ? field.getType().equals(query.getType())
                        : query.getType().isAssignableFrom(field.getType());
                if (typeMatch) {
                    if (this.remaining == 0) {
                        return true;
                    }

                    this.remaining--;
                }
            }

            return false;
        }
    }
}
