// The footer under the settings' first category: the app's version, aligned with the rows' titles.
@file:JvmName("PreferenceFooter")

package footer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.compose.PreferenceScope
import app.settings.compose.iconResource
import com.valsara.memmap.R

/**
 * Draws one full-width row with 8dp padding; tinted is passed only to the placeholder icon.
 */
@Composable
fun PreferenceScope.show(tinted: Boolean = true) {
    val context = LocalContext.current
    // Reads the app's own package info on every composition; versionName can be null, and the
    // footer then fills the string with an empty version.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        // A transparent icon takes the space that a row's icon takes, so the text starts in line
        // with the rows' titles.
        iconResource(tinted = tinted, color = Color.Transparent)
        Text(stringResource(R.string.pref_footer, version), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}
