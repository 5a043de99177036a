/*
 * Tests the storage picker composables. Before each test, a second, unmounted and removable volume
 * is added to Robolectric's StorageManager. The first test enables both roots in AppSettings,
 * unticks the second toggle in SelectDevices, presses Scan and then reads the per-path settings
 * back. The second test checks that NothingSelected opens the settings and can open and cancel the
 * picker twice in a row.
 */
package app.navigation

import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.ui.awaitText
import app.ui.composeRule
import app.ui.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelectDevicesTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The card's root directory; the same path string is the key its scan setting is saved under.
     */
    private val card = "/storage/1234-5678"

    /** A second volume: an SD card that is not mounted, so its root is the storage's default for its id. */
    @Before
    fun addCard() = shadowOf(context.getSystemService(StorageManager::class.java)).addStorageVolume(
        StorageVolumeBuilder("card", File(card), "SD card", UserHandle.getUserHandleForUid(0), Environment.MEDIA_UNMOUNTED)
            .setFsUuid("1234-5678").setIsPrimary(false).setIsRemovable(true).build()
    )

    @Test
    fun withTwoVolumesThePickerSavesWhichOnesToScan() {
        val settings = AppSettings.getInstance(context)
        // refresh runs before roots() so the list is read after the card was added; its first root
        // serves as the other enabled path.
        val primary = SdCardStateProvider.getInstance(context).apply { refresh() }.roots()[0]
        // Both paths start enabled, so the picker opens with two ticked toggles.
        runBlocking { settings.saveCategoryEnabled(primary, true); settings.saveCategoryEnabled(card, true) }
        var closed: Boolean? = null
        rule.setContent { SelectDevices(showCancel = true) { closed = it } }
        // The volume list loads asynchronously, so the test waits up to ten seconds for both
        // toggles.
        rule.waitUntil(10_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        // Unticking the second toggle is what must turn the card's setting false below.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("Scan").performClick()
        assertEquals(true, closed)
        // The save is not finished when the picker closes, so the card's value is polled until it
        // reads false; the primary path must still read true.
        waitFor { runBlocking { settings.observePath(card).first() } == false }
        assertEquals(true, runBlocking { settings.observePath(primary).first() })
    }

    @Test
    fun nothingSelectedOpensTheSettingsAndThePickerAgainAfterACancel() {
        var settingsOpened = false
        rule.setContent { NothingSelected { settingsOpened = true } }
        rule.onNodeWithText("Settings").performClick()
        assertTrue(settingsOpened)
        // Two rounds show that the picker opens again after a cancel, not only the first time.
        repeat(2) {
            rule.onNodeWithText("Storage to scan").performClick()
            // Waits for the picker to appear before Cancel is clicked.
            rule.awaitText("Cancel")
            rule.onNodeWithText("Cancel").performClick()
            rule.onNodeWithText("Cancel").assertDoesNotExist()
        }
    }
}
