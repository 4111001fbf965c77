package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * String key/value store over the SharedPreferences file of the given name; every key is kept
 * under the given scope.
 */
final class StorageBackend {
    private final SharedPreferences preferences;
    private final String scope;

    StorageBackend(Context context, String name, String scope) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.scope = scope;
    }

    String getString(String key) {
        return preferences.getString(scope + key, null);
    }

    /** The stored string read as a number, 0 when the key is absent. */
    int getInt(String key) {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** At most limit of the entries whose keys start with the prefix. */
    HashMap<String, String> getMap(String prefix, int limit) {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (map.size() < limit && entry.getKey().startsWith(scope + prefix)) {
                map.put(entry.getKey().substring(scope.length()), String.valueOf(entry.getValue()));
            }
        }
        return map;
    }

    void put(String key, String value) {
        preferences.edit().putString(scope + key, value).apply();
    }

    void remove(String key) {
        preferences.edit().remove(scope + key).apply();
    }
}
