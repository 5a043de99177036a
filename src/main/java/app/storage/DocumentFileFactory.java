/*
 * Per-application singleton holding a context that turns URIs or file paths into single
 * DocumentFile objects. A path is first matched to a persisted writable tree grant through
 * DocumentUris. It is then rebuilt as a tree child URI below that tree.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.util.SingletonHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentFileFactory {
    /**
     * One shared holder whose instance is built from a context by the constructor reference.
     */
    public static final DocumentFileFactoryCompanion companion = new DocumentFileFactoryCompanion();
    private final Context context;

    /**
     * The marker is not read; this public constructor is the one the constructor reference calls.
     */
    public DocumentFileFactory(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    private DocumentFileFactory(Context context) {
        this.context = context;
    }

    public final DocumentFile getDocumentFile(Uri uri) {
        return DocumentFile.fromSingleUri(context, uri);
    }

    public final DocumentFile getDocumentFileForPath(String path) {
        DocumentUris uris = DocumentUris.INSTANCE;
        // Mask 2 keeps the default writable = true, so only write grants count. With no covering
        // grant the result is null.
        Uri base = DocumentUris.uriForPath(uris, path, false, 2, null);
        return base == null ? null : getDocumentFile(uris.buildDocumentUri(path, base));
    }

    public static final class DocumentFileFactoryCompanion extends SingletonHolder {
        private DocumentFileFactoryCompanion() {
            super(DocumentFileFactoryCtorRef.INSTANCE);
        }
    }
}
