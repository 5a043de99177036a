// The app's Material theme and the colours that Java and Kotlin callers read from it.
@file:JvmName("ThemeColors")

package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)

/** The colour int that the theme attribute [attr] resolves to. */
fun resolveColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}

@Composable
@JvmName("iconTint")
fun ColorScheme.iconTint(): Color = onSurfaceVariant
