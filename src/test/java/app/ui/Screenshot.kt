package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.geometry.Rect

/** What the view draws, in a bitmap of its size (under @GraphicsMode(NATIVE)). */
fun View.screenshot(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** The pixels that the view draws within [bounds] (in the root's pixels), row by row. */
fun View.pixelsIn(bounds: Rect): IntArray {
    // The bounds' floats are cut to whole pixels.
    val width = bounds.width.toInt()
    val height = bounds.height.toInt()
    // The stride equals the width, so rows are packed. The bounds must lie within the view, or
    // getPixels throws.
    return IntArray(width * height).also { screenshot().getPixels(it, 0, width, bounds.left.toInt(), bounds.top.toInt(), width, height) }
}
