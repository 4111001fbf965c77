/*
 * Resolves reflected methods from an argument list. Entry 0 is a Class or an instance, and entry 1
 * is a MethodSignature. An instance is resolved through its runtime class. getMethods returns all
 * matches and getMethod returns one, both through MethodFinder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodLookup extends ListArgs {

    public static MethodSignature.Builder newBuilder() {
        return new MethodSignature.Builder();
    }

    public static List<Method> getMethods(List<Object> args) {
        MethodSignature methodSignature = getArg(args, 1, MethodSignature.class);
        if (args.get(0) instanceof Class) {
            return MethodFinder.findMethods(getArg(args, 0, Class.class), methodSignature);
        } else {
            return MethodFinder.findMethods(getArg(args, 0, Object.class).getClass(),
                    methodSignature);
        }
    }

    public static Method getMethod(List<Object> args) {
        MethodSignature methodSignature = getArg(args, 1, MethodSignature.class);
        // The instanceof test picks the class directly; any other non-null entry goes through
        // getClass.
        if (args.get(0) instanceof Class) {
            return MethodFinder.findMethod(getArg(args, 0, Class.class), methodSignature);
        } else {
            return MethodFinder.findMethod(getArg(args, 0, Object.class).getClass(),
                    methodSignature);
        }
    }
}
