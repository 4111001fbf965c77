package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the ad-network plugins, each built with a name: it looks up the network's classes by name,
 * offers the network's handlers by name and tells the network SDK's version.
 * The plugins write each of these parts under their own names. Each name leads on to the next, so the
 * first name of a part reaches whichever one a plugin overrides; a plugin that overrides none has no
 * classes, no handlers and no version.
 */
public abstract class MethodBridge {

    MethodBridge(String name) {
    }

    Class findClassByName(String name) {
        return resolveClass(name);
    }

    Class resolveClass(String name) {
        return resolveActivityClass(name);
    }

    Class resolveActivityClass(String name) {
        return null;
    }

    Map createHandlers() {
        return buildCommandMap();
    }

    Map buildCommandMap() {
        return buildHandlerMap();
    }

    Map buildHandlerMap() {
        return buildFunctionMap();
    }

    Map buildFunctionMap() {
        return new HashMap();
    }

    public String getSdkVersion() {
        return getVersion();
    }

    String getVersion() {
        return null;
    }

    // Calls the named handler as a method of self: self comes first in its arguments, as the handlers expect.
    Object invoke(Object self, CallContext context, String name, Object... args) {
        List<Object> list = new ArrayList<>();
        list.add(self);
        list.addAll(Arrays.asList(args));
        return ((Handler) createHandlers().get(name)).handle(list, context);
    }

    /**
     * A handler the scripts call by name with its arguments and the call's context.
     */
    public interface Handler {

        Object handle(List<Object> args, CallContext context);
    }

    /**
     * A handler some plugins write as invoke, with a CallContext or an ExecutionContext: handle leads on
     * to invoke, so each answers through the one it overrides.
     */
    public abstract static class InvokeHandler implements Handler {

        @Override
        public Object handle(List<Object> args, CallContext context) {
            return invoke(args, context);
        }

        public Object invoke(List<Object> args, CallContext context) {
            return invoke(args, (ExecutionContext) context);
        }

        public Object invoke(List<Object> args, ExecutionContext context) {
            return null;
        }
    }
}
