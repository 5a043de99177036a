/*
 * Click action that passes the held entry's path to toFolder; invoking it calls select.
 */
package app.nav

import com.valsara.memmap.model.beans.FileEntry

internal class FolderSelectAction(
    private val toFolder: (String) -> Unit,
    private val entry: FileEntry
) : () -> Unit {

    fun select() {
        toFolder(entry.path)
    }

    override operator fun invoke() {
        select()
    }
}
