// Java-callable form of androidx.compose.material3.ProgressIndicatorDefaults (Dp as float,
// StrokeCap as int).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.ProgressIndicatorDefaults as Defaults

/**
 * Exposes material3's progress defaults under getter names Java can call. The two track colours
 * are composable getters, and the width and caps are not.
 */
object ProgressIndicatorDefaults {
    val circularStrokeWidth: Dp @JvmName("getCircularStrokeWidth") get() = Defaults.CircularStrokeWidth
    /**
     * The circular cap is the indeterminate default.
     */
    val circularStrokeCap: StrokeCap @JvmName("getCircularStrokeCap") get() = Defaults.CircularIndeterminateStrokeCap
    val linearStrokeCap: StrokeCap @JvmName("getLinearStrokeCap") get() = Defaults.LinearStrokeCap
    /**
     * Read from the current theme, so it is valid only inside composition.
     */
    val circularTrackColor @Composable @JvmName("getCircularTrackColor") get() = Defaults.circularIndeterminateTrackColor
    val linearTrackColor @Composable @JvmName("getLinearTrackColor") get() = Defaults.linearTrackColor
}
