package com.ironsource.adqualitysdk.sdk.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Decodes the URL-encoded values of ad descriptors.
 */
public final class KeyCodec {

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8
            throw new AssertionError(e);
        }
    }
}
