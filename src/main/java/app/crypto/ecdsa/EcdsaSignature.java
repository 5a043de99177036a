/*
 * Holds the two values of an ECDSA signature and checks that each is in range before
 * EcdsaVerifier.verify uses them; verify returns false when isValid fails.
 */
package app.crypto.ecdsa;

import java.math.BigInteger;

public final class EcdsaSignature {
  private final BigInteger r;
  private final BigInteger s;

  public EcdsaSignature(BigInteger r, BigInteger s) {
    this.r = r;
    this.s = s;
  }

  public BigInteger getR() { return r; }
  public BigInteger getS() { return s; }

  // Validate signature components
  public boolean isValid() {
    // Each value must satisfy 1 <= v <= order-1 for the Secp256k1 order, so a zero value or one
    // equal to the order makes this false.
    return r.compareTo(BigInteger.ZERO) > 0 &&
           r.compareTo(Secp256k1.INSTANCE.getOrder()) < 0 &&
           s.compareTo(BigInteger.ZERO) > 0 &&
           s.compareTo(Secp256k1.INSTANCE.getOrder()) < 0;
  }

  @Override
  public String toString() {
    return "[" + r + ", " + s + "]";
  }
}
