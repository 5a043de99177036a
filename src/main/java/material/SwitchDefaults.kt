// Java-callable form of androidx.compose.material3.SwitchDefaults.colors (Color as long).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stands in for material3's SwitchDefaults and offers only colors.
 */
object SwitchDefaults {
    /**
     * Sixteen colours: four each for checked, unchecked, disabled checked and disabled unchecked,
     * each group in thumb, track, border, icon order. They go on positionally, so reordering here
     * without the same change in material3 would silently swap colours. Each colour left at
     * Color.Unspecified is passed as is for material3 to resolve.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified,
        checkedIconColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedBorderColor: Color = Color.Unspecified,
        uncheckedIconColor: Color = Color.Unspecified,
        disabledCheckedThumbColor: Color = Color.Unspecified,
        disabledCheckedTrackColor: Color = Color.Unspecified,
        disabledCheckedBorderColor: Color = Color.Unspecified,
        disabledCheckedIconColor: Color = Color.Unspecified,
        disabledUncheckedThumbColor: Color = Color.Unspecified,
        disabledUncheckedTrackColor: Color = Color.Unspecified,
        disabledUncheckedBorderColor: Color = Color.Unspecified,
        disabledUncheckedIconColor: Color = Color.Unspecified
    ) = androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
        disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
        disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor
    )
}
