/*
 * Exercises the settings store through its shared singleton. It checks that saved values read
 * back, that deletion statistics accumulate until they are reset, and that the file comparators
 * order beans as chosen. All three tests use one AppSettings instance obtained from the
 * application context, so a test that reads counters clears them first. The store calls run inside
 * onMain, while the comparator test calls plain functions directly.
 */
package app.settings

import androidx.test.core.app.ApplicationProvider
import app.filetype.FileTypeResolver.FileType
import com.valsara.memmap.R
import com.valsara.memmap.model.beans.FolderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import scope.onMain
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val settings = AppSettings.getInstance(context)

    @Test
    fun settingsAreWrittenAndReadBackThroughTheDataStore() = onMain {
        // Confirm-delete defaults to on, so a fresh store reads true before anything is saved.
        assertTrue(settings.readConfirmDelete())
        settings.saveConfirmDelete(false)
        assertFalse(settings.readConfirmDelete())

        // The Archive category starts off and is turned on by saving under its string-resource
        // key, while Audio reads true without ever being saved.
        assertFalse(settings.readCategoryEnabled(FileType.Archive))
        settings.saveCategoryEnabled(context.getString(R.string.filetype_archive_key), true)
        assertTrue(settings.readCategoryEnabled(FileType.Archive))
        assertTrue(settings.readCategoryEnabled(FileType.Audio))
    }

    @Test
    fun deletionStatsAddUpUntilReset() = onMain {
        settings.resetStats() // other tests' scans and deletions count in the shared settings
        // Two deletions, of 2 files and 100 bytes and then of 1 file and 50 bytes, sum to 3 files
        // and 150 bytes.
        settings.recordDeletion(2, 100L)
        settings.recordDeletion(1, 50L)
        assertEquals(3, settings.readDeletedCount())
        assertEquals(150L, settings.readDeletedBytes())
        settings.incrementRunCount()
        // The run count starts from zero after the reset above, so one increment reads 1.
        assertEquals(1, settings.readRunCount())
        settings.resetStats()
        assertEquals(0, settings.readDeletedCount())
        assertEquals(0, settings.readRunCount())
    }

    @Test
    fun comparatorsSortBySizeNameAndDate() {
        val dir = File(context.filesDir, "sort").apply { mkdirs() }
        val small = File(dir, "b").apply { writeBytes(ByteArray(1)) }
        val large = File(dir, "a").apply { writeBytes(ByteArray(5)) }
        val beans = listOf(small, large).map { com.valsara.memmap.model.beans.FileBean(it, -1) }
        // With a 1-byte "b" and a 5-byte "a", the default comparator lists "a" first.
        assertEquals(listOf("a", "b"), beans.sortedWith(AppSettings.defaultComparator).map { it.file.name })
        // Key 4 with order 0 puts the 1-byte "b" first, and key 5 with order 0 puts "a" first.
        assertEquals(listOf("b", "a"), beans.sortedWith(AppSettings.comparatorFor(4, 0)).map { it.file.name })
        assertEquals(listOf("a", "b"), beans.sortedWith(AppSettings.comparatorFor(5, 0)).map { it.file.name })
        // Clears FolderBean's companion state, as FolderBeanTest does after each test, since
        // building these FileBeans went through it.
        FolderBean.Companion.reset()
        // Key 3 is not accepted and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { AppSettings.comparatorFor(3, 0) }
    }
}
