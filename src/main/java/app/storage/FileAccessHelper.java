/*
 * Wraps a java.io.File and falls back to the storage access framework when direct access fails.
 * Deleting or checking writability first uses the File. If that fails, it uses a DocumentFile
 * found through a persisted writable tree grant that covers the absolute path. A helper for the
 * parent directory is created lazily.
 */
package app.storage;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileAccessHelper {
    private final File file;
    private final Lazy<FileAccessHelper> parent;

    public FileAccessHelper(File file) {
        this.file = file;
        // The parent helper is built on first access and is null when the file has no parent.
        this.parent = LazyKt.lazy(() -> findParent(this));
    }

    private static final FileAccessHelper findParent(FileAccessHelper fileAccessHelper) {
        File file = fileAccessHelper.file.getParentFile();
        return file == null ? null : new FileAccessHelper(file);
    }

    public final boolean deleteFile(Context context) {
        // Success needs both delete returning true and the file being gone afterwards; otherwise
        // the document route is tried.
        if (this.file.delete() && !this.file.exists()) {
            return true;
        }
        DocumentFileFactory factory = DocumentFileFactoryKt.getDocumentFileFactory(context);
        String absolutePath = this.file.getAbsolutePath();
        DocumentFile documentFile = factory.getDocumentFileForPath(absolutePath);
        // No covering writable grant gives false rather than an exception.
        return documentFile != null && documentFile.delete();
    }

    public final boolean isWritable(Context context) {
        if (!this.file.canWrite()) {
            DocumentFileFactory factory = DocumentFileFactoryKt.getDocumentFileFactory(context);
            String absolutePath = this.file.getAbsolutePath();
            DocumentFile documentFile = factory.getDocumentFileForPath(absolutePath);
            // The document's own write check decides when plain file access is refused.
            return documentFile != null && documentFile.canWrite();
        }
        return true;
    }
}
