/*
 * Reads a content Uri through file descriptors from the ContentResolver and keeps its own read
 * position instead of relying on the stream's. The constructor opens a read descriptor and input
 * stream, and also a second descriptor and output stream in "rw" mode. read wraps the caller's
 * array and reads through the input channel at that position. close releases whatever the
 * constructor opened, and checked exceptions from these calls escape unchecked through rethrow.
 */
package filedata;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class UriFileAccess {
    private final String mode;

    private FileInputStream inputStream;
    private FileOutputStream outputStream;

    private ParcelFileDescriptor descriptor;
    private ParcelFileDescriptor writeDescriptor;

    /**
     * Set by UriRandomAccess.seek; each read moves it past the bytes it read.
     */
    long position;

    public UriFileAccess(Uri uri, String mode, Context context) {
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(context, "context");
            this.mode = mode;
            // Always opened read-only; mode only decides whether a write descriptor is opened as
            // well. A Uri with no file behind it throws FileNotFoundException, which rethrow
            // passes on.
            descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            Intrinsics.checkNotNull(descriptor);
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            inputStream = new FileInputStream(fileDescriptor);
            if (Intrinsics.areEqual(mode, "rw")) {
                writeDescriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
                Intrinsics.checkNotNull(writeDescriptor);
                FileDescriptor writeFileDescriptor = writeDescriptor.getFileDescriptor();
                outputStream = new FileOutputStream(writeFileDescriptor);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final int readFromChannel(ByteBuffer buffer) {
        try {
            FileInputStream inputStream = this.inputStream;
            Intrinsics.checkNotNull(inputStream);
            FileChannel channel = inputStream.getChannel();
            // The channel is moved to the stored position on every call, so a read starts where
            // seek or the previous read left off.
            channel.position(this.position);
            int bytesRead = channel.read(buffer);
            this.position = channel.position();
            return bytesRead;
        } catch (Exception e) {
            // Any failure is printed and reported as -1, the same value the channel returns at end
            // of data.
            e.printStackTrace();
            return -1;
        }
    }

    public final void close() {
        try {
            // the output stream and the write descriptor only exist in "rw" mode
            FileOutputStream fileOutputStream = outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.getChannel().close();
                fileOutputStream.close();
            }
            // The input stream is closed before its descriptor, and the write descriptor is closed
            // last, if it exists.
            FileInputStream inputStream = this.inputStream;
            Intrinsics.checkNotNull(inputStream);
            inputStream.close();
            ParcelFileDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNull(descriptor);
            descriptor.close();
            ParcelFileDescriptor writeDescriptor = this.writeDescriptor;
            if (writeDescriptor != null) {
                writeDescriptor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final long length() {
        try {
            FileInputStream fileInputStream = inputStream;
            Intrinsics.checkNotNull(fileInputStream);
            // This is the size of the data behind the read descriptor, not the number of bytes
            // left after position.
            long length = fileInputStream.getChannel().size();
            return length;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int read(byte[] bytes, int off, int len) {
        Intrinsics.checkNotNullParameter(bytes, "byte");
        // The buffer covers only bytes[off, off + len), so the read fills that slice and returns
        // at most len.
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes, off, len);
        Intrinsics.checkNotNullExpressionValue(byteBufferWrap, "wrap(...)");
        return readFromChannel(byteBufferWrap);
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
