package app.model

import androidx.compose.ui.state.ToggleableState
import app.filetype.FileTypeResolver.FileType
import app.storage.FileBeanStore
import com.valsara.memmap.model.beans.FileBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The scanned files of one category (file type): their count, total size ([fillFlow]) and selection
 * state. One item per type, registered as the scan finds files.
 */
class CatItem private constructor(val type: FileType) {
    val fileList = FileBeanStore<FileBean>()
    var count = 0
        private set
    private val total = MutableStateFlow(0L)
    val fillFlow: StateFlow<Long> = total.asStateFlow()
    val size: Long get() = total.value
    private var selectedSize = 0L
    private val state = MutableStateFlow(ToggleableState.Off)
    val stateFlow: StateFlow<ToggleableState> = state.asStateFlow()

    /** The file at [index] in the category's order, or null past the end. */
    fun getFileAt(index: Int): FileBean? = if (index < fileList.size()) fileList[index] else null

    private fun updateState() {
        // With nothing selected the state is Off, and that is checked first, so an empty category
        // with no selection also reads Off.
        state.value = when (selectedSize) {
            0L -> ToggleableState.Off
            total.value -> ToggleableState.On
            else -> ToggleableState.Indeterminate
        }
    }

    companion object {
        private val items = java.util.EnumMap<FileType, CatItem>(FileType::class.java)

        /**
         * Lookup and creation share the items lock, so two threads never make two items for one
         * type.
         */
        private fun of(type: FileType): CatItem = synchronized(items) { items.getOrPut(type) { CatItem(type) } }

        fun register(file: FileBean) {
            val item = of(file.type)
            item.fileList.insert(file)
            item.count++
            item.total.value += file.size
            item.updateState()
        }

        /** Moves the selected size of [type] by [delta] bytes (negative on deselect). */
        fun addSize(type: FileType, delta: Long) {
            val item = of(type)
            item.selectedSize += delta
            item.updateState()
        }

        fun unregister(file: FileBean) {
            val item = of(file.type)
            // Only a file the store actually held is subtracted, so a second unregister leaves
            // count and total unchanged.
            if (!item.fileList.remove(file)) return
            item.count--
            item.total.value -= file.size
            item.updateState()
        }

        /**
         * valueOf throws IllegalArgumentException for a name that is no FileType; a valid name
         * gets its item, created if needed.
         */
        fun fromName(name: String): CatItem = of(FileType.valueOf(name))

        /** The categories that hold files, largest first. */
        fun all(): List<CatItem> = synchronized(items) { items.values.filter { it.count > 0 } }
            .sortedByDescending { it.total.value }

        /**
         * Items held elsewhere keep their counts, but all and of no longer return them; of makes a
         * fresh one.
         */
        fun reset() = synchronized(items) { items.clear() }
    }
}
