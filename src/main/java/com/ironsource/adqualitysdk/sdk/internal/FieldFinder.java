/*
 * Finds fields of a class by reflection that pass a FieldQuery's type, modifier, excluded-type and
 * skip-count tests, and makes each match accessible. findFields and findFirstField go through
 * collectInto, which reuses one FieldMatcher per instance and re-arms it with the query.
 * findFieldByTypeName instead uses a throwaway matcher on type name. The matcher and the shared
 * result list are instance state, guarded by a lock on the FieldFinder class object, so searches
 * from all instances run one at a time.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {

    private FieldMatcher matcher;
    private List<Field> fields;
    private FieldQuery query;

    /**
     * A null or non-recursive query yields declared fields only. The recursive path also mixes in
     * public fields, including inherited ones.
     */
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

    /**
     * Candidate order decides which match the skip count lands on. Matches are made accessible
     * before collection so callers can read private fields.
     */
    private void collectMatching(Class<?> cls, FieldMatcher matcher, List<Field> collected) {
        Field[] candidates = getFieldsFor(cls, matcher.getQuery());
        for (Field field : candidates) {
            if (matcher.matches(field)) {
                field.setAccessible(true);
                collected.add(field);
            }
        }
    }

    /**
     * setQuery resets the matcher's skip counter, so each search starts skipping afresh even
     * though the matcher object is reused.
     */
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

    /**
     * Leading classes that ReflectUtils reports as excluded are skipped. Declared and public
     * fields of the first kept class are then merged, and any Error only leaves that part empty.
     * depth counts ancestors visited: 0 adds none, 1 adds only the direct superclass, and a
     * negative depth never equals level, so the walk goes to the root.
     */
    public static Field[] getFieldsOfHierarchy(Class<?> cls, boolean recursive, int depth,
                                               List<String> excludedClasses) {
        Class<?> startClass = cls;
        while (startClass != null && ReflectUtils.isExcludedClass(startClass, excludedClasses)) {
            startClass = startClass.getSuperclass();
        }
        Field[] merged = new Field[0];
        if (startClass != null) {
            Field[] declaredFields = new Field[0], publicFields = new Field[0];
            try {
                declaredFields = startClass.getDeclaredFields();
            } catch (Error ignored) {
            }
            try {
                publicFields = startClass.getFields();
            } catch (Error ignored) {
            }
            merged = ReflectUtils.merge(declaredFields, publicFields);
            if (recursive) {
                int level = 0;
                Class<?> ancestor = startClass.getSuperclass();
                while (ancestor != null && level != depth) {
                    try {
                        declaredFields = ancestor.getDeclaredFields();
                        merged = ReflectUtils.merge(merged, declaredFields);
                    } catch (Error ignored) {
                    }
                    try {
                        publicFields = ancestor.getFields();
                        merged = ReflectUtils.merge(merged, publicFields);
                    } catch (Error ignored) {
                    }
                    ancestor = ancestor.getSuperclass();
                    level++;
                }
            }
        }
        return merged;
    }

    public final List<Field> findFields(Class<?> cls, FieldQuery query) {
        List<Field> found = new ArrayList<Field>();
        collectInto(cls, query, found);
        return found;
    }

    /**
     * The query is created once with defaults (exact type, no skip, no modifier masks), and only
     * its type is overwritten per call. This takes the SessionProvider lock, and findFirstField
     * then takes the FieldFinder lock inside it.
     */
    public final <T> Field findField(Class<?> classRef, Class<T> filterType) {
        synchronized (SessionProvider.class) {
            if (query == null) {
                query = new FieldQuery();
            }
            query.setType(filterType);
            return findFirstField(classRef, query);
        }
    }

    /**
     * The shared list is cleared and refilled under the lock, and the first match is returned, or
     * null when none match.
     */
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

    /**
     * Compares a case-insensitive prefix of the field type's fully qualified name and ignores
     * every query setting. For example, prefix "java.lang.s" matches String fields. The matcher
     * has no query, so only declared fields are scanned.
     */
    public final Field findFieldByTypeName(Class<?> refClass, final String typeNamePrefix) {
        synchronized (FieldFinder.class) {
            FieldMatcher typeNameMatcher = new FieldMatcher() {

                @Override
                public final boolean matches(Field field) {
                    Class<?> type = field.getType();
                    if (type != null) {
                        return type.getName().toLowerCase().startsWith(typeNamePrefix.toLowerCase());
                    }
                    return false;
                }
            };
            if (this.fields == null) {
                this.fields = new ArrayList<Field>();
            }
            this.fields.clear();
            collectMatching(refClass, typeNameMatcher, this.fields);
            if (this.fields.isEmpty()) {
                return null;
            }
            return this.fields.get(0);
        }
    }

    /**
     * remaining counts matching fields still to skip. With skipCount 2, the first two matches only
     * decrement it, the third returns true, and later matches also return true because it stays at
     * 0.
     */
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
            // A field needs every required modifier bit and no excluded bit. For example, required
            // STATIC|FINAL (0x18) rejects a field that is only STATIC. A null query matches
            // nothing.
            if (currentQuery != null &&
                    (field.getModifiers() & currentQuery.getRequiredModifiers())
                            == this.query.getRequiredModifiers()
                    && (field.getModifiers() & this.query.getExcludedModifiers()) == 0) {
                // Excluded types are rejected before the skip logic, so they never use up the skip
                // count.
                if (this.query.getExcludedTypes().contains(field.getType())) {
                    return false;
                }
                // Exact mode needs an identical type; otherwise any field whose type is a subtype
                // of the query type passes.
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
