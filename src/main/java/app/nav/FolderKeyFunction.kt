/*
 * Maps a lazy-list index to an item key by applying keyOf to the entry at that index.
 */
package app.nav

import com.valsara.memmap.model.beans.FileEntry

internal class FolderKeyFunction(
    private val keyOf: (FileEntry) -> String,
    private val items: List<FileEntry>
) : (Int) -> String {

    fun keyAt(i: Int) = keyOf(items[i])

    override operator fun invoke(index: Int): String = keyAt(index)
}
