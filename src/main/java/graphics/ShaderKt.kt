// Java-callable forms of androidx.compose.ui.graphics' ImageShader and RadialGradientShader (Java sees
// an Offset as its long, a TileMode as its int; the default mask as the Kotlin compiler passes it).
@file:JvmName("ShaderKt")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode

/**
 * Both tile modes must be given, since this form fills in no defaults.
 */
@JvmName("ImageShader")
fun imageShader(image: ImageBitmap, tileModeX: TileMode, tileModeY: TileMode): Shader =
    ImageShader(image, tileModeX, tileModeY)

/**
 * Bit 8 marks colorStops as left out and sends null, which spreads the colours evenly. Bit 16
 * makes tileMode Clamp. center, radius and colors are always used as given.
 */
@JvmName("RadialGradientShader\$default")
fun radialGradientShader(
    center: Offset, radius: Float, colors: List<Color>, colorStops: List<Float>?, tileMode: TileMode,
    mask: Int, marker: Any?
): Shader = RadialGradientShader(
    center, radius, colors,
    if ((mask and 8) != 0) null else colorStops,
    if ((mask and 16) != 0) TileMode.Clamp else tileMode
)
