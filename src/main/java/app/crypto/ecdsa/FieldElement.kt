/*
 * Wraps a BigInteger reduced modulo the secp256k1 field prime, so ECPoint can write its curve
 * formulas with operators. Each result is a new, reduced element.
 */
package app.crypto.ecdsa

import java.math.BigInteger

/** An element of the secp256k1 field: arithmetic modulo [Secp256k1.getFieldPrime]. */
class FieldElement(value: BigInteger) {
    /**
     * mod never returns a negative value, so a difference also lands in 0..p-1. For example, 3 - 5
     * becomes p - 2.
     */
    private val value: BigInteger = value.mod(prime)

    fun toBigInteger() = value

    operator fun plus(other: FieldElement) = FieldElement(value + other.value)
    operator fun minus(other: FieldElement) = FieldElement(value - other.value)
    operator fun times(other: FieldElement) = FieldElement(value * other.value)
    /**
     * modInverse throws ArithmeticException when the divisor is zero.
     */
    operator fun div(other: FieldElement) = FieldElement(value * other.value.modInverse(prime))

    override fun equals(other: Any?) = other is FieldElement && other.value == value
    override fun hashCode() = value.hashCode()

    private companion object {
        val prime: BigInteger get() = Secp256k1.INSTANCE.fieldPrime
    }
}
