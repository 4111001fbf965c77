package com.ironsource.adqualitysdk.sdk;

/**
 * The type of an ad, read from its number.
 */
public enum ISAdQualityAdType {
    UNKNOWN;

    // The type with that number, UNKNOWN for a number no type has
    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.ordinal() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
