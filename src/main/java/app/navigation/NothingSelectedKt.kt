/*
 * Shows an empty-state screen with a message and two text buttons: one calls the caller's settings
 * callback, the other opens a device-selection dialog. A remembered boolean state decides whether
 * SelectDevices is composed. The devices button sets that state to true. The dialog's close
 * callback sets it back to false and, on confirmation, starts loading files through FileSelection
 * in an application-wide coroutine. Both button contents come from a shared singleton and are cast
 * to the slot type TextButton expects.
 */
@file:JvmName("NothingSelectedKt")

package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.scanner.FileSelection
import kotlinx.coroutines.launch
import scope.AppScopes

@Composable
public fun NothingSelected(modifier: Modifier = Modifier, onSettings: () -> Unit): Unit {
    val context: Context = LocalContext.current
    // remember keeps the flag across recompositions, and its initial false means the dialog starts
    // hidden.
    val showDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

    // The dialog exists only while the flag is true; onClose passes whether the user confirmed a
    // selection.
    if (showDialog.value) {
        SelectDevices(
            showCancel = true,
            onClose = { onDevicesChosen(showDialog, context, it) }
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),

        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.nothing_selected),
            lineHeight = 17.sp
        )

        Spacer(Modifier.height(16.dp))

        TextButton(
            onClick = onSettings,
            content = cast(NothingSelectedSingletons.INSTANCE.settingsButtonContent)
        )

        Spacer(Modifier.height(16.dp))

        TextButton(
            onClick = { showDialog(showDialog) },
            content = cast(NothingSelectedSingletons.INSTANCE.devicesButtonContent)
        )
    }
}

// The dialog is hidden either way, so the button can open it again; a confirmed selection loads the files.
private fun onDevicesChosen(showDialog: MutableState<Boolean>, context: Context, ok: Boolean) {
    showDialog.value = false
    if (ok) {
        // The load runs in the process's scope: the tab drops NothingSelected as soon as it starts.
        AppScopes.applicationScope().launch {
            val selection = FileSelection.getInstance(context)
            selection.loadFiles()
        }
    }
}

private fun showDialog(showDialog: MutableState<Boolean>) {
    // Writing the state triggers a recomposition, which composes SelectDevices at the top of
    // NothingSelected.
    showDialog.value = true
}

/** The Java button contents are Compose lambdas of the RowScope content type, erased to Function3. */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any) = value as T
