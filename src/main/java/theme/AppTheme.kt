// The app's Material theme.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Picks Material 3's stock dark or light scheme from darkTheme alone; typography and shapes stay
 * MaterialTheme's defaults.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
