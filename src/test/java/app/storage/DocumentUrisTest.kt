/*
 * Checks how DocumentUris turns paths on external storage into tree and document URIs of the
 * external-storage documents provider and parses them back. It also checks which paths it refuses
 * and how it picks a persisted grant for a path. SdCardStateProvider is initialised in the
 * constructor, so it is ready before any test builds a URI.
 */
package app.storage

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentUrisTest {
    private val uris = DocumentUris.INSTANCE
    private val root = Environment.getExternalStorageDirectory().path

    init {
        SdCardStateProvider.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun treeAndDocumentUrisBuiltFromAPathParseBack() {
        val tree = uris.buildTreeUri("$root/Download")
        // The tree for "<root>/Download" encodes the path relative to primary storage as
        // "primary:Download", with the colon escaped as %3A.
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3ADownload", tree.toString())
        assertTrue(uris.isTreeUri(tree))
        // A bare tree URI does not count as a child of a tree.
        assertFalse(uris.isTreeChildUri(tree))
        assertEquals("$root/Download", uris.getPathFromUri(tree))

        // The file name contains a space, and it still parses back to the same path.
        val document = uris.buildDocumentUri("$root/Download/a b.txt", tree)
        assertTrue(uris.isTreeChildUri(document))
        assertEquals("$root/Download/a b.txt", uris.getPathFromUri(document))
    }

    @Test
    fun pathsOutsideTheGrantedTreeAreRejected() {
        val tree = uris.buildTreeUri("$root/Download")
        // Music lies outside the Download tree, and "/nowhere" lies outside external storage
        // altogether, so both are refused.
        assertThrows(IllegalArgumentException::class.java) { uris.buildDocumentUri("$root/Music/x", tree) }
        assertThrows(IllegalArgumentException::class.java) { uris.buildTreeUri("/nowhere/x") }
    }

    @Test
    fun aPersistedGrantOfAnotherProviderIsSkippedWhenTheTreeOfAPathIsLookedUp() {
        val tree = uris.buildTreeUri("$root/Download")
        val resolver = ApplicationProvider.getApplicationContext<Application>().contentResolver
        // The foreign-provider grant is taken first, so the lookup has to pass over it to return
        // the Download tree for a file inside Download.
        for (uri in listOf(Uri.parse("content://other.provider/item/1"), tree)) {
            resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        assertEquals(tree, uris.findPersistedUri("$root/Download/a.txt", true))
    }
}
