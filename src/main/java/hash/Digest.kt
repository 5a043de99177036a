/*
 * Hashes bytes with SHA-256; each call gets its own MessageDigest instance.
 */
package hash

import java.security.MessageDigest

/** SHA-256. */
object Digest {
    fun hash(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)
}
