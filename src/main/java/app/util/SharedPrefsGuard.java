/*
 * Blocks use of world-readable shared preferences by rejecting every call outright.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SharedPrefsGuard {
    public static void rejectWorldReadable(final Context context,
                                           final SharedPreferences.Editor editor,
                                           final String apkName) {
        // Throws IllegalStateException for any arguments, without reading the context, editor or
        // apkName.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
