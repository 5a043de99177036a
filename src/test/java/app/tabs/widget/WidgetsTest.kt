/*
 * Drives two shared Compose widgets under the project's compose rule. AppTabs shows only the page
 * of the selected tab, and the AppTriStateCheckbox extension passes the next state to its callback
 * on each click.
 */
package app.tabs.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.alert.R
import app.ui.composeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule val rule = composeRule()

    @Test
    fun tabsShowTheTappedTabsPage() {
        rule.setContent {
            // Tab labels come from string resources, and the second one renders as "Allow".
            AppTabs(tabs = listOf(TabRowItem(R.string.hide, 0) { Text("first page") }, TabRowItem(R.string.allow, 0) { Text("second page") }))
        }
        rule.onNodeWithText("first page").assertExists()
        rule.onNodeWithText("Allow").performClick()
        rule.onNodeWithText("second page").assertExists()
        rule.onNodeWithText("first page").assertDoesNotExist()
    }

    @Test
    fun triStateCheckboxTurnsOnFromOffAndIndeterminateAndOffFromOn() {
        var state by mutableStateOf(ToggleableState.Off)
        val seen = mutableListOf<ToggleableState>()
        // The callback records each proposed state and writes it back, so the next click starts
        // from it.
        rule.setContent { state.AppTriStateCheckbox { seen += it; state = it } }
        // The clicks go Off to On and then On to Off. The state is then set to Indeterminate from
        // outside, and a click there gives On, so seen ends as On, Off, On.
        rule.onNode(isToggleable()).performClick()
        rule.onNode(isToggleable()).performClick()
        state = ToggleableState.Indeterminate
        rule.onNode(isToggleable()).performClick()
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off, ToggleableState.On), seen)
    }
}
