// Colours of the app's own surfaces, taken from the Material colour scheme.
@file:JvmName("ThemeColors")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Dialog cards and their icon badge. */
@Composable
@JvmName("containerColor")
fun ColorScheme.containerColor(): Color = surfaceContainerHigh

/** Fill and border of a highlighted (selected) row. */
@Composable
fun ColorScheme.highlightColor(): Color = secondaryContainer

/**
 * These are plain getters, so they are readable outside composition.
 */
val ColorScheme.primaryItemColor: Color get() = primaryContainer

/**
 * This is the same colour as highlightColor; changing one leaves the other as it is.
 */
val ColorScheme.secondaryItemColor: Color get() = secondaryContainer
