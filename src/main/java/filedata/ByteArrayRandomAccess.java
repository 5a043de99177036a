/*
 * Presents a byte array as a RandomAccessSource for data handed to setData; length is the array
 * size, and close has nothing to release.
 */
package filedata;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class ByteArrayRandomAccess implements RandomAccessSource {
    private final byte[] bytes;
    private int position;

    public ByteArrayRandomAccess(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
    }

    @Override
    public void close() {
    }

    @Override
    public long length() {
        return bytes.length;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        Intrinsics.checkNotNullParameter(bytes, "byte");
        ArraysKt.copyInto(this.bytes, bytes, 0, position, position + len);
        return len;
    }

    @Override
    public void seek(long pos) {
        // Narrowed to int because array offsets are ints.
        position = (int) pos;
    }
}
