// A full-text action button (the stats screen's Reset).
package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A filled Material 3 button. onClick comes last, so a trailing lambda works.
 */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier) { Text(text) }
