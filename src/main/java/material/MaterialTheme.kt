// Java-callable form of androidx.compose.material3.MaterialTheme: its colour scheme hands out each
// colour as a long, which the real ColorScheme getters cannot do for Java.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * Each read makes a new ColorScheme wrapper, which only holds the theme's current scheme.
         */
        @Composable get() = ColorScheme(androidx.compose.material3.MaterialTheme.colorScheme)
    val typography
        @Composable get() = androidx.compose.material3.MaterialTheme.typography
}

class ColorScheme(val scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Every colour here is its raw packed long, so it can go straight to Java.
     */
    val background get() = scheme.background.bits
    val onBackground get() = scheme.onBackground.bits
    val primary get() = scheme.primary.bits
    val onPrimary get() = scheme.onPrimary.bits
    val secondary get() = scheme.secondary.bits
    val tertiary get() = scheme.tertiary.bits
    val outline get() = scheme.outline.bits
    val onSurface get() = scheme.onSurface.bits
    val onSurfaceVariant get() = scheme.onSurfaceVariant.bits
    val surface get() = scheme.surface.bits
    /** The tint of icons, as theme.ThemeColors.iconTint gives it. */
    val iconTint get() = scheme.onSurfaceVariant.bits

    /**
     * value is the Color's raw ULong. toLong keeps all 64 bits, so Java's long is the same packed
     * colour.
     */
    private val Color.bits get() = value.toLong()
}
