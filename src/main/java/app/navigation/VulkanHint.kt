/*
 * Draws a centered title, a message and two buttons. Each button saves its setting through
 * AppSettings in a coroutine and calls onDone only after the save returns, so the next screen
 * reads the saved choice.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.settings.AppSettings
import kotlinx.coroutines.launch

/**
 * Offers the Vulkan map once: either choice is remembered (Vulkan mode on, or the hint off), then [onDone]
 * moves on to the main screen.
 */
@Composable
fun vulkanHint(onDone: () -> Unit) {
    val settings = AppSettings.getInstance(LocalContext.current)
    // The scope is cancelled when the hint leaves composition, and that also drops an onDone still
    // waiting for its save.
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.vulkan_hint_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.vulkan_hint_message))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Skip writes only the hint setting and leaves Vulkan mode as it was.
            TextButton(onClick = { scope.launch { settings.saveShowHint(false); onDone() } }) {
                Text(stringResource(R.string.vulkan_hint_skip))
            }
            // Enable writes only Vulkan mode; the hint setting is not written here.
            Button(onClick = { scope.launch { settings.saveVulkanMode(true); onDone() } }) {
                Text(stringResource(R.string.vulkan_hint_enable))
            }
        }
    }
}
