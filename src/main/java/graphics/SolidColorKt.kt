// Java-callable constructor of androidx.compose.ui.graphics.SolidColor (Color as long; the marker
// stands where the Kotlin compiler passes its DefaultConstructorMarker).
@file:JvmName("SolidColorKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Only value reaches SolidColor; marker fills the call's shape and may be null.
 */
@JvmName("SolidColor")
fun solidColor(value: Color, marker: Any?) = SolidColor(value)
