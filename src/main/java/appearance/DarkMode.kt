// Whether the app draws its dark theme: it follows the system setting.
package appearance

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * This recomposes when the system setting changes; the app has no override.
 */
@Composable
fun resolveIsDarkMode() = isSystemInDarkTheme()
