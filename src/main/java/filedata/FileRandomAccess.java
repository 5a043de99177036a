/*
 * Adapts RandomAccessFile to RandomAccessSource for setFile. Each override calls the inherited
 * method and passes any IOException on without declaring it, so the IOException handler in readRow
 * still catches read errors.
 */
package filedata;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileRandomAccess extends RandomAccessFile implements RandomAccessSource {
    public FileRandomAccess(File file, String mode) throws FileNotFoundException {
        super(file, mode);
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mode, "mode");
    }

    // RandomAccessFile declares IOException on these; it is passed on unchecked
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long length() {
        try {
            return super.length();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        try {
            return super.read(bytes, off, len);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void seek(long pos) {
        try {
            super.seek(pos);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call and the cast is erased, so the original
     * checked exception is thrown as it is; the return type only lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
