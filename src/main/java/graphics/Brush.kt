// Java-callable default-mask form of androidx.compose.ui.graphics.Brush.horizontalGradient (colour stops
// as Pair<Float, Color>, TileMode as int).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class Brush private constructor() {
    companion object {
        /**
         * Bit 2 of mask sets startX to 0, bit 4 sets endX to positive infinity, and bit 8 sets the
         * tile mode to Clamp. Example: mask 6 makes a gradient that runs from 0 to infinity with
         * the tileMode given.
         */
        @JvmStatic
        @JvmName("horizontalGradient\$default")
        fun horizontalGradient(
            companion: Companion, colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, tileMode: TileMode,
            mask: Int, marker: Any?
        ) = Brush.horizontalGradient(
            *colorStops, startX = if ((mask and 2) != 0) 0f else startX,
            endX = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endX,
            tileMode = if ((mask and 8) != 0) TileMode.Clamp else tileMode
        )
    }
}
