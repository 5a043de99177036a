package memmap.view

import android.app.Application
import android.view.ContextThemeWrapper
import com.valsara.memmap.model.beans.CellGroup
import com.valsara.memmap.model.beans.CellRect
import com.valsara.memmap.model.beans.FileBean
import com.valsara.memmap.model.beans.FileCell
import com.valsara.memmap.model.beans.FileEntry
import com.valsara.memmap.model.beans.FileRect
import com.valsara.memmap.model.beans.FolderBean
import com.valsara.memmap.model.beans.RectBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.min

/**
 * Builds the map's cells: each folder's entries, largest first, share its cell in proportion to their
 * sizes, in rows that keep the cells as close to square as they can (a squarified tree map).
 */
class CellStore(private val scope: CoroutineScope, app: Application) {
    // The file types' colours are attributes of the app's theme, which the Application itself does not carry.
    private val context = ContextThemeWrapper(app, app.applicationInfo.theme)

    /**
     * Volatile, so a change made on one thread is seen by an addCell running on another at its
     * next entry.
     */
    @Volatile
    private var loading = false

    /** While a new load is on its way, a running [addCell] stops early. */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /** Lays out the folder of [root] inside it, and each folder below; returns the cell of [selectedPath]. */
    fun addCell(root: CellGroup, selectedPath: String?): FileCell? {
        var selected: FileCell? = null
        // Entries of size 0 or less take no area and are left out; the largest-first order rests
        // on FileEntry's natural ordering. An empty list places nothing and yields null.
        val entries = root.folder.childList.filterIsInstance<FileEntry>().filter { it.size > 0 }.sorted()
        // This return leaves addCell itself, which inline layout allows; cells already added stay
        // in root.
        layout(entries, root.bounds) { entry, rect ->
            if (loading || !scope.isActive) return selected
            if (entry is FolderBean) {
                val group = CellGroup(entry, rect)
                root.add(group)
                // A selected cell found deeper wins; a null from the subfolder keeps the one found
                // so far.
                addCell(group, selectedPath)?.let { selected = it }
            } else if (entry is FileBean) {
                val cell = FileCell(entry, FileRect(rect.left, rect.top, rect.width, rect.height, root.bounds), context)
                root.add(cell)
                if (entry.path == selectedPath) selected = cell
            }
        }
        return selected
    }

    /**
     * Places each entry once, in order, tiling bounds. Example: 100×50 bounds, sizes 60 and 40,
     * scale 50; 60 alone has ratio 1.2, adding 40 gives 5, so 60 takes a 60×50 strip and 40 the
     * 40×50 left.
     */
    private inline fun layout(entries: List<FileEntry>, bounds: CellRect, place: (FileEntry, RectBounds) -> Unit) {
        var left = bounds.left
        var top = bounds.top
        var width = bounds.width
        var height = bounds.height
        var rest = entries.sumOf { it.size }.toDouble()
        var start = 0
        while (start < entries.size) {
            // A row runs along the shorter side and takes entries while its worst aspect ratio improves.
            val side = min(width, height).toDouble()
            // Remaining area over remaining size, so each row's area stays in proportion to its
            // entries.
            val scale = width * height / rest
            var end = start
            var rowSize = 0.0
            var worst = Double.MAX_VALUE
            while (end < entries.size) {
                val area = (rowSize + entries[end].size) * scale
                val first = entries[start].size * scale
                val last = entries[end].size * scale
                // Cells of a row share one thickness, so the worst ratio lies at its largest or
                // smallest entry.
                val ratio = max(side * side * first / (area * area), area * area / (side * side * last))
                if (ratio > worst) break
                worst = ratio
                rowSize += entries[end].size
                end++
            }
            // Row area over the side it runs along, e.g. 3000 on side 50 is 60.
            val thickness = (rowSize * scale / side).toFloat()
            var along = 0f
            for (i in start until end) {
                val length = (entries[i].size * scale / thickness).toFloat()
                // Wider than tall: the row is a column at the left, stacked down; otherwise a row
                // along the top.
                if (width >= height) place(entries[i], RectBounds(left, top + along, thickness, length))
                else place(entries[i], RectBounds(left + along, top, length, thickness))
                along += length
            }
            if (width >= height) {
                left += thickness
                width -= thickness
            } else {
                top += thickness
                height -= thickness
            }
            rest -= rowSize
            start = end
        }
    }
}
