// Java-callable forms of androidx.compose.ui.graphics.Paint's colour and style setters and of the
// PaintingStyle and TileMode constants (Java sees a Color as its long, a PaintingStyle or a TileMode
// as its int).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.TileMode

class Paint private constructor() {
    companion object {
        /**
         * A named setter is needed because Kotlin's setter for a value-class property gets a
         * mangled name Java cannot call.
         */
        @JvmStatic
        @JvmName("setColor")
        fun setColor(paint: Paint, color: Color) {
            paint.color = color
        }

        /**
         * This follows the same rule as setColor: the PaintingStyle arrives from Java as its int.
         */
        @JvmStatic
        @JvmName("setStyle")
        fun setStyle(paint: Paint, style: PaintingStyle) {
            paint.style = style
        }
    }
}

class PaintingStyle private constructor() {
    companion object {
        val fill: PaintingStyle @JvmName("getFill") get() = PaintingStyle.Fill
        val stroke: PaintingStyle @JvmName("getStroke") get() = PaintingStyle.Stroke
    }
}

class TileMode private constructor() {
    companion object {
        /**
         * The getter names are fixed because TileMode is a value class and would otherwise get
         * mangled names.
         */
        val clamp: TileMode @JvmName("getClamp") get() = TileMode.Clamp
        val repeated: TileMode @JvmName("getRepeated") get() = TileMode.Repeated
    }
}
