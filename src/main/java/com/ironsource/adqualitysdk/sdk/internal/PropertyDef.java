package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A script function: its body runs in a scope below the caller's that binds its parameters
 * to the arguments.
 */
public class PropertyDef {

    private final List<String> parameters;
    private final Operation body;

    public PropertyDef(List<String> parameters, Operation body) {
        this.parameters = parameters;
        this.body = body;
    }

    public Result evaluate(ScriptHost scriptHost, Environment environment, List<Object> args) {
        Map<String, Object> variables = new HashMap<>();
        for (int i = 0; i < parameters.size(); i++) {
            variables.put(parameters.get(i), i < args.size() ? args.get(i) : null);
        }
        return body.execute(new ScriptHost(variables, scriptHost), environment);
    }

    public Object invoke(ScriptHost scriptHost, Environment environment, List<Object> args) {
        return evaluate(scriptHost, environment, args).getValue();
    }
}
