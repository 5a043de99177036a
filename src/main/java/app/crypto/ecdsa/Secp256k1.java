/*
 * Holds fixed curve constants in static fields and exposes them through one shared INSTANCE.
 * EcdsaSignature and EcdsaVerifier read the order and generator from here to range-check
 * signatures, reduce coefficients mod the order and start point multiplication.
 */
package app.crypto.ecdsa;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public final class Secp256k1 {
  /**
   * INSTANCE is created before the constants below are initialized. This is harmless because the
   * constructor is empty and the getters read the static fields only when called.
   */
  public static final Secp256k1 INSTANCE = new Secp256k1();
  private static final Random random = new SecureRandom();

  // The curve's field prime
  private static final BigInteger fieldPrime = new BigInteger(
      "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F", 16);

  // The curve coefficient b (7 for secp256k1)
  private static final FieldElement curveB = new FieldElement(BigInteger.valueOf(7));

  private static final FieldElement generatorX = new FieldElement(
      new BigInteger("79BE667EF9DCBBAC55A06295CE870B07029BFCDB2DCE28D959F2815B16F81798", 16));
  private static final FieldElement generatorY = new FieldElement(
      new BigInteger("483ADA7726A3C4655DA4FBFC0E1108A8FD17B448A68554199C47D08FFB10D4B8", 16));
  /**
   * The generator point is built from the two coordinates above, so those coordinates must be
   * declared first.
   */
  private static final ECPoint generator = new ECPoint(generatorX, generatorY);

  /**
   * This is the modulus used for the signature range check and for the u1, u2 and final
   * x-coordinate reductions in verification.
   */
  private static final BigInteger order = new BigInteger(
      "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16);

  private Secp256k1() {}

  public FieldElement getCurveB() { return curveB; }

  public ECPoint getGenerator() { return generator; }

  public BigInteger getOrder() { return order; }

  public BigInteger getFieldPrime() { return fieldPrime; }
}
