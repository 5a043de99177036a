package encoding

import android.util.Base64

/** Base64 text, given as its bytes, to the bytes that it encodes; bad Base64 throws IllegalArgumentException. */
object Decoder {
    /**
     * This uses the standard alphabet, not Base64Codec's URL-safe one, so text from one codec does
     * not belong in the other.
     */
    fun decode(text: ByteArray): ByteArray = Base64.decode(text, Base64.DEFAULT)
}
