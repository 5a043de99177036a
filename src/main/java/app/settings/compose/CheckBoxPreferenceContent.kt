/*
 * Draws one checkbox setting row: an optional icon, a title, a summary chosen by the checked
 * value, and a checkbox at the end. The checked value lives in a MutableState passed in by the
 * caller. The row reads that state while composing and writes to it when toggled, so whoever owns
 * the state sees every change.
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
import app.tabs.widget.AppCheckbox

class CheckBoxPreferenceContent(
    private val titleRes: Int,
    private val summaryOnRes: Int,
    private val summaryOffRes: Int,
    private val iconRes: Int,
    private val tinted: Boolean,
    private val color: Color,
    private val checked: MutableState<Boolean>,
) {

    /**
     * Writes into the shared state. Because checked.value is read below, this recomposes the row
     * with the matching summary and box.
     */
    internal fun storeValue(value: Boolean) {
        checked.value = value
    }

    @Composable
    fun drawContent(scope: PreferenceScope) {
        Spacer(Modifier.height(height = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            iconResource(iconRes = iconRes, tinted = tinted, color = color)

            // Weight 1f gives the text all the width left after the icon, which pushes the
            // checkbox to the end of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                titleResource(titleRes)
                summaryResource(if (checked.value) summaryOnRes else summaryOffRes)
            }

            AppCheckbox(
                checked = checked.value,
                modifier = Modifier.padding(start = 8.dp),
                onCheckedChange = { value ->
                    storeValue(value)
                },
            )

        }

    }

}
