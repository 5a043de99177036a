// Java-callable views of androidx.compose.ui.graphics.drawscope.DrawScope, its DrawContext and its
// DrawTransform (Java sees a Size or an Offset as its packed long, a ClipOp or a BlendMode as an int).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * size is read live from the wrapped scope on each access.
 */
class DrawingScope(val scope: DrawScope) {
    val size: Size @JvmName("getSize") get() = scope.size
    /**
     * Each read builds a new wrapper. The wrappers hold no state of their own.
     */
    val drawContext get() = DrawingContext(scope.drawContext)

    companion object {
        /** DrawScope.drawRect(brush, ...), where bit k + 1 of [mask] leaves the k-th parameter after the brush at its default. */
        @JvmStatic
        @JvmName("drawRectDefault")
        fun drawRectDefault(
            scope: DrawingScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?
        ) = with(scope.scope) {
            // Bit 2 set: topLeft is ignored and the origin is Offset.Zero.
            val origin = if ((mask and 2) != 0) Offset.Zero else topLeft
            // The default size fills from origin to the far edges, e.g. 100×80 at (10,20) gives
            // 90×60. With bit 16 clear, style must be non-null.
            drawRect(
                brush, origin, if ((mask and 4) != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else size,
                if ((mask and 8) != 0) 1f else alpha, if ((mask and 16) != 0) Fill else style!!,
                if ((mask and 32) != 0) null else colorFilter, if ((mask and 64) != 0) DrawScope.DefaultBlendMode else blendMode
            )
        }
    }
}

class DrawingContext(val context: DrawContext) {
    var size: Size
        @JvmName("getSize") get() = context.size
        /**
         * A write goes straight to the wrapped DrawContext.
         */
        @JvmName("setSize") set(value) { context.size = value }
    val canvas get() = context.canvas
    val transform get() = DrawingTransform(context.transform)
}

class DrawingTransform(val transform: DrawTransform) {
    @JvmName("clipRect")
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        transform.clipRect(left, top, right, bottom, clipOp)
}
