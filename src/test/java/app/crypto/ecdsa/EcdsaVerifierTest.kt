/*
 * Checks ECDSA verification over secp256k1 with a SHA-256 digest against a published vector. The
 * public key is given in both uncompressed and compressed form, and the test confirms that
 * flipping one bit of the hash makes verification fail.
 */
package app.crypto.ecdsa

import hash.Digest
import java.math.BigInteger
import kotlin.experimental.xor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EcdsaVerifierTest {
    // The secp256k1 / SHA-256 vector published at crypto.stackexchange.com/questions/41316.
    private val message = "Maarten Bodewes generated this test vector on 2016-11-08".toByteArray()
    private val x = "779dd197a5df977ed2cf6cb31d82d43328b790dc6b3b7d4437a427bd5847dfcd"
    private val y = "e94b724a555b6d017bb7607c3e3281daf5b1699d6ef4124975c9237b917d426f"
    private val signature = EcdsaSignature(
        BigInteger("241097efbf8b63bf145c8961dbdf10c310efbb3b2676bbc0f8b08505c9e2f795", 16),
        BigInteger("021006b7838609339e8b415a7f9acb1b661828131aef1ecbc7955dfb01f3ca0e", 16)
    )

    /**
     * Keeps the last hex.length / 2 bytes of BigInteger.toByteArray, which drops any extra sign
     * byte; an uncompressed key is 130 hex digits, giving 65 bytes, and a compressed one is 66
     * digits, giving 33 bytes.
     */
    private fun point(hex: String) = ECPoint(BigInteger(hex, 16).toByteArray().let { it.copyOfRange(it.size - hex.length / 2, it.size) })

    @Test
    fun acceptsThePublishedVectorAndRejectsItWithOneBitChanged() {
        val hash = Digest.hash(message)
        assertTrue(EcdsaVerifier.INSTANCE.verify(hash, signature, point("04$x$y")))
        // The compressed form of the same key (y is odd).
        assertTrue(EcdsaVerifier.INSTANCE.verify(hash, signature, point("03$x")))
        // Only the lowest bit of the hash's last byte changes; the signature and key stay the
        // same, so the hash mismatch alone must turn verify false.
        hash[31] = hash[31] xor 1
        assertFalse(EcdsaVerifier.INSTANCE.verify(hash, signature, point("04$x$y")))
    }
}
