/*
 * Per-application singleton holding a context and its ContentResolver that checks and persists URI
 * permissions for the external-storage provider. canAccessPath builds the tree child URI of a path
 * through DocumentUris and checks write access to it. takePermission accepts only tree root URIs
 * before persisting the grant.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;

import app.util.SingletonHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UriPermissionManager {
    public static final UriPermissionManagerCompanion companion = new UriPermissionManagerCompanion();
    private final Context context;
    private final ContentResolver resolver;

    public UriPermissionManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    private UriPermissionManager(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /**
     * treeUri must be a plain tree URI whose folder prefixes the path; buildDocumentUri throws
     * IllegalArgumentException otherwise.
     */
    public final boolean canAccessPath(String path, Uri treeUri) {
        Uri uri = DocumentUris.INSTANCE.buildDocumentUri(path, treeUri);
        return canAccessUri(uri);
    }

    // Mode 2 asks for write access; 0 means granted.
    public final boolean canAccessUri(Uri uri) {
        // The pid and uid come from Binder; outside an incoming IPC call they are this process's
        // own.
        return context.checkUriPermission(uri, Binder.getCallingPid(), Binder.getCallingUid(), 2) == 0;
    }

    /**
     * The int is passed to takePersistableUriPermission as its mode flags, and a SecurityException
     * from it becomes false.
     */
    public final boolean takePermission(Uri uri, int i) {
        // A URI that is not a tree root throws here instead of returning false.
        if (!DocumentUris.INSTANCE.isTreeUri(uri)) {
            throw new IllegalArgumentException("Uri " + uri + " is not a valid tree uri");
        }
        try {
            this.resolver.takePersistableUriPermission(uri, i);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static final class UriPermissionManagerCompanion extends SingletonHolder {
        private UriPermissionManagerCompanion() {
            super(UriPermissionManagerCtorRef.INSTANCE);
        }
    }
}
