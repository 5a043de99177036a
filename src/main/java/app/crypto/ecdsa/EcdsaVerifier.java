package app.crypto.ecdsa;

import java.math.BigInteger;

public final class EcdsaVerifier {
  public static final EcdsaVerifier INSTANCE = new EcdsaVerifier();

  private EcdsaVerifier() {}

  // Truncate hash to field size by discarding excess bits on the right
  private BigInteger truncateHash(byte[] hash) {
    // Matches the 256-bit order; longer hashes keep only their leftmost 256 bits.
    int fieldSize = 256;

    // Convert hash to BigInteger
    int hashBitSize = hash.length * 8;
    // Signum 1 reads the bytes as unsigned big-endian.
    BigInteger e = new BigInteger(1, hash);

    // Get leftmost fieldSize bits
    if (fieldSize < hashBitSize) {
      e = e.shiftRight(hashBitSize - fieldSize);
    }

    return e;
  }

  /**
   * Computes k1*G + k2Scalar*k2 in one double-and-add pass over the longer scalar's bits.
   */
  private ECPoint multiplyAdd(BigInteger k1, ECPoint k2, BigInteger k2Scalar) {
    // Shamir's trick (simultaneous multiplication)
    int bits = Math.max(k1.bitLength(), k2Scalar.bitLength());
    // G+Q is computed once so that steps where both bits are set need a single addition.
    ECPoint gk2 = Secp256k1.INSTANCE.getGenerator().add(k2);
    ECPoint r = ECPoint.Companion.getInfinity();

    for (int i = bits - 1; i >= 0; i--) {
      r = r.twice();
      boolean k1Bit = k1.testBit(i);
      boolean k2Bit = k2Scalar.testBit(i);

      if (k1Bit) {
        if (k2Bit) r = r.add(gk2);
        else r = r.add(Secp256k1.INSTANCE.getGenerator());
      } else if (k2Bit) r = r.add(k2);
    }

    return r;
  }

  /**
   * Returns false rather than throwing for an invalid key or out-of-range signature.
   */
  public boolean verify(byte[] hash, EcdsaSignature signature, ECPoint Q) {
    // Validate inputs
    if (!Q.isValid()) return false;
    if (!signature.isValid()) return false;

    // Truncate hash to field size
    BigInteger e = truncateHash(hash);

    // Compute modular inverse of s
    BigInteger sInv = signature.getS().modInverse(Secp256k1.INSTANCE.getOrder());

    // Compute the coefficients u1 and u2
    BigInteger u1 = e.multiply(sInv).mod(Secp256k1.INSTANCE.getOrder());
    BigInteger u2 = signature.getR().multiply(sInv).mod(Secp256k1.INSTANCE.getOrder());

    // Use Shamir's trick to compute u1*G + u2*Q
    ECPoint result = multiplyAdd(u1, Q, u2);

    // Compute signature check
    BigInteger check = result.getX().toBigInteger().mod(Secp256k1.INSTANCE.getOrder());

    return signature.getR().equals(check);
  }
}
