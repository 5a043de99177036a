/*
 * Contract for a component that reports an authority, persisted URIs and readable paths, and
 * persists a URI permission with given flags. DefaultImpls supplies the default-argument form of
 * persistPermission.
 */
package app.storage;

import android.net.Uri;

public interface UriPermissionPersister {
    String getAuthority();

    String[] getPersistedUris();

    String[] getReadablePaths();

    boolean persistPermission(Uri uri, int flags);

    abstract class DefaultImpls {
        // Bit 2 of marker selects the default flags (3).
        public static boolean persistPermission(UriPermissionPersister uriPermissionPersister, Uri uri, int flags, int marker, Object defaultMarker) {
            if (defaultMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: persistPermission");
            }
            if ((marker & 2) != 0) {
                flags = 3;
            }
            // Without bit 2 the caller's flags pass through unchanged to the implementation.
            return uriPermissionPersister.persistPermission(uri, flags);
        }
    }
}
