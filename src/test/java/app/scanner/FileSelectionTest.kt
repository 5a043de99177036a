/*
 * Tests FileSelection, which scans files, keeps the selection and deletes, against a small tree
 * under Robolectric's external storage directory. Before each test, setUp turns off hidden files,
 * hidden folders and the archive type, then writes five files, so a scan sees only a.pdf and c.mp3
 * until those settings change. Each test runs loadFiles through onMain and then reads the file
 * list, folder sizes, categories and the count and byte flows. Other tests stop or cancel a scan
 * or deletion partway, or make a delete fail, and then check that the disk and the list still
 * agree.
 */
package app.scanner

import android.app.Application
import android.os.Environment
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.filetype.FileTypeResolver.FileType
import app.model.CatItem
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.ui.waitFor
import com.valsara.memmap.R
import com.valsara.memmap.model.beans.FolderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scope.AppScopes
import scope.onMain
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileSelectionTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val root = Environment.getExternalStorageDirectory()
    private val settings = AppSettings.getInstance(context)
    private val selection = FileSelection.getInstance(context)

    /**
     * Creates the parent folders, then writes size zero bytes, so the file's length equals size.
     */
    private fun file(path: String, size: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /**
     * onMain runs the DataStore edit and returns its result, so the setting is stored before the
     * next line.
     */
    private fun setting(key: Int, value: Boolean) = onMain {
        settings.dataStore.edit { it[booleanPreferencesKey(context.getString(key))] = value }
    }

    @Before
    fun setUp() {
        // Volumes are initialised before any scan, which walks the storage roots.
        SdCardStateProvider.init(context)
        setting(R.string.pref_scan_hidden_file, false)
        setting(R.string.pref_scan_hidden_folder, false)
        onMain { settings.saveCategoryEnabled(context.getString(R.string.filetype_archive_key), false) }
        // Sizes make every total unique: the visible a.pdf (100) and c.mp3 (200) give 300, and
        // adding .notes.pdf (10), .cache/b.mp3 (50) and x.zip (30) gives 390.
        file("docs/a.pdf", 100)
        file("docs/.notes.pdf", 10)
        file(".cache/b.mp3", 50)
        file("music/c.mp3", 200)
        file("x.zip", 30)
    }

    /**
     * Sorted by name, so the asserts do not depend on the walk order.
     */
    private fun scannedNames() = selection.allFiles.map { it.file.name }.sorted()

    @Test
    fun scanFindsFilesFoldersSizesAndCategoriesAsTheSettingsSay() {
        onMain { selection.loadFiles() }
        // loadStateFlow reads 1 once this scan has finished.
        assertEquals(1, selection.loadStateFlow.value)
        assertEquals(listOf("a.pdf", "c.mp3"), scannedNames())
        assertEquals(300L, FolderBean.Companion.findByPath(root.path)!!.size)
        // Folders are ordered by size: the root at 300, then music at 200, then docs at 100.
        assertEquals(listOf(root.path, "$root/music", "$root/docs"), selection.largestFolders.map { it.path })
        // Only types that have files are listed, with archives off: Audio, then Doc, which is why
        // the count flow is 2.
        assertEquals(listOf(FileType.Audio, FileType.Doc), CatItem.all().map { it.type })
        assertEquals(2L, selection.categories.countFlow.value)

        setting(R.string.pref_scan_hidden_file, true)
        setting(R.string.pref_scan_hidden_folder, true)
        onMain { settings.saveCategoryEnabled(context.getString(R.string.filetype_archive_key), true) }
        onMain { selection.loadFiles() }
        assertEquals(listOf(".notes.pdf", "a.pdf", "b.mp3", "c.mp3", "x.zip"), scannedNames())
        // With hidden files, hidden folders and archives included, the root folder totals 300 + 10
        // + 50 + 30 = 390.
        assertEquals(390L, FolderBean.Companion.findByPath(root.path)!!.size)
    }

    @Test
    fun stopOrCancelEndsAScanAndTheNextOneRuns() {
        // Stop comes while the scan reads its settings or walks a chain of 500 folders, before it reaches the end.
        file(List(500) { "d" }.joinToString("/") + "/deep.pdf", 1)
        val scan = AppScopes.applicationScope().async { selection.loadFiles() }
        // stop is called from the test thread right after the async scan has started.
        selection.stop()
        onMain { scan.await() }
        assertFalse("deep.pdf" in scannedNames())
        // Cancelled (its screen gone) once the walk has begun.
        val cancelled = AppScopes.applicationScope().async { selection.loadFiles() }
        AppScopes.defaultScope().launch(Dispatchers.Unconfined) {
            selection.scannedCountFlow.first { it == 0 }
            selection.scannedCountFlow.first { it > 5 }
            cancelled.cancel()
        }
        // The next full scan finds deep.pdf, showing that neither the stop nor the cancel left the
        // scanner unable to run.
        waitFor { cancelled.isCompleted }
        onMain { selection.loadFiles() }
        assertEquals(listOf("a.pdf", "c.mp3", "deep.pdf"), scannedNames())
    }

    @Test
    fun selectingAFileAFolderAndACategoryCountsTheirBytes() {
        onMain { selection.loadFiles() }
        val music = selection.allFiles.first { it.file.name == "c.mp3" }
        // Selecting c.mp3 alone gives 1 file and 200 bytes.
        onMain { selection.setSelected(music, true) }
        assertEquals(1, selection.selectedCountFlow.value)
        assertEquals(200L, selection.selectedBytesFlow.value)
        // Selecting the root folder adds a.pdf: 2 files, 100 + 200 = 300 bytes.
        onMain { selection.processFolder(FolderBean.Companion.findByPath(root.path)!!, true) }
        assertEquals(2, selection.selectedCountFlow.value)
        assertEquals(300L, selection.selectedBytesFlow.value)
        // Unselecting the Audio category removes c.mp3, leaving 1 file and 100 bytes.
        onMain { selection.processFiles(CatItem.fromName("Audio"), false) }
        assertEquals(1, selection.selectedCountFlow.value)
        assertEquals(100L, selection.selectedBytesFlow.value)
        assertEquals(listOf("a.pdf"), selection.checkedFiles.map { it.file.name })
    }

    @Test
    fun deleteRemovesTheFilesReportsAndRecordsIt() {
        onMain { selection.loadFiles() }
        onMain { settings.resetStats() }
        val files = selection.allFiles.toList()
        files.forEach { onMain { selection.setSelected(it, true) } }
        // c.mp3 is deleted directly on disk before deleteFiles runs, so only a.pdf is removed by
        // the call.
        File(root, "music/c.mp3").delete()
        onMain { selection.deleteFiles(selection.checkedFiles) }
        // The expected 2, 1 and 100L match the two selected files, the one actually removed, and
        // a.pdf's 100 bytes.
        assertEquals(SelectionResult(2, 1, 100L), selection.result.value)
        assertFalse(File(root, "docs/a.pdf").exists())
        // c.mp3 stays listed because its delete did not succeed.
        assertEquals(listOf("c.mp3"), scannedNames())
        // The stats count only the one successful delete and its 100 bytes.
        assertEquals(1, onMain { settings.readDeletedCount() })
        assertEquals(100L, onMain { settings.readDeletedBytes() })
    }

    @Test
    fun stopDuringADeleteLeavesTheFilesNotYetDeletedOnDiskAndListed() {
        // Adds 200 one-byte files so the delete runs long enough to be stopped partway.
        repeat(200) { file("many/f$it.pdf", 1) }
        onMain { selection.loadFiles() }
        onMain { selection.processFolder(FolderBean.Companion.findByPath(root.path)!!, true) }
        val total = selection.selectedCountFlow.value
        // Cancel as the first file goes, as a tap on the progress dialog's Cancel would.
        AppScopes.defaultScope().launch(Dispatchers.Unconfined) { selection.selectedCountFlow.first { it < total }; selection.stop() }
        onMain { selection.deleteFiles(selection.checkedFiles) }
        val deleted = selection.result.value!!.deletedCount
        // Only the first one or two files may be gone before stop takes effect.
        assertTrue("$deleted of $total deleted", deleted <= 2)
        // The number of listed files still on disk, and the size of the list, both equal total -
        // deleted, so the list matches the disk.
        assertEquals(total - deleted, selection.allFiles.count { it.file.exists() })
        assertEquals(total - deleted, selection.allFiles.size())
    }

    @Test
    fun aFileThatTheDiskRefusesToDeleteStaysListedAndSelected() {
        onMain { selection.loadFiles() }
        onMain { selection.setSelected(selection.allFiles.first { it.file.name == "a.pdf" }, true) }
        // A folder with content now stands where the file was: the disk refuses to delete it.
        File(root, "docs/a.pdf").apply { delete(); mkdir(); File(this, "inner").writeText("x") }
        // a.pdf is now a folder that still holds a file, and the delete fails.
        onMain { selection.deleteFiles(selection.checkedFiles) }
        assertTrue(File(root, "docs/a.pdf").exists())
        // The refused file stays in the list and stays selected, so the selected count remains 1.
        assertEquals(listOf("a.pdf", "c.mp3"), scannedNames())
        assertEquals(1, selection.selectedCountFlow.value)
    }
}
