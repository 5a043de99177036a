// The main screen's progress and warning dialogs: the alert module's dialogs under the names and
// parameters that MainActivity uses. A DialogAction is a SmartButton.
package dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.alert.SmartAlertDialogs
import app.alert.SmartButton
import app.alert.java

/**
 * Builds a button from a label resource and a click action; when no action is given, a click does
 * nothing.
 */
fun DialogAction(label: Int, onClick: () -> Unit = {}) = SmartButton(label, onClick = onClick)

/**
 * The alert module hands its dismiss callback an int, which is dropped here before onDismiss runs.
 * Both flags are false, and there is no positive button; only the title, maximum, current progress
 * and negative action come from the caller.
 */
@Composable
fun LinearProgressAlertDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    titleState: Int,
    maxProgress: Int,
    currentProgress: Int,
    negativeAction: SmartButton? = null
) = SmartAlertDialogs.linearProgressAlertDialog(
    showDialog, { _: Int -> onDismiss() }, false, false, titleState, 0, maxProgress, currentProgress, "", null,
    negativeAction, null, null, currentComposer, 0, 0, 0x1000
)

/**
 * The last argument is 0x200 when content is null and 0 otherwise, so the module receives the two
 * cases differently. When content is present, it is converted with java().
 */
@Composable
fun CircularProgressAlertDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    titleState: Int,
    negativeAction: SmartButton? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) = SmartAlertDialogs.circularProgressAlertDialog(
    showDialog, { _: Int -> onDismiss() }, false, false, titleState, 0, null, negativeAction, null, content?.java(),
    currentComposer, 0, if (content == null) 0x200 else 0
)

/**
 * Only this dialog lets the caller set the caption divider and close button flags. Content is
 * required here and is always converted with java().
 */
@Composable
fun WarningAlertDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    showCaptionDivider: Boolean = false,
    showCloseButton: Boolean = false,
    titleState: Int,
    positiveAction: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogs.warningAlertDialogWithContent(
    showDialog, { _: Int -> onDismiss() }, showCaptionDivider, showCloseButton, titleState, null, positiveAction,
    null, null, content.java(), currentComposer, 0, 0
)
