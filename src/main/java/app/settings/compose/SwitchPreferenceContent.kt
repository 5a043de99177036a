/*
 * Draws one switch setting row in the same layout as the checkbox row: an optional icon, a title,
 * a summary picked by the on/off value, and a switch at the end. It keeps no state of its own. The
 * MutableState passed in is read for display and written on toggle, so the caller that holds it
 * decides what happens to each change.
 */
package app.settings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tabs.widget.AppSwitch

class SwitchPreferenceContent(
    private val titleRes: Int,
    private val summaryOnRes: Int,
    private val summaryOffRes: Int,
    private val iconRes: Int,
    private val tinted: Boolean,
    private val color: Color,
    private val checked: MutableState<Boolean>,
) {

    /**
     * Sets the shared state, which makes the summary and the switch recompose with the new value.
     */
    internal fun storeValue(value: Boolean) {
        checked.value = value
    }

    @Composable
    fun drawContent(scope: PreferenceScope) {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconResource(iconRes = iconRes, tinted = tinted, color = color)
            Column(
                modifier = Modifier.weight(1f)
            ) {
                titleResource(titleRes)
                // With switchPreference's default, both ids are equal and the summary stays the
                // same in either position.
                summaryResource(if (checked.value) summaryOnRes else summaryOffRes)
            }

            AppSwitch(
                checked = checked.value,
                modifier = Modifier.padding(start = 8.dp),
                onCheckedChange = { value ->
                    storeValue(value)
                },
            )
        }
    }
}
