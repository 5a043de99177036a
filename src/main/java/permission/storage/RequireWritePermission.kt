/*
 * Asks the user for read and write access to the SD card root through the system document tree
 * picker, and reports the outcome through onPermission. A proposal dialog shows first, and its
 * allow button opens the picker at sdCardRoot. The picker result lands in two remembered states,
 * which a LaunchedEffect keyed on pickerReturned then checks. A cancel reports false, a non-tree
 * uri or a tree whose path differs from sdCardRoot opens a wrong-folder dialog, and a match is
 * persisted and reported as true. Both dialogs also let the user report true or false without a
 * valid pick.
 */
package permission.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.alert.SmartButton
import app.alert.warningAlertDialogWithContent
import app.storage.DocumentUris
import app.storage.SdCardStateProvider
import java.io.File

@Composable
fun RequireWritePermission(
    sdCardRoot: String,
    onPermission: (Boolean) -> Unit
) {
    // Becomes true when the picker returns, with or without a result, and serves as the key of the
    // LaunchedEffect below.
    val pickerReturned = remember { mutableStateOf(false) }
    val pickedUri = remember { mutableStateOf(null as Uri?) }
    val permissionLauncher =
        rememberLauncherForActivityResult(
            object : ActivityResultContracts.OpenDocumentTree() {
                // Requests read, write and persistable uri grants. Assigning flags replaces any
                // flags that super.createIntent had set on the intent.
                override fun createIntent(context: Context, input: Uri?): Intent {
                    return super.createIntent(context, input).also {
                        val flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        it.flags = flags
                    }
                }
            }
        ) {
            // A cancelled picker yields null, which still sets pickerReturned so the effect
            // reports onPermission(false).
            pickedUri.value = it
            pickerReturned.value = true
        }
    val showWrongFolderWarning = remember { mutableStateOf(false) }
    // Starts true so the proposal dialog appears on first composition. Only the allow button
    // clears it.
    val showAllowProposal = remember { mutableStateOf(true) }
    val persister = LocalContext.current.let { SdCardStateProvider.getInstance(it) }
    LaunchedEffect(pickerReturned.value) {
        // Keyed on pickerReturned, so the check reruns only when it flips; resetting it to
        // false before relaunching lets the next pick trigger again.
        if (!pickerReturned.value) return@LaunchedEffect
        if (pickedUri.value == null) {
            onPermission(false)
            return@LaunchedEffect
        }
        // The picked uri must be a document tree
        if (!DocumentUris.INSTANCE.isTreeUri(pickedUri.value!!)) {
            showWrongFolderWarning.value = true
            return@LaunchedEffect
        }
        val realRoot = DocumentUris.INSTANCE.getTreeUriPath(pickedUri.value!!)
        // The paths are compared as plain strings, so the tree path must equal sdCardRoot exactly.
        // Any other path, a subfolder for example, raises the wrong-folder warning.
        if (realRoot != sdCardRoot) {
            showWrongFolderWarning.value = true
            return@LaunchedEffect
        }
        // Passes only the read and write bits, not the persistable flag that the intent requested.
        persister.persistPermission(pickedUri.value!!, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        onPermission(true)
    }
    // In the wrong-folder dialog, selecting again clears both states before relaunching, so a new
    // result flips pickerReturned back to true. Use anyway reports true despite the mismatch.
    warningAlertDialogWithContent(
        show = showWrongFolderWarning.value,
        hide = { showWrongFolderWarning.value = false },
        title = R.string.storage_permission_title,
        positiveButton = SmartButton(
            textRes = R.string.select_folder_again,
            onClick = {
                pickerReturned.value = false
                pickedUri.value = null
                permissionLauncher.launch(Uri.fromFile(File(sdCardRoot)))
            }
        ),
        neutralButton = SmartButton(
            textRes = R.string.use_anyway,
            onClick = { onPermission(true) }
        ),
        negativeButton = SmartButton(
            textRes = app.alert.R.string.hide,
            onClick = { onPermission(false) }
        ),
        content = ComposableSingletons.INSTANCE.warningContentLambda
    )
    // Its hide callback does nothing, so the proposal stays up until allow is chosen. Continue
    // anyway and hide report a result without clearing it.
    warningAlertDialogWithContent(
        show = showAllowProposal.value,
        hide = {  },
        title = R.string.storage_permission_title,
        positiveButton = SmartButton(
            textRes = app.alert.R.string.allow,
            onClick = {
                permissionLauncher.launch(Uri.fromFile(File(sdCardRoot)))
                showAllowProposal.value = false
            }
        ),
        neutralButton = SmartButton(
            textRes = R.string.continue_anyway,
            onClick = { onPermission(true) }
        ),
        negativeButton = SmartButton(
            textRes = app.alert.R.string.hide,
            onClick = { onPermission(false) }
        ),
        content = ComposableSingletons.INSTANCE.altWarningContentLambda
    )
}
