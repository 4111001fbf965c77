/*
 * Checks reflective lookup against the two nested classes. The field finder from ServiceLocator is
 * queried by field type, by a type-name string and by FieldQuery objects that filter on modifiers
 * and superclass search. MethodLookup is queried with MethodSignature objects that filter on
 * modifiers. The names helper keeps the result order, so each list assertion also checks the order
 * returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Fields found by query (through ServiceLocator) and methods by signature.
@RunWith(RobolectricTestRunner.class)
public class ReflectiveLookupTest {

    /**
     * Its only field is a Long, so it is reached only by a query that also searches superclasses;
     * a plain type lookup on Sample finds nothing for Long.
     */
    static class Base {
        private Long inherited;
    }

    /**
     * Gives each filter exactly one hit: version is the only static String, text the only
     * transient StringBuilder, make the only static method and clear the only private one.
     */
    static class Sample extends Base {
        private static String version = "v7";
        private Integer count;
        private transient StringBuilder text;

        static int make() {
            return 0;
        }

        private void clear() {
        }
    }

    private static List<String> names(List<? extends java.lang.reflect.Member> members) {
        List<String> names = new ArrayList<>();
        for (java.lang.reflect.Member member : members) {
            names.add(member.getName());
        }
        return names;
    }

    @Test
    public void findsFieldsByQuery() throws Exception {
        FieldFinder finder = ServiceLocator.getInstance().getFieldFinder();
        Field count = finder.findField(Sample.class, Integer.class);
        assertEquals("count", count.getName());
        Sample sample = new Sample();
        sample.count = 3;
        assertEquals(3, count.get(sample));
        // The result is null, not an exception, when the class itself declares no field of the
        // type; the Long field sits in Base.
        assertNull(finder.findField(Sample.class, Long.class));
        assertEquals("text", finder.findFieldByTypeName(Sample.class, "java.lang.stringb").getName());
        FieldQuery statics = FieldFinder.builder().withType(String.class).requireModifiers(Modifier.STATIC).build();
        assertEquals(Arrays.asList("version"), names(finder.findFields(Sample.class, statics)));
        FieldQuery notTransient = FieldFinder.builder().withType(StringBuilder.class).excludeModifiers(Modifier.TRANSIENT).build();
        // The size is zero because the exclusion removes the one StringBuilder field, which is
        // transient.
        assertEquals(0, finder.findFields(Sample.class, notTransient).size());
        // a recursive query also looks in the superclasses
        FieldQuery inherited = FieldFinder.builder().withType(Long.class).build();
        inherited.recursive = true;
        inherited.superDepth = -1;
        assertEquals(Arrays.asList("inherited"), names(finder.findFields(Sample.class, inherited)));
        // Reads the static field's current value, the initializer's v7, without any instance.
        assertEquals("v7", ServiceLocator.getInstance().getPredicateRegistry().getStaticField(Sample.class, "version"));
    }

    @Test
    public void findsMethodsBySignature() throws Exception {
        MethodSignature statics = new MethodSignature();
        statics.requiredModifiers = Modifier.STATIC;
        statics.excludedModifiers = Modifier.PRIVATE;
        // The list holds the class and then the signature; make is the one method that is static
        // and not private.
        Method make = MethodLookup.getMethod(Arrays.<Object>asList(Sample.class, statics));
        assertEquals("make", make.getName());
        MethodSignature privates = new MethodSignature();
        privates.requiredModifiers = Modifier.PRIVATE;
        List<Method> found = MethodLookup.getMethods(Arrays.<Object>asList(new Sample(), privates));
        assertEquals(Arrays.asList("clear"), names(found));
        // a name the builder does not know gives nothing, and at once
        final Object[] answer = {"none"};
        // The call runs on a daemon thread joined for at most 10 s. A hang leaves answer at none
        // and fails the assertion, and it cannot keep the JVM alive.
        Thread call = new Thread(() -> answer[0] = MethodLookup.newBuilder().invoke("unknown", new ArrayList<Object>(), null));
        call.setDaemon(true);
        call.start();
        call.join(10000);
        assertNull(answer[0]);
    }
}
