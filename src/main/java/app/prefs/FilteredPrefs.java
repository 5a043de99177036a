/*
 * Reads every stored preference, keeps only the allowed keys, and returns a new map in the order
 * getAll iterated, with set values replaced by copies.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FilteredPrefs {

    private final SharedPreferences prefs;
    private final Set<String> allowedKeys;

    public FilteredPrefs(SharedPreferences prefs,
                         Set<String> allowedKeys) {
        this.prefs = prefs;
        this.allowedKeys = allowedKeys;
    }

    public Map<String, ?> readAll() {

        // getAll is read once; an empty store yields an empty map.
        Map<String, ?> all = prefs.getAll();

        Map<String, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            // A null allowedKeys lets every key through, while an empty set lets none through and
            // gives an empty result.
            if (allowedKeys == null || allowedKeys.contains(key)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // This is a second pass; values other than sets go in as the same objects getAll returned.
        Map<String, Object> result = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
        for (Map.Entry<String, Object> entry : filtered.entrySet()) {
            Object value = entry.getValue();
            // Set values are handed out as copies
            if (value instanceof Set) {
                value = CollectionsKt.toSet((Iterable) value);
            }
            result.put(entry.getKey(), value);
        }

        return result;
    }
}
