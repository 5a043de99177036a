package app.crypto.ecdsa

import java.math.BigInteger

/** A point of secp256k1 (y² = x³ + 7) in affine coordinates; [infinity], with no coordinates, is the group's zero. */
class ECPoint(val x: FieldElement?, val y: FieldElement?) {
    private constructor(xy: Pair<FieldElement, FieldElement>) : this(xy.first, xy.second)

    /** A SEC1 encoding: 04, x and y, or 02 / 03 (y even / odd) and x; anything else throws IllegalArgumentException. */
    constructor(encoded: ByteArray) : this(decode(encoded))

    /** A point other than zero that lies on the curve. */
    fun isValid() = x != null && y != null && y * y == x * x * x + Secp256k1.INSTANCE.curveB

    fun add(other: ECPoint): ECPoint {
        if (x == null || y == null) return other
        if (other.x == null || other.y == null) return this
        // An equal x means the same point, which doubles, or its mirror, which sums to zero; a
        // chord slope would divide by zero.
        if (x == other.x) return if (y == other.y) twice() else infinity
        return through((other.y - y) / (other.x - x), other.x)
    }

    fun twice(): ECPoint {
        // A point with y = 0 has a vertical tangent, so doubling it gives zero.
        if (x == null || y == null || y.toBigInteger().signum() == 0) return infinity
        // The tangent slope is 3x² / 2y, the derivative of y² = x³ + 7.
        return through(three * x * x / (two * y), x)
    }

    /** The third point on the line of [slope] through this point and the point at [otherX], mirrored. */
    private fun through(slope: FieldElement, otherX: FieldElement): ECPoint {
        // x3 = slope² − x1 − x2; the y below is negated to mirror the third intersection.
        val sumX = slope * slope - x!! - otherX
        return ECPoint(sumX, slope * (x - sumX) - y!!)
    }

    companion object {
        /**
         * Zero has both coordinates null; add returns the other operand whenever one side is zero.
         */
        val infinity = ECPoint(null, null)
        private val two = FieldElement(BigInteger.valueOf(2))
        private val three = FieldElement(BigInteger.valueOf(3))

        private fun decode(encoded: ByteArray): Pair<FieldElement, FieldElement> {
            val prime = Secp256k1.INSTANCE.fieldPrime
            val tag = encoded.firstOrNull()?.toInt()
            // In both encodings x is bytes 1 to 32, read as an unsigned number.
            val x = BigInteger(1, encoded.copyOfRange(1, minOf(encoded.size, 33)))
            return when {
                tag == 4 && encoded.size == 65 -> Pair(FieldElement(x), FieldElement(BigInteger(1, encoded.copyOfRange(33, 65))))
                (tag == 2 || tag == 3) && encoded.size == 33 -> {
                    // The field prime is 3 mod 4, so a square root is the (p + 1) / 4 power.
                    val root = (x.pow(3) + Secp256k1.INSTANCE.curveB.toBigInteger()).modPow((prime + BigInteger.ONE).shiftRight(2), prime)
                    // This chooses root or p − root, whichever has the parity the tag asks for:
                    // odd for 03, even for 02.
                    Pair(FieldElement(x), FieldElement(if (root.testBit(0) == (tag == 3)) root else prime - root))
                }
                else -> throw IllegalArgumentException("Not a SEC1 point")
            }
        }
    }
}
