// Java-callable forms of androidx.compose.foundation.background (Color as long).
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Both colour and shape are given, so they are passed through unchanged.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

/**
 * Bit 2 of mask means no shape was given, so RectangleShape is used; otherwise shape must be
 * non-null. Example: mask 2 gives a rectangle.
 */
@JvmName("background\$default")
fun background(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) =
    modifier.background(color, if ((mask and 2) != 0) RectangleShape else shape!!)
