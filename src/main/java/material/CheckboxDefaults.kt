// Java-callable form of androidx.compose.material3.CheckboxDefaults.colors (Color as long).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stands in for material3's CheckboxDefaults under the same simple name and offers only colors.
 */
object CheckboxDefaults {
    /**
     * Arguments go on positionally, so their order must match the parameter list of material3's
     * colors. Each colour left as Unspecified is passed through as is.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledCheckedColor: Color = Color.Unspecified,
        disabledUncheckedColor: Color = Color.Unspecified,
        disabledIndeterminateColor: Color = Color.Unspecified
    ) = androidx.compose.material3.CheckboxDefaults.colors(
        checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor
    )
}
