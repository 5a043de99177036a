package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ThemeColors {
    /** The colour that the context's theme sets for [attr]. */
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // true follows references to the final value. If the attribute is absent, data stays 0, a
        // fully transparent colour.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    /** Tint of the app bar's icons. */
    @JvmStatic
    @Composable
    @JvmName("iconTint")
    fun iconTint(scheme: ColorScheme): Color = scheme.onSurfaceVariant
}
