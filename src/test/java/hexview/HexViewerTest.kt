/*
 * Checks that the hex viewer shows each row at its true offset, whether the file comes from a path
 * or a content URI. It also checks that the view model's open state follows a file that only
 * appears later. Every byte of the data file equals its row index, so a row read from the wrong
 * offset shows different bytes. The nested provider serves files by the path in the URI.
 */
package hexview

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.navigation.HexViewScreenKt
import app.ui.awaitText
import app.ui.composeRule
import filedata.FileDataViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HexViewerTest {
    @get:Rule val rule = composeRule()

    /** 200 rows of 16 bytes, each byte holding its row number; the last row is cut to 5 bytes. */
    private val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "data.bin")
        .apply { writeBytes(ByteArray(199 * 16 + 5) { (it / 16).toByte() }) }

    /**
     * Builds the expected text: an 8-digit hex offset, then count bytes as two-digit hex padded to
     * 47 characters (16 * 3 - 1), then the character column. For example, row(0, 16, ".") is
     * "00000000  00 00 … 00  ................".
     */
    private fun row(offset: Int, count: Int, text: String) = "%08X  ".format(offset) +
        List(count) { "%02X".format(offset / 16) }.joinToString(" ").padEnd(47) + "  " + text.repeat(count)

    /** Rows far down are read after a jump, so each must be read at its own offset. */
    private fun assertRows() {
        // Row 0 holds byte 0x00, which shows as ".".
        rule.awaitText(row(0, 16, "."))
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(65)
        // Row 65 starts at offset 1040 (0x410), and its bytes 0x41 show as "A".
        rule.onNodeWithText(row(65 * 16, 16, "A")).assertExists()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(199)
        // The last row starts at 3184 (0xC70) and holds five 0xC7 bytes, which show as "."; the
        // padding keeps the text column aligned.
        rule.onNodeWithText(row(199 * 16, 5, ".")).assertExists()
    }

    @Test
    fun hexScreenShowsAFilesRowsAtTheirOffsets() {
        rule.setContent { HexViewScreenKt.HexViewScreen(file.path, currentComposer, 0) }
        assertRows()
    }

    @Test
    fun hexViewerShowsAContentUrisRowsAtTheirOffsets() {
        // The provider is registered under authority "hexview.test", so the URI path is the file's
        // absolute path.
        Robolectric.setupContentProvider(Files::class.java, "hexview.test")
        rule.setContent { show(null, Uri.parse("content://hexview.test" + file.path)) }
        assertRows()
    }

    @Test
    fun aFileOrUriThatCannotBeOpenedYetOpensWhenSetAgain() {
        Robolectric.setupContentProvider(Files::class.java, "hexview.test")
        val later = File(file.parentFile, "later.bin")
        val uri = Uri.parse("content://hexview.test" + later.path)
        val model = FileDataViewModel(ApplicationProvider.getApplicationContext())
        // later.bin does not exist yet, so neither the URI nor the file opens.
        model.setUri(uri)
        assertEquals(false, model.openState.value)
        model.setFile(later)
        assertEquals(false, model.openState.value)
        later.writeBytes(ByteArray(3))
        // Once the file has bytes, setting it again opens it.
        model.setFile(later)
        assertEquals(true, model.openState.value)
    }

    class Files : ContentProvider() {
        /**
         * Serves any URI by opening its path read-only; the other operations return null or 0.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
