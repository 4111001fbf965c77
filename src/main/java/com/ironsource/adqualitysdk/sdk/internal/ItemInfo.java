/*
 * Wraps a session item's number and writes it as a JSON object with one field. The constructor is
 * private, so instances come only from fromValue.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item of a session, known by its number.
 */
final class ItemInfo {

    private final int value;

    private ItemInfo(int value) {
        this.value = value;
    }

    static ItemInfo fromValue(int value) {
        return new ItemInfo(value);
    }

    JSONObject toJson() {
        try {
            // Item 3 becomes {"value":3}. A JSONException is rethrown unchecked, so callers do not
            // declare it.
            return new JSONObject().put(PayloadKeys.VALUE_KEY, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
