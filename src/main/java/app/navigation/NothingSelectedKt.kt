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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.scanner.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun NothingSelected(modifier: Modifier = Modifier, onSettings: () -> Unit): Unit {
    val scope: CoroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Held with remember so the dialog flag survives recomposition; it starts false, so no dialog
    // shows until the second button is pressed.
    val showDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

    if (showDialog.value) {
        // single = true limits the picker to one device.
        SelectDevices(
            single = true,
            onResult = { onPermissionResult(scope, showDialog, context, it) }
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
            content = NothingSelectedSingletons.getIconButtonContent()
        )

        Spacer(Modifier.height(16.dp))

        TextButton(
            onClick = { showDialog(showDialog) },
            content = NothingSelectedSingletons.getTextButtonContent()
        )
    }
}

// Once the selection is granted, hide the dialog and load the files.
private fun onPermissionResult(scope: CoroutineScope, showDialog: MutableState<Boolean>, context: Context, ok: Boolean) {
    // A denied selection leaves showDialog true, so SelectDevices stays composed and keeps asking
    // until the user grants access.
    if (ok) {
        // The work runs in the composable's scope, so leaving NothingSelected cancels a load still
        // in progress.
        scope.launch {
            // Clearing the flag before loading removes SelectDevices from the next composition, so
            // the dialog does not reopen while files load.
            showDialog.value = false

            val selection = AppContainer.fileSelection(context)
            selection.loadFiles()
        }
    }
}

/**
 * Only sets the flag; composing SelectDevices is what actually opens the dialog.
 */
private fun showDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = true
}
