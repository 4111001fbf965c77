package com.ironsource.adqualitysdk.sdk.internal;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Decodes the URL-encoded values of ad descriptors.
 */
public final class KeyCodec {

    public static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
