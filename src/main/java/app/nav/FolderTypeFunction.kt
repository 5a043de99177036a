/*
 * Maps a lazy-list index to a content type via typeOf; the Nothing? return type means it is always
 * null.
 */
package app.nav

import com.valsara.memmap.model.beans.FileEntry

internal class FolderTypeFunction(
    private val typeOf: (Any?) -> Nothing?,
    private val items: List<FileEntry>
) : (Int) -> Nothing? {

    fun typeAt(i: Int) = typeOf(items[i])

    override operator fun invoke(index: Int): Nothing? = typeAt(index)
}
