package app.util;

public abstract class Murmur3 {

  /**
   * The Murmur3 hash function, 32-bit version.
   * This implements the "x86_32" variant of the algorithm.
   */
  public static int hash32(byte[] data, final int offset, final int length, final int seed) {
    final int c1 = 0xcc9e2d51;
    final int c2 = 0x1b873593;
    final int r1 = 15;
    final int r2 = 13;
    final int m = 5;
    final int n = 0xe6546b64;
    // Rounds length down to a multiple of 4; e.g. length 10 from offset 0 gives end 8, with 2 tail
    // bytes.
    final int end = offset + (length & 0xFFFFFFFC);

    // All index operations are offset by the provided offset within the input data.
    // It is required that input data.length >= (offset+length), else the index operations will throw an out-of-bounds exception.
    int hash = seed;
    for (int i = offset; i < end; i += 4) {
      // Little-endian assembly; the top byte needs no mask because shifting by 24 drops its sign
      // extension.
      int k = (data[i] & 0xFF) | ((data[i + 1] & 0xFF) << 8) |
              ((data[i + 2] & 0xFF) << 16) | (data[i + 3] << 24);
      k *= c1;
      k = k << r1 | k >>> (32 - r1);
      k *= c2;

      hash ^= k;
      hash = hash << r2 | hash >>> (32 - r2);
      hash = hash * m + n;
    }

    int k = 0;
    // The cases fall through on purpose so that 3 tail bytes also take the 2 and 1 steps.
    switch (length & 0x03) {
      case 3:
        k = (data[end + 2] & 0xFF) << 16;
      case 2:
        k |= (data[end + 1] & 0xFF) << 8;
      case 1:
        k |= (data[end] & 0xFF);

        k *= c1;
        k = k << r1 | k >>> (32 - r1);
        k *= c2;
        hash ^= k;
    }

    // Mixing in the length makes inputs that differ only by trailing zero bytes hash differently.
    hash ^= length;
    // fmix (finalize hash)
    hash ^= hash >>> 16;
    hash *= 0x85ebca6b;
    hash ^= hash >>> 13;
    hash *= 0xc2b2ae35;
    hash ^= hash >>> 16;

    return hash;
  }
}
