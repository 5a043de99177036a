// Java-callable constants of androidx.compose.ui.graphics.Color (Java sees a Color as its long, a
// boxed Color as the class).
package graphics

import androidx.compose.ui.graphics.Color

class Color private constructor() {
    companion object {
        val unspecified: Color @JvmName("getUnspecified") get() = Color.Unspecified
        val transparent: Color @JvmName("getTransparent") get() = Color.Transparent
        val black: Color @JvmName("getBlack") get() = Color.Black
        val white: Color @JvmName("getWhite") get() = Color.White

        /**
         * The nullable return makes Kotlin box the Color, so Java gets an object.
         */
        @JvmStatic
        @JvmName("box")
        fun box(value: Color): Color? = value

        /**
         * Unboxing throws on null, since a null Color has no long form.
         */
        @JvmStatic
        @JvmName("unbox")
        fun unbox(value: Color?): Color = value!!
    }
}
