/*
 * Draws an expandable setting entry: a clickable header row with an optional icon, a title, a
 * summary and an expand or collapse arrow, and below it nested content while selected. The
 * expanded flag arrives as a plain Boolean, so the entry changes only when the caller recomposes
 * it with a new value. A click just runs onClick, and in viewPreference that callback flips a
 * remembered flag. The nested content runs with the scope this entry received.
 */
package app.settings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.clickable

class OpenablePreferenceContent internal constructor(
    private val onClick: () -> Unit,
    private val summaryRes: Int,
    private val titleRes: Int,
    private val iconRes: Int,
    private val tinted: Boolean,
    private val color: Color,
    private val selected: Boolean,
    private val content: @Composable (PreferenceScope.() -> Unit),
) {

    internal fun invokeAction() {
        onClick()
    }

    @Composable
    fun drawContent(scope: PreferenceScope) {
        Spacer(modifier = Modifier.height(height = 16.dp))
        Column {
            Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .clickable { invokeAction() },
                verticalAlignment = Alignment.CenterVertically,
            ) {

                iconResource(iconRes, tinted = tinted, color = color)
                Column(modifier = Modifier.weight(1f)) {
                    titleResource(titleRes)
                    summaryResource(summaryRes)
                }
                // The arrow shows collapse while expanded and expand while collapsed. A null
                // contentDescription gives it no spoken label.
                Icon(
                    painter = painterResource(if (selected) R.drawable.ic_collapse else R.drawable.ic_expand),
                    contentDescription = null,
                    modifier = Modifier.alpha(0.8f),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )

            }

            // The nested preferences are only shown while expanded
            if (selected) {
                scope.preferenceSeparator()
                scope.content()
            }
        }

    }


}
