// Java-callable constants of androidx.compose.ui.text.font.FontStyle (Java sees it as an int).
package font

import androidx.compose.ui.text.font.FontStyle

/**
 * Only the companion is used; the private constructor keeps the class from being made.
 */
class FontStyle private constructor() {
    companion object {
        val italic: FontStyle @JvmName("getItalic") get() = FontStyle.Italic

        /**
         * The nullable return makes Kotlin box the value, so Java gets an object.
         */
        @JvmStatic
        @JvmName("box")
        fun box(value: FontStyle): FontStyle? = value
    }
}
