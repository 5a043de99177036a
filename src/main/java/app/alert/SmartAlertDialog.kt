// Kotlin-facing forms of the alert module's Java dialogs, buttons and texts, with the parameter
// names and defaults that the Kotlin callers use. Each forwards to SmartAlertDialogs, SmartButton
// or DontAskAgain.
package app.alert

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

/**
 * The Java dialogs take their content as the Function3 that Compose compiles a ColumnScope lambda to.
 * The cast goes through a type parameter: a cast to a function type would check the lambda's arity,
 * which Compose's lambda class reports as 2 whatever its type.
 */
internal fun (@Composable ColumnScope.() -> Unit).java() = cast<Function3<ColumnScope, Composer, Int, Unit>>(this)

/**
 * The cast is erased, so nothing is checked here. A value of the wrong type fails only where the
 * result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any) = value as T

/**
 * A call through this alias reaches the Java constructor, not the same-named function at the end
 * of this file.
 */
private typealias JavaDontAskAgain = DontAskAgain

/** Positive is the primary (rightmost) button, negative the secondary, neutral the tertiary (left). */
@Composable
fun warningAlertDialogWithContent(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    title: Int,
    dontAskAgain: DontAskAgain? = null,
    primaryButton: SmartButton? = null,
    secondaryButton: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogs.warningAlertDialogWithContent(
    visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, title, dontAskAgain, primaryButton, secondaryButton, null,
    content.java(), currentComposer, 0, 0
)

/**
 * The buttons are declared positive, neutral, negative but forwarded positive, negative, neutral.
 * content passes through unchecked, so it must already have the Function3 shape the Java dialog
 * expects.
 */
@Composable
fun warningAlertDialogWithContent(
    show: Boolean,
    hide: (Int) -> Unit,
    title: Int,
    positiveButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    content: Function3<*, *, *, *>
) = SmartAlertDialogs.warningAlertDialogWithContent(
    show, hide, false, false, title, null, positiveButton, negativeButton, neutralButton, content,
    currentComposer, 0, 0
)

/**
 * Back press and outside clicks do not dismiss this dialog. The confirm and cancel buttons take
 * the first two button slots, and the third is left null.
 */
@Composable
fun CustomAlertDialog(
    visible: Boolean,
    title: Int,
    confirmButton: SmartButton? = null,
    cancelButton: SmartButton? = null,
    onDismissRequest: (Int) -> Unit,
    icon: Int,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogs.customAlertDialogWithContent(
    visible, onDismissRequest, false, false, title, null, confirmButton, cancelButton, null, icon, content.java(),
    currentComposer, 0, 0, 0
)

/**
 * Back press and outside clicks do not dismiss this dialog, so it closes only through
 * onDismissRequest.
 */
@Composable
fun smartAlertDialogSimple(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    titleResId: Int,
    messageResId: Int,
    iconResId: Int,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null
) = SmartAlertDialogs.customAlertDialog(
    visible, onDismissRequest, false, false, titleResId, messageResId, null, positiveButton, negativeButton,
    neutralButton, iconResId, currentComposer, 0, 0, 0
)

/** [textRes] and [text] both name the label's string resource; [autoDismiss] closes the dialog on click. */
fun SmartButton(
    textRes: Int = 0,
    text: Int = textRes,
    autoDismiss: Boolean = true,
    enabled: MutableState<Boolean> = mutableStateOf(true),
    onClick: () -> Unit = {}
) = SmartButton(text, "", autoDismiss, enabled, onClick)

fun DontAskAgain(showCheckbox: Boolean = true, onCheckedChange: (Boolean) -> Unit) = JavaDontAskAgain(showCheckbox, onCheckedChange)

object AlertTexts {
    // A string resource id, not text, so callers must resolve it against their resources.
    val openError get() = R.string.cannot_open_file
}
