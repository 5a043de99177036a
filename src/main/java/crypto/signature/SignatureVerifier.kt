/*
 * Verifies an ECDSA signature over a decoded message and returns that message as text.
 * verifyMessage decodes the key, r, s and message with Decoder. It then XORs the message bytes in
 * place with a mask made from the r and s bytes, hashes the masked bytes and checks the signature,
 * throwing if it does not match. verifyAsync times verifyMessage and reports the result or failure
 * through VerifyCallback on the Main dispatcher.
 */
package crypto.signature

import app.crypto.ecdsa.ECPoint
import app.crypto.ecdsa.EcdsaSignature
import app.crypto.ecdsa.EcdsaVerifier
import encoding.Decoder
import hash.Digest
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.experimental.xor

abstract class SignatureVerifier {
    interface VerifyCallback {
        suspend fun onSuccess(message: String, elapsed: Long)
        suspend fun onFailure()
    }

    companion object Verifier{
        /**
         * The mask repeats pattern1 and then pattern2 until it covers data. For example, data of 5
         * bytes with pattern1 [a,b] and pattern2 [c] gives the mask a,b,c,a,b.
         */
        private fun xorWithPattern(data: ByteArray, pattern1: ByteArray, pattern2: ByteArray) {
            val length1 = pattern1.size
            val length2 = pattern2.size

            // Crea un array temporaneo per la maschera XOR (senza modificare 'data')
            val xorMask = ByteArray(data.size)

            var xorIndex = 0

            while (xorIndex < data.size) {
                var i = 0
                while (i < length1 && xorIndex < data.size) {
                    xorMask[xorIndex++] = pattern1[i++]
                }
                i = 0
                while (i < length2 && xorIndex < data.size) {
                    xorMask[xorIndex++] = pattern2[i++]
                }
            }

            // XOR tra `data` e la maschera calcolata
            for (i in data.indices) {
                data[i] = data[i] xor xorMask[i]
            }
        }

        suspend fun verifyAsync(keyPub: String, sigR: String, sigS: String, message: String, callback: VerifyCallback)
        {
            // The lambda runs in the caller's coroutine context, so the verification itself is not
            // moved off the calling dispatcher.
            val doWork = suspend {
                try {
                    val start = System.currentTimeMillis()

                    val myMessage = verifyMessage(keyPub, sigR, sigS,message)

                    val end = System.currentTimeMillis()
                    val elapsedMillis = end - start

                    withContext(Dispatchers.Main) {
                        callback.onSuccess(myMessage, elapsedMillis)
                    }
                }
                catch (e:Exception){
                    withContext(Dispatchers.Main) {
                        callback.onFailure()
                    }
                }
            }
            doWork()
        }

        fun verifyMessage(keyPub: String, sigR: String, sigS: String, message: String): String {

            // Each input string is UTF-8 encoded before Decoder turns it into raw bytes.
            val publicKey = ECPoint(Decoder.decode(keyPub.toByteArray()))
            val rArray = Decoder.decode(sigR.toByteArray())
            val sArray = Decoder.decode(sigS.toByteArray())
            // The signum of 1 reads r and s as unsigned magnitudes, so a leading high bit cannot
            // make them negative.
            val signature = EcdsaSignature(BigInteger(1,rArray), BigInteger(1,sArray))
            val messageArray = Decoder.decode(message.toByteArray())
            // The mask changes messageArray in place, so both the hash and the returned text use
            // the masked bytes.
            xorWithPattern(messageArray, rArray, sArray)
            val hash = Digest.hash(messageArray)
            if (!EcdsaVerifier.INSTANCE.verify(hash,signature, publicKey))
            {
                throw IllegalArgumentException("Key non valid")
            }

            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            return String(messageArray)
        }

    }
}
