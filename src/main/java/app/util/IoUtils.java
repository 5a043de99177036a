/*
 * Stream helpers for closing without exceptions and for copying bytes through a fixed-size buffer.
 * Both copy and readBytes go through copyTo, which reports the number of bytes copied.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtils {

  /**
   * A null argument is ignored and an IOException from close is swallowed, while any other
   * exception still propagates.
   */
  public static void closeQuietly(Closeable closeable) {
    if (null != closeable) {
      try {
        closeable.close();
      } catch (IOException ignored) {}
    }
  }

  public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
    // Leaves both streams open and copies in 1024-byte chunks.
    return copyTo(inputStream, outputStream, false, 1024);
  }


  public static long copyTo(InputStream inputStream, OutputStream outputStream,
                            boolean closeStreams, int bufferLength) throws IOException {
    long count = 0;
    int bytesRead;
    byte[] buffer = new byte[bufferLength];
    try {
      // Reads until end of stream, signalled by -1, and writes exactly the bytes read each time.
      // Five reads of 1024 bytes followed by one of 10 return 5130.
      while (-1 != (bytesRead = inputStream.read(buffer, 0, bufferLength))) {
        count += bytesRead;
        outputStream.write(buffer, 0, bytesRead);
      }
    } finally {
      // Runs even when a read or write throws, so both streams get closed on failure when
      // closeStreams is set.
      if (closeStreams) {
        closeQuietly(inputStream);
        closeQuietly(outputStream);
      }
    }
    return count;
  }

  /**
   * Buffers the entire stream in memory before returning it as a byte array.
   */
  public static byte[] readBytes(InputStream inputStream, boolean closeAllStreams) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    copyTo(inputStream, byteArrayOutputStream, closeAllStreams, 1024);
    return byteArrayOutputStream.toByteArray();
  }
}
