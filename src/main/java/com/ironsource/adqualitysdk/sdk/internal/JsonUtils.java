package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers of the package.
 */
final class JsonUtils {

    /** A copy of the object, or null for null. */
    static JSONObject copy(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The array's elements, or an empty list for a missing array. */
    static List toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.opt(i));
            }
        }
        return list;
    }

    /** Sets the flags under each of the keys. */
    static void applyFlags(JSONObject json, int flags, List<String> keys) {
        for (String key : keys) {
            try {
                json.put(key, flags);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
