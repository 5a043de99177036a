// The two ends of the size bar's gradient behind the list rows (Java sees a Color as its long).
package theme

import androidx.compose.runtime.Composable
import app.theme.primaryItemColor
import app.theme.secondaryItemColor

object FillColors {
    /**
     * Both ends read the scheme at the call, so the bar follows the light or dark theme.
     */
    @JvmStatic
    @Composable
    @JvmName("startColor")
    fun startColor(scheme: material.ColorScheme) = scheme.scheme.primaryItemColor

    @JvmStatic
    @Composable
    @JvmName("endColor")
    fun endColor(scheme: material.ColorScheme) = scheme.scheme.secondaryItemColor
}
