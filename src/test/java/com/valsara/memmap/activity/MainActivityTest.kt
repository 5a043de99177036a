/*
 * Runs MainActivity end to end on Robolectric with native graphics. setUp clears the FileSelection
 * singleton, registers the external storage directory, writes a 100-byte a.pdf and a 200-byte
 * c.mp3, and resets the delete confirmation and the sort settings. Each test then sets the
 * all-files-access app-op, launches the activity through ActivityScenario and drives the Compose
 * UI. Storage reads, scans and deletes finish on other threads, so helpers poll for text, pump the
 * Compose clock and the main looper, and tearDown waits for running jobs before closing the
 * scenario and clearing the Vulkan flags.
 */
package com.valsara.memmap.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.scanner.FileSelection
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.ui.MainTestDispatcher
import app.ui.awaitText
import app.ui.screenshot
import app.ui.shownInOrder
import app.ui.waitFor
import app.util.SingletonHolder
import com.google.android.ump.UserMessagingPlatform
import com.panaustikx.vulkan.VulkanBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import scope.onMain
import java.io.File

/** The app as one whole: MainActivity from the start-up check to the main screen and its jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * The rule is empty because the activity comes from ActivityScenario rather than setContent,
     * and MainTestDispatcher moves coroutines resumed elsewhere back onto the main looper.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(MainTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val root = Environment.getExternalStorageDirectory()
    /**
     * File rows are found by these two texts.
     */
    private val names = listOf("a.pdf", "c.mp3")
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE op for this app's uid: MODE_ALLOWED grants all-files access
     * and MODE_IGNORED withholds it.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode)

    private fun activity(): Activity {
        lateinit var activity: Activity
        // onActivity runs the block on the main thread before returning, so the lateinit is set by
        // the time it is read.
        scenario.onActivity { activity = it }
        return activity
    }

    /** The file rows on screen, top first. */
    private fun shown() = rule.shownInOrder(names)

    @Before
    fun setUp() {
        // Each test starts as a new process does, with no scan yet: an earlier test in this JVM made the singleton.
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(FileSelection.Companion, null)
        SdCardStateProvider.init(context)
        // Environment.isExternalStorageManager() asks about the first external storage directory.
        ShadowEnvironment.addExternalDir(root.path)
        // The sizes differ, so a size-descending list reads c.mp3 (200 bytes) before a.pdf (100
        // bytes).
        File(root, "docs").mkdirs()
        File(root, "docs/a.pdf").writeBytes(ByteArray(100))
        File(root, "music").mkdirs()
        File(root, "music/c.mp3").writeBytes(ByteArray(200))
        onMain {
            val settings = AppSettings.getInstance(context)
            settings.saveConfirmDelete(true)
            // Writing sort key 0 and order 0 straight into the DataStore gives every test the same
            // starting order, c.mp3 above a.pdf.
            settings.dataStore.edit { it[intPreferencesKey("FileSortKey")] = 0; it[intPreferencesKey("FileOrderKey")] = 0 }
        }
    }

    /** A scan or delete runs in the screen's scope: it ends before the activity does. */
    @After
    fun tearDown() {
        // Polls until the load state is below 2; a finished scan leaves it at 1, as the
        // nothing-to-show test asserts.
        waitFor { FileSelection.getInstance(context).loadStateFlow.value < 2 }
        scenario.close()
        // Vulkan support is process-wide state that one test turns on, so it is cleared for the
        // tests that follow.
        VulkanBridge.supported = false
        AppSettings.setVulkanSupported(false)
    }

    /** Starts with storage access granted, on the main screen after a scan of the made tree. */
    private fun startOnMainScreen() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The Explore tab marks the main screen; the Files tab then fills once the scan lists both
        // rows.
        rule.awaitText("Explore")
        rule.onNodeWithText("Files").performClick()
        rule.waitUntil(10_000) { shown().size == 2 }
    }

    /** The top bar's Refresh button: its icon has no label. */
    private val unlabelledButton = SemanticsMatcher("a button with no label") {
        // Matches a button that carries neither text nor a content description.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config
    }

    /** Runs the screen's clock and the main looper until [done] holds. */
    private fun settle(done: () -> Boolean) = waitFor {
        // Moves the Compose clock on by one 16 ms frame on each poll, so delays and animations
        // progress while waitFor idles the looper.
        rule.mainClock.advanceTimeBy(16)
        done()
    }

    /** Taps the button [text] once it shows (the delete dialog shows after reading its setting). */
    private fun tap(text: String) {
        rule.awaitText(text)
        rule.onNodeWithText(text).performClick()
    }

    /** Picks [option] in the top bar's sort menu, which closes on the choice. */
    private fun choose(option: String) {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(option).performClick()
        // The menu has closed once the chosen option's text no longer shows.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(option).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun startsOnTheCheckingScreenAndReachesTheMainScreenOnceStorageAccessIsGranted() {
        // Access is withheld, so the activity stays on the checking screen.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Checking the access to the storage").assertExists()
        val shot = activity().window.decorView.screenshot()
        // Writes the checking screen to target/first-screen.png as a PNG image.
        File("target/first-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText("Open settings").performClick()
        // "Open settings" starts an activity for a result, which the shadow records without
        // running it.
        val settings = shadowOf(activity()).nextStartedActivityForResult
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Access is granted before the result is delivered, and even a cancelled result leads to
        // the main screen with all four tabs.
        shadowOf(activity()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        for (tab in listOf("Storage", "Files", "Folders", "Explore")) rule.onNodeWithText(tab).assertExists()
        rule.onAllNodesWithText("Storage Map").onFirst().assertExists()
    }

    @Test
    fun whereConsentIsRequiredTheConsentFormComesBeforeTheStorageAccessDialog() {
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        // Consent is made required, so the consent form shows before the storage dialog.
        UserMessagingPlatform.requireConsent()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        val form = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(form.isShowing)
        rule.onNodeWithText("Open settings").assertDoesNotExist()
        // Accepting the form lets the storage-access screen with "Open settings" appear.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        rule.awaitText("Open settings")
    }

    @Test
    fun onADeviceWithVulkanTheHintStoresTheChoiceAndTheMainScreenFollows() {
        // Vulkan is supported, Vulkan mode is off and the hint is on, so the hint shows; tapping
        // "Use Vulkan" must store Vulkan as enabled.
        VulkanBridge.supported = true
        onMain { AppSettings.getInstance(context).run { saveVulkanMode(false); saveShowHint(true) } }
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        tap("Use Vulkan")
        rule.awaitText("Explore")
        assertTrue(onMain { AppSettings.getInstance(context).readVulkanEnabled() })
    }

    @Test
    fun refreshListsAFileAddedAfterTheFirstScan() {
        startOnMainScreen()
        // A 300-byte file added after the first scan lists only after Refresh, and size-descending
        // order then puts it first: new.mp3, then c.mp3, then a.pdf.
        File(root, "music/new.mp3").writeBytes(ByteArray(300))
        rule.onNode(unlabelledButton).performClick()
        rule.waitUntil(10_000) { rule.shownInOrder(names + "new.mp3") == listOf("new.mp3", "c.mp3", "a.pdf") }
    }

    @Test
    fun fromTheNothingToShowScreenAScanOfTheChosenStorageFillsTheTabs() {
        // Both files are removed before launch, so the first scan finds nothing and the "Storage
        // to scan" screen shows.
        File(root, "docs/a.pdf").delete()
        File(root, "music/c.mp3").delete()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("Storage to scan")
        // c.mp3 is restored before the scan starts, so the Files tab lists only it.
        File(root, "music/c.mp3").writeBytes(ByteArray(200))
        // With one volume there is nothing to choose: the picker closes at once and the scan starts.
        tap("Storage to scan")
        rule.onNodeWithText("Files").performClick()
        rule.waitUntil(10_000) { shown() == listOf("c.mp3") }
        assertEquals(1, FileSelection.getInstance(context).loadStateFlow.value)
    }

    @Test
    fun aScanFillsTheFilesTabAndTheSortMenuReordersIt() {
        startOnMainScreen()
        // Sort key 0 and order 0 list c.mp3 (200 bytes) above a.pdf (100 bytes).
        assertEquals(listOf("c.mp3", "a.pdf"), shown())
        choose("Name")
        // Name ascending puts a.pdf before c.mp3.
        choose("Ascending")
        rule.waitUntil(10_000) { shown() == listOf("a.pdf", "c.mp3") }
        choose("Size")
        // Size descending restores the starting order.
        choose("Descending")
        rule.waitUntil(10_000) { shown() == listOf("c.mp3", "a.pdf") }
    }

    @Test
    fun deleteConfirmedRemovesTheSelectedFileCancelDeletesNothingAndDontAskAgainSkipsTheDialog() {
        startOnMainScreen()
        val selection = FileSelection.getInstance(context)
        // The second toggleable is the a.pdf row, which the later existence checks confirm.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitUntil { selection.selectedCountFlow.value == 1 }
        rule.onNodeWithContentDescription("Delete the selected files").performClick()
        // Cancel closes the dialog, whose title then disappears, and a.pdf is left in place.
        tap("Cancel")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Delete files").fetchSemanticsNodes().isEmpty() }
        assertTrue(File(root, "docs/a.pdf").exists())

        rule.onNodeWithContentDescription("Delete the selected files").performClick()
        rule.awaitText("Delete files")
        // The only toggleable inside the dialog is "Don't ask again".
        rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        tap("Delete")
        // Waits for both the file removal and the toast, since they finish at different times.
        settle { !File(root, "docs/a.pdf").exists() && ShadowToast.getTextOfLatestToast() != null }
        // 100 bytes rounds to 0.00 MB at two decimals.
        assertEquals("1 file deleted, 0.00 MB freed", ShadowToast.getTextOfLatestToast())
        assertTrue(File(root, "music/c.mp3").exists())
        rule.waitUntil(10_000) { shown() == listOf("c.mp3") }

        // "Don't ask again" was ticked: the next delete runs without the dialog.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil { selection.selectedCountFlow.value == 1 }
        rule.onNodeWithContentDescription("Delete the selected files").performClick()
        // The choice to skip the dialog is now stored, so the delete runs at once and no dialog
        // ever shows.
        settle { !File(root, "music/c.mp3").exists() }
        rule.onNodeWithText("Delete files").assertDoesNotExist()
    }

    @Test
    fun aFileRowOpensTheHexViewAndBackReturns() {
        startOnMainScreen()
        // No app here opens a PDF: starting one fails as it does on a device without such an app.
        shadowOf(context).checkActivities(true)
        rule.onNodeWithText("a.pdf").performClick()
        // The hex view shows the file name alone and none of the main tabs.
        rule.waitUntil(10_000) { shown() == listOf("a.pdf") && rule.onAllNodesWithText("Explore").fetchSemanticsNodes().isEmpty() }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Explore").assertExists()
        // Back returns from the hex view to the main screen and does not finish the activity.
        assertFalse(activity().isFinishing)
    }

    @Test
    fun theDrawerOpensTheAboutDialog() {
        startOnMainScreen()
        rule.onNodeWithContentDescription("Open the menu").performClick()
        rule.onNodeWithText("About").performClick()
        // Matches a substring, so surrounding text in the About dialog does not matter.
        rule.onNodeWithText("Version 1.0-G (1)", substring = true).assertExists()
    }
}
