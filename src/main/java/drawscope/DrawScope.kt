// Java-callable forms of androidx.compose.ui.graphics.drawscope.DrawScope's size and drawRect (Java
// sees a Size, an Offset or a Color as its long, a BlendMode as its int; the default mask as the
// Kotlin compiler passes it).
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Never instantiated: static entry points only.
 */
class DrawScope private constructor() {
    companion object {
        @JvmStatic
        @JvmName("getSize")
        fun getSize(scope: DrawScope): Size = scope.size

        /**
         * This is named drawRect$default so Java calls of that name land here. The mask bits match
         * DrawingScope.drawRectDefault, and color is always used.
         */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRect(
            scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
        ) {
            val origin = if ((mask and 2) != 0) Offset.Zero else topLeft
            // With bit 4 set, the size runs from origin to the scope's far edges. With bit 16
            // clear, a null style throws.
            scope.drawRect(
                color, origin,
                if ((mask and 4) != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
                if ((mask and 8) != 0) 1f else alpha,
                if ((mask and 16) != 0) Fill else style!!,
                if ((mask and 32) != 0) null else colorFilter,
                if ((mask and 64) != 0) DrawScope.DefaultBlendMode else blendMode
            )
        }
    }
}
