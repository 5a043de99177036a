// Java-callable forms of androidx.compose.ui.graphics.vector.ImageVector.Builder's constructor and
// addPath (Dp as float, Color as long, the default masks as the Kotlin compiler passes them).
@file:JvmName("ImageVectorKt")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Each mask bit replaces one argument with the Builder's default: 32 gives Color.Unspecified as
 * tint, 64 gives DefaultTintBlendMode, 128 forces autoMirror to false; every other argument passes
 * as given. For example mask 96 drops the tint colour and blend mode but keeps the caller's
 * autoMirror, since 96 and 128 is 0.
 */
@JvmName("Builder")
fun builder(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int, marker: Any?
) = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
    if ((mask and 32) != 0) Color.Unspecified else tintColor,
    if ((mask and 64) != 0) DefaultTintBlendMode else tintBlendMode,
    (mask and 128) == 0 && autoMirror
)

/**
 * Only the three trim arguments can fall back to defaults: bit 2048 for trimPathStart, 4096 for
 * trimPathEnd and 8192 for trimPathOffset; bits for any other argument are not read, so those must
 * always carry real values. For example mask 14336 sets all three bits and uses every default.
 */
@JvmName("addPath\$default")
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String,
    fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float,
    strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin, strokeLineMiter: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int, marker: Any?
) = builder.addPath(
    pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
    strokeLineJoin, strokeLineMiter,
    if ((mask and 2048) != 0) DefaultTrimPathStart else trimPathStart,
    if ((mask and 4096) != 0) DefaultTrimPathEnd else trimPathEnd,
    if ((mask and 8192) != 0) DefaultTrimPathOffset else trimPathOffset
)
