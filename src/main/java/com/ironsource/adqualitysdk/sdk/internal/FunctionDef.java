package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * A function a script class defines.
 */
public class FunctionDef extends PropertyDef {

    public FunctionDef(List<String> parameters, Operation body) {
        super(parameters, body);
    }
}
