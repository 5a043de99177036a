// Java-callable constants of androidx.compose.ui.text.style.TextOverflow (Java sees it as an int).
package style

import androidx.compose.ui.text.style.TextOverflow

class TextOverflow private constructor() {
    companion object {
        /**
         * Java reaches it as Companion.getEllipsis(), which returns the int.
         */
        val ellipsis: TextOverflow @JvmName("getEllipsis") get() = TextOverflow.Ellipsis
    }
}
