/*
 * Checks that StatsScreen shows the run and deletion counters kept in AppSettings and that Reset
 * clears them. The stats are first reset, then set to one run and one deletion of 3 files
 * totalling 5 MB.
 */
package app.navigation

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings.AppSettings
import app.ui.awaitText
import app.ui.composeRule
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    @get:Rule val rule = composeRule()

    @Test
    fun statsShowTheRecordedRunsAndDeletionsAndResetClearsThem() {
        val settings = AppSettings.getInstance(ApplicationProvider.getApplicationContext())
        runBlocking {
            settings.resetStats()
            settings.incrementRunCount()
            // 5 * 1024 * 1024 bytes is shown as 5.00 MB, two decimals after dividing by 1024
            // twice.
            settings.recordDeletion(3, 5L * 1024 * 1024)
        }
        rule.setContent { StatsScreen() }
        // The screen reads the stats asynchronously, so the test waits for this text before
        // asserting the rest.
        rule.awaitText("3 files deleted")
        rule.onNodeWithText("Runs: 1").assertExists()
        rule.onNodeWithText("5.00 MB").assertExists()
        rule.onNodeWithText("Reset").performClick()
        // After Reset, every counter is back to zero, and with no runs the screen shows Never run.
        rule.awaitText("0 files deleted")
        rule.onNodeWithText("Never run").assertExists()
        rule.onNodeWithText("Runs: 0").assertExists()
        rule.onNodeWithText("0.00 MB").assertExists()
    }
}
