// Java-callable constants of androidx.compose.ui.graphics' StrokeCap, StrokeJoin, PathFillType and ClipOp
// (Java sees each as an int).
package graphics

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Has no instances; Java reads Butt through the companion's getButt as the library's StrokeCap.
 */
class StrokeCap private constructor() {
    companion object {
        val butt: StrokeCap @JvmName("getButt") get() = StrokeCap.Butt
    }
}

/**
 * Follows the same pattern for StrokeJoin, offering Miter only.
 */
class StrokeJoin private constructor() {
    companion object {
        val miter: StrokeJoin @JvmName("getMiter") get() = StrokeJoin.Miter
    }
}

/**
 * NonZero is the only fill rule offered here.
 */
class PathFillType private constructor() {
    companion object {
        val nonZero: PathFillType @JvmName("getNonZero") get() = PathFillType.NonZero
    }
}

/**
 * Intersect is the only clip operation offered; DrawingTransform.clipRect accepts a ClipOp like
 * this one.
 */
class ClipOp private constructor() {
    companion object {
        val intersect: ClipOp @JvmName("getIntersect") get() = ClipOp.Intersect
    }
}
