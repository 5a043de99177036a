/*
 * Returns the shared UriPermissionManager, passing the application context rather than the
 * caller's context to the holder.
 */
package app.storage;

import android.content.Context;

public abstract class UriPermissionManagerKt {
    public static final UriPermissionManager getUriPermissionManager(Context context) {
        return (UriPermissionManager) UriPermissionManager.companion.getInstance(context.getApplicationContext());
    }
}
