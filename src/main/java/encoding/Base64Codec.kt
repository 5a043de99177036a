package encoding

import android.util.Base64

/** Base64 that fits in a navigation route: the URL-safe alphabet, without padding or line breaks. */
object Base64Codec {
    /**
     * decode uses the same flags, so text from encode reads back unchanged.
     */
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, FLAGS)

    fun decode(text: String): ByteArray = Base64.decode(text, FLAGS)
}
