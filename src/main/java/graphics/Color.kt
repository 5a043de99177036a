// Java-callable constants of androidx.compose.ui.graphics.Color (Java sees a Color as its long).
package graphics

import androidx.compose.ui.graphics.Color

class Color private constructor() {
    companion object {
        val unspecified: Color @JvmName("getUnspecified") get() = Color.Unspecified
        val transparent: Color @JvmName("getTransparent") get() = Color.Transparent

        @JvmStatic
        @JvmName("box")
        fun box(value: Color): Color? = value
    }
}
