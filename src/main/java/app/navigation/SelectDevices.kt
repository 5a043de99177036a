/*
 * Shows a dialog for choosing which storage volumes are enabled, with one checkbox row per volume.
 * The list comes from SdCardStateProvider, and each row starts from a stored flag read from
 * AppSettings. Every toggle updates a shared map in place, writes the new value back to settings,
 * and recomputes whether the confirm button is enabled. volumeCount decides the flow: 0 hides the
 * dialog, 1 closes it at once as selected, and more than 1 shows it. Confirm and dismiss both
 * reset volumeCount to 0 before calling onClose.
 */
package app.navigation

import app.R
import app.alert.CustomAlertDialog
import app.alert.SmartButton
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.tabs.widget.AppCheckbox
import common.R as CommonR
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Composable fun SelectDevices(
    showCancel: Boolean,
    onClose: (isSelected: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Both singletons are fetched on every composition, and all rows share the same instances.
    val settingsRepository = AppSettings.getInstance(context)
    val sdCardState = SdCardStateProvider.getInstance(context)
    // The map is mutated in place later (see the cast in onCheckedChange), so edits do not replace
    // the state value. Per-row checked state and hasChecked carry the visible updates.
    val selectedPaths = remember { mutableStateOf<Map<String, Boolean>>(mutableMapOf()) }
    // Holds 0 until the effect has loaded the volumes, and is set back to 0 when the dialog
    // closes.
    val volumeCount = remember { mutableIntStateOf(0) }
    // Drives the enabled flag of the confirm button, so confirming needs at least one checked
    // volume.
    val hasChecked = remember { mutableStateOf(false) }

    // Runs once per entry into composition; a volume with no stored preference counts as
    // selected, so new ones start checked.
    LaunchedEffect(Unit) {
        // The provider is refreshed before roots() is read, so the list reflects its current
        // state.
        sdCardState.refresh()
        val map = mutableMapOf<String, Boolean>().apply {
            // firstOrNull takes only the first stored value per id; a null result falls back to
            // true.
            sdCardState.roots().forEach { id ->
                put(id, settingsRepository.observePath(id).firstOrNull() ?: true)
            }
        }

        selectedPaths.value = map
        volumeCount.intValue = map.size
        // For example, with three volumes stored as false, false and true, the count is 1, so
        // hasChecked becomes true.
        hasChecked.value = map.count { it.value } > 0
    }

    // When exactly one volume exists there is nothing to choose, so the dialog closes as
    // selected without showing.
    if (volumeCount.intValue == 1) {
        // Returning here skips creating the scope and the dialog entirely.
        onClose(true)
        return // Early return, using the only option available
    }

    val scope = rememberCoroutineScope()

    // visible is true whenever more than one volume is loaded, and false while the count is
    // still zero before the effect finishes.
    CustomAlertDialog(
        visible = volumeCount.intValue > 1,
        title = R.string.select_devices_title,
        confirmButton = SmartButton(
            text = R.string.select_devices_confirm,
            autoDismiss = false,
            enabled = hasChecked,
            onClick = {
                if (selectedPaths.value.containsValue(true)) {
                    // Setting the count to 0 hides the dialog before control passes back to the
                    // caller.
                    volumeCount.intValue = 0
                    onClose(true)
                }
            }
        ),
        cancelButton = if (showCancel) SmartButton(CommonR.string.cancel) else null,
        onDismissRequest = { result ->
            volumeCount.intValue = 0
            onClose(result != 2)
        },
        icon = R.drawable.ic_select_devices
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stringResource(R.string.select_devices_message))
            Spacer(Modifier.height(16.dp))

            // Each row's checked state is seeded from the loaded flag and kept across
            // recompositions.
            selectedPaths.value.forEach { (id, enabled) ->
                val checked = remember { mutableStateOf(enabled) }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(24.dp))
                    // 0: available, 1: not available and not restricted, 2: restricted
                    val volumeStatus = when {
                        // Availability is tested first, so an available volume shows as available
                        // even if it is also restricted.
                        sdCardState.isAvailable(id) -> 0
                        !sdCardState.isRestricted(id) -> 1
                        else -> 2
                    }

                    Icon(
                        painter = painterResource(
                            id = when(volumeStatus) {
                                0 -> R.drawable.ic_status_available
                                1 -> R.drawable.ic_status_unavailable
                                else -> R.drawable.ic_status_restricted
                            }
                        ),
                        contentDescription = stringResource(
                            when(volumeStatus) {
                                0 -> R.string.status_available
                                1 -> R.string.status_unavailable
                                else -> R.string.status_restricted
                            }
                        ),
                        tint = MaterialTheme.colorScheme.onSurface
                    )

                    // Toggling negates the row state rather than using the callback argument. The
                    // shared map is then cast to MutableMap and updated, which works because both
                    // maps here are built with mutableMapOf.
                    AppCheckbox(
                        checked = checked.value,
                        onCheckedChange = {
                            checked.value = !checked.value
                            (selectedPaths.value as MutableMap<String, Boolean>)[id] = checked.value
                            scope.launch {
                                // The flag is saved in the remembered scope, so the write does not
                                // block the click handler.
                                settingsRepository.saveCategoryEnabled(id, checked.value)
                            }
                            hasChecked.value = selectedPaths.value.count { it.value } > 0
                        }
                    )
                    // The visible label uses the same status string as the icon's content
                    // description.
                    Text(
                        stringResource(
                            when(volumeStatus) {
                                0 -> R.string.status_available
                                1 -> R.string.status_unavailable
                                else -> R.string.status_restricted
                            }
                        )
                    )
                }
            }
        }
    }
}
