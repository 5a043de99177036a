// Java-callable form of androidx.compose.material3.RadioButtonDefaults.colors (Color as long).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stands in for material3's RadioButtonDefaults and offers only colors.
 */
object RadioButtonDefaults {
    /**
     * The four colours go on positionally in material3's order, and any left Unspecified is passed
     * through for that call to resolve.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        disabledSelectedColor: Color = Color.Unspecified,
        disabledUnselectedColor: Color = Color.Unspecified
    ) = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
}
