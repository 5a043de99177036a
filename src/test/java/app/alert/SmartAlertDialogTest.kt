/*
 * Puts Compose alert dialogs on screen through a compose test rule, clicks their parts and checks
 * what their callbacks receive. Parts are found by the text that the text helper resolves from the
 * same string ids the dialogs use. Callbacks append to an ordered event list, so each test checks
 * both which callbacks ran and their order. In the first test, visibility is Compose state that
 * the dismiss callback clears, so dismissing removes the dialog on the next recomposition.
 */
package app.alert

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui.composeRule
import dialogs.CircularProgressAlertDialog
import dialogs.DialogAction
import dialogs.LinearProgressAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartAlertDialogTest {
    @get:Rule val rule = composeRule()
    /**
     * Resolves a string id through the application context, giving exactly the text the dialog
     * renders for that id.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    @Test
    fun warningDialogShowsItsPartsReportsDontAskAgainAndDismissesOnAButton() {
        // Compose state, so the write in onDismissRequest triggers recomposition and hides the
        // dialog.
        var shown by mutableStateOf(true)
        val events = mutableListOf<Any>()
        rule.setContent {
            warningAlertDialogWithContent(
                visible = shown, onDismissRequest = { events += "dismiss $it"; shown = false }, title = R.string.cannot_open_file,
                dontAskAgain = DontAskAgain(true, onCheckedChange = { events += it }),
                primaryButton = SmartButton(R.string.hide, onClick = { events += "hide" }),
                secondaryButton = SmartButton(R.string.allow, onClick = { events += "allow" })
            ) { Text("body") }
        }
        rule.onNodeWithText(text(R.string.cannot_open_file)).assertExists()
        rule.onNodeWithText("body").assertExists()
        rule.onNodeWithText(text(R.string.dont_ask_again_hint)).assertExists()
        // Toggling the checkbox reports its new value, true, before any button is pressed.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText(text(R.string.allow)).performClick()
        // The order is checkbox value, then the secondary button's own onClick, then the dismiss
        // with argument 2, so onClick runs before the dismiss callback.
        assertEquals(listOf(true, "allow", "dismiss 2"), events)
        // The body disappearing shows that the state change made in the dismiss callback reached
        // the dialog.
        rule.onNodeWithText("body").assertDoesNotExist()
    }

    @Test
    fun customDialogKeepsItselfOpenForAButtonThatDoesNotDismiss() {
        val events = mutableListOf<String>()
        rule.setContent {
            // autoDismiss = false on the positive button keeps its click from calling
            // onDismissRequest, so the dialog stays open for the next click.
            smartAlertDialogSimple(
                visible = true, onDismissRequest = { events += "dismiss $it" }, titleResId = R.string.cannot_open_file,
                messageResId = R.string.dont_ask_again_hint, iconResId = com.valsara.memmap.R.drawable.shadow_top,
                positiveButton = SmartButton(text = R.string.allow, autoDismiss = false) { events += "allow" },
                neutralButton = SmartButton(R.string.hide)
            )
        }
        rule.onNodeWithText(text(R.string.dont_ask_again_hint)).assertExists()
        rule.onNodeWithText(text(R.string.allow)).performClick()
        // The neutral button has no onClick of its own but still dismisses, with argument 3.
        rule.onNodeWithText(text(R.string.hide)).performClick()
        // No dismiss entry follows "allow", which confirms the positive button left the dialog
        // open.
        assertEquals(listOf("allow", "dismiss 3"), events)
    }

    @Test
    fun progressDialogsShowTheirProgressAndRunTheirAction() {
        var cancelled = false
        rule.setContent {
            // Both progress dialogs are shown together, with different titles so each one can be
            // found on its own.
            LinearProgressAlertDialog(
                showDialog = true, onDismiss = {}, titleState = R.string.cannot_open_file, maxProgress = 4,
                currentProgress = 1, negativeAction = DialogAction(R.string.hide) { cancelled = true }
            )
            CircularProgressAlertDialog(showDialog = true, onDismiss = {}, titleState = R.string.allow) { Text("path") }
        }
        rule.onNodeWithText(text(R.string.cannot_open_file)).assertExists()
        // Current 1 of maximum 4 appears as the text 1/4 and as a determinate progress of 1 / 4 =
        // 0.25 on the 0..1 range.
        rule.onNodeWithText("1/4").assertExists()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.25f, 0f..1f))).assertExists()
        rule.onNodeWithText(text(R.string.allow)).assertExists()
        rule.onNodeWithText("path").assertExists()
        // The circular dialog is given no progress values, so its indicator reports the
        // indeterminate range.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        // Clicking the negative action's label runs that action's lambda.
        rule.onNodeWithText(text(R.string.hide)).performClick()
        assertTrue(cancelled)
    }
}
