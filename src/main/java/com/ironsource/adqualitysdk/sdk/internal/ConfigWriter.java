package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the session and ad descriptors.
 */
public final class ConfigWriter {

    // The device and session description
    public static JSONObject write(String deviceId, String appKey, long timestamp, String locale) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceId", deviceId);
            json.put("appKey", appKey);
            json.put("timestamp", timestamp);
            json.put("locale", locale);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    // The array under the key as a list, or the fallback when there is none
    public static List optList(JSONObject json, String key, List fallback) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return fallback;
        }
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }
}
