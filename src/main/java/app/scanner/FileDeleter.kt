package app.scanner

import app.model.CatItem
import app.storage.DocumentUris
import app.storage.FileAccessHelper
import app.storage.SdCardStateProvider
import com.valsara.memmap.model.beans.FileBean
import com.valsara.memmap.model.beans.FolderBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The lists a scan leaves behind, the largest folders ([largestFolders], largest first) and the file
 * categories ([categories]), the deletion of a file on the disk and its removal from both.
 */
class FileDeleter {
    /**
     * A copy-on-write list: an iteration works on a snapshot, so removeFile can drop folders while
     * another thread walks the list.
     */
    val largestFolders: MutableList<FolderBean> = CopyOnWriteArrayList()
    val categories = Categories()

    /** The categories that hold files, largest first; [countFlow] is how many. */
    class Categories {
        private val count = MutableStateFlow(0L)
        val countFlow: StateFlow<Long> = count.asStateFlow()
        var items: List<CatItem> = emptyList()
            private set

        fun update(list: List<CatItem>) {
            items = list
            count.value = list.size.toLong()
        }
    }

    /** Collects the scanned folders (the volumes' roots and below) and the categories. */
    suspend fun load() {
        val roots = SdCardStateProvider.getInstance(DocumentUris.INSTANCE.appContext).roots()
        // This appends. A second load without reset lists every folder twice. The "/" suffix keeps
        // a root "/storage/ab" from claiming "/storage/abc".
        largestFolders.addAll(
            FolderBean.Companion.filterIsInstance<FolderBean>()
                .filter { folder -> roots.any { folder.path == it || folder.path.startsWith("$it/") } }
                .sorted()
        )
        categories.update(CatItem.all())
    }

    /** Deletes the file from the disk: false when the disk refuses. */
    fun delete(file: FileBean): Boolean = FileAccessHelper(file.file).deleteFile(DocumentUris.INSTANCE.appContext)

    /** Takes a deleted file out of its folders and category. */
    fun removeFile(file: FileBean) {
        // A file without a folder is left alone: its category and the count stay as they were.
        val folder = file.folder ?: return
        folder.removeFile(file)
        // An emptied folder leaves largestFolders with every folder applyUpward visits. The cast
        // throws if one is not a FolderBean.
        if (folder.isEmpty) folder.applyUpward { largestFolders.remove(it as FolderBean) }
        CatItem.unregister(file)
        categories.update(CatItem.all())
    }

    fun reset() {
        largestFolders.clear()
        FolderBean.Companion.reset()
        CatItem.reset()
        categories.update(emptyList())
    }
}
