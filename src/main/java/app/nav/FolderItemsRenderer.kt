/*
 * Draws one lazy-list row for the entry at an index: files go to FileItemScreen and folders to
 * DirItemScreen, and both receive listSize's current value as the total size.
 */
package app.nav

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.navigation.items.DirItemScreen
import app.navigation.items.FileItemScreen
import com.valsara.memmap.model.beans.FileBean
import com.valsara.memmap.model.beans.FileEntry
import com.valsara.memmap.model.beans.FolderBean

internal class FolderItemsRenderer(
    private val items: List<FileEntry>,
    private val listSize: State<Long>,
    private val launchHexScreen: (String) -> Unit,
    private val toFolder: (String) -> Unit
) {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Any FileEntry that is neither a FileBean nor a FolderBean throws
        // NoWhenBranchMatchedException.
        when (val entry = items[index]) {
            is FileBean -> FileItemScreen(bean = entry, totalSize = listSize.value, launchHexScreen = launchHexScreen)
            is FolderBean -> {
                // Remembered per toFolder and entry, so recompositions reuse the same click action
                // until either changes.
                val openFolder = remember(toFolder, entry){ FolderSelectAction(toFolder, entry) }
                DirItemScreen(
                    bean = entry,
                    totalSize = listSize.value,
                    onDirClick = openFolder
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
