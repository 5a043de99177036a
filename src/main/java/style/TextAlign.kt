// Java-callable constants of androidx.compose.ui.text.style.TextAlign (Java sees it as an int).
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlign private constructor() {
    companion object {
        val center: TextAlign @JvmName("getCenter") get() = TextAlign.Center

        /**
         * The boxed form that a nullable TextAlign parameter needs from Java, as Text's textAlign
         * does.
         */
        @JvmStatic
        @JvmName("box")
        fun box(value: TextAlign): TextAlign? = value
    }
}
