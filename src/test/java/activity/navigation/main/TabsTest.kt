/*
 * Drives the files tab, the folder and category navigation graphs and the row checkbox under
 * Robolectric against real files on the emulated external storage. setUp writes zero-filled files
 * of 100, 200 and 50 bytes in three folders, enables two categories, stores a sort setting and
 * loads FileSelection, so every test starts from that scan. The tests wait for labels from names
 * to show in a given top-to-bottom order and check the selection's count and byte total after
 * ticking boxes.
 */
package activity.navigation.main

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.nav.FolderNavGraph
import app.nav.NavRoute
import app.navigation.categories.CatNavGraph
import app.scanner.FileSelection
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.tabs.widget.AppCheckbox
import app.ui.awaitText
import app.ui.pixelsIn
import app.ui.shownInOrder
import app.ui.composeRule
import com.valsara.memmap.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import scope.onMain
import theme.AppTheme
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val root = Environment.getExternalStorageDirectory()
    private val settings = AppSettings.getInstance(context)
    private val selection = FileSelection.getInstance(context)
    private val names = listOf("a.pdf", "b.mp3", "c.mp3", root.name, "music", "docs", "C++ 100%", "Audio", "Doc")

    /**
     * Writes size zero bytes at root/path, creating its folders first.
     */
    private fun file(path: String, size: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /**
     * runBlocking returns only after the DataStore edit is written, so the waits that follow run
     * against the new sort key and order.
     */
    private fun sort(key: Int, order: Int) = runBlocking {
        settings.dataStore.edit { it[intPreferencesKey("FileSortKey")] = key; it[intPreferencesKey("FileOrderKey")] = order }
    }

    /** The row names on screen, top first. */
    private fun shown() = rule.shownInOrder(names)

    /**
     * Order matters: the files must exist before loadFiles runs, or the scan that every test reads
     * from would not list them.
     */
    @Before
    fun setUp() {
        SdCardStateProvider.init(context)
        runBlocking {
            for (key in listOf(R.string.filetype_audio_key, R.string.filetype_doc_key)) settings.saveCategoryEnabled(context.getString(key), true)
        }
        sort(0, 0)
        file("docs/a.pdf", 100)
        file("music/c.mp3", 200)
        file("C++ 100%/b.mp3", 50)
        onMain { selection.loadFiles() }
    }

    @Test
    fun filesTabListsTheFilesInTheSortOrderAndCheckingOneSelectsIt() {
        rule.setContent { FilesTab {} }
        // With the stored sort (0, 0) the rows are expected as c.mp3, a.pdf, b.mp3, matching the
        // 200, 100 and 50 bytes written.
        rule.waitUntil(10_000) { shown() == listOf("c.mp3", "a.pdf", "b.mp3") }
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil { selection.selectedCountFlow.value == 1 }
        assertEquals(200L, selection.selectedBytesFlow.value)
        // Changing only the stored setting, with no new content set, must reorder the rows to
        // a.pdf, b.mp3, c.mp3.
        sort(1, 4)
        rule.waitUntil { shown() == listOf("a.pdf", "b.mp3", "c.mp3") }
    }

    @Test
    fun tappingAFileOpensItThroughAnotherAppElseInTheHexView() {
        val hex = mutableListOf<String>()
        rule.setContent { FilesTab { hex += it } }
        rule.awaitText("a.pdf")
        rule.onNodeWithText("a.pdf").performClick()
        // The first tap starts an ACTION_VIEW on a content URI whose path is /storage followed by
        // the file's absolute path.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.valsara.memmap.provider/storage$root/docs/a.pdf", intent.data.toString())
        assertEquals("application/pdf", intent.type)
        // From here Robolectric makes startActivity throw when no activity resolves the intent,
        // and the test expects none to, so the second tap must fall back to the callback with the
        // file's path.
        shadowOf(context).checkActivities(true)
        rule.onNodeWithText("a.pdf").performClick()
        assertEquals(listOf("$root/docs/a.pdf"), hex)
    }

    @Test
    fun foldersTabListsTheFoldersOpensOneAndGoesBack() {
        val sortMenu = mutableListOf<Boolean>()
        lateinit var nav: NavHostController
        rule.setContent { FolderNavGraph(rememberNavController().also { nav = it }, { sortMenu += it }, true) {} }
        rule.waitUntil(10_000) { shown() == listOf(root.name, "music", "docs", "C++ 100%") }
        // Index 1 is the music row's box, since the root row comes first; music holds the 200-byte
        // c.mp3.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitUntil { selection.selectedCountFlow.value == 1 }
        assertEquals(200L, selection.selectedBytesFlow.value)
        rule.onNodeWithText("C++ 100%").performClick()
        rule.awaitText("b.mp3")
        // A folder that is no longer there leaves only its own screen.
        rule.runOnUiThread { nav.navigate(NavRoute.FolderContent.INSTANCE.buildRoute("$root/gone")) }
        rule.waitForIdle()
        rule.onNodeWithText("b.mp3").assertExists()
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.awaitText("music")
        // Repeats in a row are dropped before comparing, so [false, false, true, false] counts as
        // [false, true, false]: off, then on, then off again across the list, the opened folder
        // and the list.
        assertEquals(listOf(false, true, false), sortMenu.filterIndexed { i, shown -> i == 0 || sortMenu[i - 1] != shown })
    }

    @Test
    fun exploreTabListsTheCategoriesAndOpensOnesFiles() {
        rule.setContent { CatNavGraph(rememberNavController(), {}, false) {} }
        rule.waitUntil(10_000) { shown() == listOf("Audio", "Doc") }
        rule.onAllNodes(isToggleable())[0].performClick()
        // Ticking Audio selects both mp3 files: 50 + 200 = 250 bytes across two files.
        rule.waitUntil { selection.selectedCountFlow.value == 2 }
        assertEquals(250L, selection.selectedBytesFlow.value)
        rule.onNodeWithText("Audio").performClick()
        rule.waitUntil(10_000) { shown() == listOf("Audio", "c.mp3", "b.mp3") }
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the pixel check below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUncheckedRowBoxShowsItsBorderOnTheLightTheme() {
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            AppTheme(false) { Box(Modifier.background(Color.White)) { AppCheckbox(false, Modifier.testTag("box")) {} } }
        }
        val box = rule.onNodeWithTag("box").fetchSemanticsNode().boundsInRoot
        // White has luminance 1, so any pixel in the box below 0.5 shows that something darker,
        // the unchecked border, is drawn there.
        assertTrue(view.pixelsIn(box).any { android.graphics.Color.luminance(it) < 0.5f })
    }
}
