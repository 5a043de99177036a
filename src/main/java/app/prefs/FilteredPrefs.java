package app.prefs;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import x4.M_2;

public final class FilteredPrefs {

    private final SharedPreferences prefs;
    private final Set<String> allowedKeys;

    public FilteredPrefs(SharedPreferences prefs,
                         Set<String> allowedKeys) {
        this.prefs = prefs;
        this.allowedKeys = allowedKeys;
    }

    /**
     * Returns a fresh map on each call. Keys missing from allowedKeys are dropped even though they
     * are stored.
     */
    public Map<String, ?> readAll() {

        Map<String, ?> all = prefs.getAll();

        Map<String, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            // A null allowedKeys disables filtering and keeps every stored entry.
            if (allowedKeys == null || allowedKeys.contains(key)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        Map<String, Object> result = new LinkedHashMap<>(M_2.b(filtered.size()));
        for (Map.Entry<String, Object> entry : filtered.entrySet()) {
            Object value = entry.getValue();
            // Set values are handed out as lists
            if (value instanceof Set) {
                value = x4.t_2.y0((Iterable) value);
            }
            result.put(entry.getKey(), value);
        }

        return result;
    }
}
