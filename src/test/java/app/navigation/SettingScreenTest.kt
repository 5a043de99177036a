/*
 * Checks that the settings screen shows stored values and writes them back when a control is
 * toggled. The test clears the preferences DataStore, stores keep-screen-on and the audio file
 * type as off, then opens the screen. It waits until each control shows off, clicks both, and
 * polls the stored settings until both read true. Confirm-delete is never written, so after the
 * clear it must still read true.
 */
package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.filetype.FileTypeResolver.FileType
import app.settings.AppSettings
import app.ui.composeRule
import com.valsara.memmap.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val settings = AppSettings.getInstance(context)

    /** The switch or checkbox in the row titled [title], once it shows the stored value (off). */
    private fun loadedControl(title: Int) = rule.onNode(isToggleable() and hasAnySibling(hasText(context.getString(title))), true)
        .also { node -> rule.waitUntil(10_000) { runCatching { node.assertIsOff() }.isSuccess } }

    @Test
    fun aSwitchAndAFileTypeBoxShowTheirStoredSettingsAndTogglingChangesThem() {
        runBlocking {
            // clear removes every stored key, so any setting not written here falls back to its
            // default.
            settings.dataStore.edit { it.clear(); it[booleanPreferencesKey(context.getString(R.string.pref_keep_screen_on))] = false }
            settings.saveCategoryEnabled(context.getString(R.string.filetype_audio_key), false)
        }
        // The screen is called as a plain function, with currentComposer and 0 as its last two
        // arguments.
        rule.setContent { SettingScreenKt.SettingScreen(currentComposer, 0) }
        // The helper searches the unmerged tree for a toggle beside the row title and waits for it
        // to show off, so the click acts on the loaded value.
        loadedControl(R.string.pref_keep_screen_on_title).performClick()
        // The file types section has to be opened before the audio checkbox can be found.
        rule.onNodeWithText(context.getString(R.string.pref_file_types_title)).performClick()
        // performScrollTo brings the audio row into view before the click.
        loadedControl(R.string.filetype_audio_title).performScrollTo().performClick()
        // waitForIdle inside the poll lets the writes started by the clicks finish before each
        // read.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { settings.readKeepScreenOn() && settings.readCategoryEnabled(FileType.Audio) } }
        assertTrue(runBlocking { settings.readConfirmDelete() })
    }
}
