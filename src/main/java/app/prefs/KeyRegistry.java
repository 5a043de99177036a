/*
 * Holds one static, insertion-ordered key set; getKeys returns that live set itself.
 */
package app.prefs;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KeyRegistry {

    private static final Set<String> keys =
            new LinkedHashSet<>();

    public static final Set<String> getKeys() {
        return keys;
    }
}
