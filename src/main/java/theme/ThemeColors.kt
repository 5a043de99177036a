package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object ThemeColors {
    /** The colour that the context's theme sets for [attr]. */
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
