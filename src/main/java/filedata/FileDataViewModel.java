/*
 * Keeps one open data source, from a File, a content Uri or a byte array, and serves it as
 * fixed-size rows. Each setter compares its argument with what is already open and, only when it
 * differs, calls closeSource before opening the new one, so at most one of file, uri and rawBytes
 * is set. openState and errorMessage are observable snapshot states. A failed open or read goes
 * through setError, which closes everything and then records the message.
 */
package filedata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotStateKt;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public final class FileDataViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Application application;
    /**
     * Null while nothing is open; readRow throws IllegalStateException in that case.
     */
    private RandomAccessSource dataSource;
    /**
     * -1 marks no source; otherwise it is the byte count used by readRow and getRowCount, which
     * can be capped below the real size.
     */
    private long dataLength;
    private final MutableState errorMessage;
    private File file;
    private final MutableState openState;
    private byte[] rawBytes;
    private long rowSize;
    private Uri uri;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FileDataViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "context");
        this.application = application;
        this.openState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        this.errorMessage = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.dataLength = -1L;
        this.rowSize = 16L;
    }

    /**
     * The finally block always resets openState, dataSource and dataLength, even if close throws,
     * and forgets which file, Uri or bytes were open, so setting the same one again reopens it.
     * An IOException from close is ignored.
     */
    private final void closeSource() {
        try {
            // close() may still throw an IOException that RandomAccessSource does not declare
            if (false) {
                throw (IOException) null;
            }
            RandomAccessSource randomAccessSource = this.dataSource;
            if (randomAccessSource != null) {
                randomAccessSource.close();
            }
        } catch (IOException ignored) {
            return;
        } finally {
            this.openState.setValue(Boolean.FALSE);
            this.dataSource = null;
            this.dataLength = -1L;
            this.file = null;
            this.uri = null;
            this.rawBytes = null;
        }
    }

    private final void setError(String message) {
        closeSource();
        this.errorMessage.setValue(message);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RandomAccessSource randomAccessSource = this.dataSource;
        if (randomAccessSource != null) {
            randomAccessSource.close();
        }
    }

    public final MutableState getOpenState() {
        return this.openState;
    }

    public final byte[] readRow(int row) {
        RandomAccessSource source = this.dataSource;
        if (source == null) {
            throw new IllegalStateException("No file");
        }
        // row is widened to long before the multiplication, so large row numbers do not overflow
        // int; a row that starts at or past dataLength is rejected.
        long pos = row * this.rowSize;
        if (pos >= this.dataLength) {
            throw new IllegalArgumentException("Bad row");
        }
        try {
            Intrinsics.checkNotNull(source);
            source.seek(pos);
            // The last row may be short: with 40 bytes and rowSize 16, row 2 starts at 32 and gets
            // 8 bytes.
            int length = (int) Math.min(this.rowSize, this.dataLength - pos);
            byte[] buffer = new byte[length];
            int offset = 0;
            while (offset < length) {
                RandomAccessSource randomAccessSource = this.dataSource;
                Intrinsics.checkNotNull(randomAccessSource);
                int count = length - offset;
                // read can return fewer bytes than requested, so the loop runs until the row is
                // full. A negative count, which UriFileAccess returns at end of data or on any
                // channel error, becomes an IOException.
                int bytesRead = randomAccessSource.read(buffer, offset, count);
                if (bytesRead < 0) {
                    throw new IOException("Not enough bytes");
                }
                offset += bytesRead;
            }
            return buffer;
        } catch (IOException e) {
            setError("Error reading file at offset " + pos);
            return null;
        }
    }

    public final int getRowCount() {
        int count;
        long length = this.dataLength;
        if (length <= 0) {
            return 0;
        }
        long size = this.rowSize;
        // Rounds up so that a partial last row counts: 33 bytes at 16 per row give 2 full rows
        // plus 1, so 3. A rowSize of 0 makes this remainder throw ArithmeticException.
        if (length % size == 0) {
            count = (int) (length / size);
        } else {
            count = (int) ((length / size) + 1);
        }
        return count;
    }

    public final void setData(byte[] bytes) {
        // Compares contents, so a new array holding the same bytes keeps the current source; null
        // closes any source and leaves nothing open.
        if (!Arrays.equals(this.rawBytes, bytes)) {
            closeSource();
            this.rawBytes = bytes;
            if (bytes != null) {
                this.dataSource = new ByteArrayRandomAccess(bytes);
                this.dataLength = bytes.length;
                this.openState.setValue(Boolean.TRUE);
            }
        }
    }

    public final void setFile(File file) {
        if (!Intrinsics.areEqual(this.file, file)) {
            closeSource();
            this.file = file;
            if (file != null) {
                try {
                    FileRandomAccess fileRandomAccess = new FileRandomAccess(file, "r");
                    this.dataSource = fileRandomAccess;
                    long length = file.length();
                    this.dataLength = length;
                    // Sizes above 17179869168 are cut to that value; openState becomes true only
                    // for files within that size.
                    if (length > 17179869168L) {
                        this.dataLength = 17179869168L;
                    } else {
                        this.openState.setValue(Boolean.TRUE);
                    }
                } catch (FileNotFoundException e) {
                    // setError closes the source, which also clears this.file, so a later setFile
                    // with the same file tries to open it again.
                    setError("File " + this.file + " not found");
                } catch (SecurityException e) {
                    setError("File " + this.file + " cannot be opened");
                }
            }
        }
    }

    /**
     * The value is not checked, and it applies from the next readRow or getRowCount.
     */
    public final void setRowSize(long rowSize) {
        this.rowSize = rowSize;
    }

    public final void setUri(Uri uri) {
        if (!Intrinsics.areEqual(this.uri, uri)) {
            closeSource();
            this.uri = uri;
            if (uri != null) {
                try {
                    // FileNotFoundException comes from the ContentResolver call in UriFileAccess
                    // and is thrown unchecked, but UriRandomAccess declares it so it can be caught
                    // here.
                    UriRandomAccess uriRandomAccess = new UriRandomAccess(uri, "r", this.application);
                    this.dataSource = uriRandomAccess;
                    Intrinsics.checkNotNull(uriRandomAccess);
                    this.dataLength = uriRandomAccess.length();
                    if (this.dataLength > 17179869168L) {
                        this.dataLength = 17179869168L;
                        return;
                    }
                    this.openState.setValue(Boolean.TRUE);
                } catch (FileNotFoundException e) {
                    setError("File " + this.uri + " not found");
                } catch (SecurityException e) {
                    setError("File cannot be opened");
                }
            }
        }
    }
}
