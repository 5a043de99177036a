/*
 * Returns the shared StorageHelper from its companion holder, always passing the application
 * context.
 */
package app.storage;

import android.content.Context;

public abstract class StorageHelperKt {
    public static final StorageHelper getStorageHelper(Context context) {
        return (StorageHelper) StorageHelper.companion.getInstance(context.getApplicationContext());
    }
}
