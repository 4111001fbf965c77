package com.ironsource.adqualitysdk.sdk.internal;

import java.nio.charset.Charset;

/**
 * Passes a string literal through a character set: what the set cannot hold is replaced.
 */
public final class Encoder {

    public static String encode(String text, String charsetName) {
        Charset charset = Charset.forName(charsetName);
        return new String(text.getBytes(charset), charset);
    }
}
