/*
 * A small seek-and-read interface shared by the file, Uri and byte array sources.
 */
package filedata;

public interface RandomAccessSource {
    void close();

    long length();

    int read(byte[] bytes, int off, int len);

    void seek(long pos);
}
