package app.storage

import com.valsara.memmap.model.beans.FileEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The entries of a folder, a category or a whole scan, kept in their order (the configured comparator,
 * else the entries' own order: largest first). [refresh] publishes a copy sorted for display in [list]
 * and stamps [buildFlow] with a new build number (0 until the first refresh); [flush] counts the
 * times the content was thrown away, for [flushFlow].
 */
class FileBeanStore<T : FileEntry> : Iterable<T> {
    private val entries = ArrayList<T>()
    /**
     * By default entries sort by their natural order, so FileEntry's compareTo decides.
     */
    private var order: Comparator<in T> = naturalOrder<FileEntry>()
    /**
     * This is copied once here. configure does not change it, so refresh keeps the natural order
     * until sortWith is called.
     */
    private var displayOrder: Comparator<in T> = order
    private val builds = MutableStateFlow(0L)
    private val flushes = MutableStateFlow(0L)

    val buildFlow: StateFlow<Long> = builds.asStateFlow()
    val flushFlow: StateFlow<Long> = flushes.asStateFlow()

    @Volatile
    var list: List<T> = emptyList()
        private set

    fun configure(comparator: Comparator<in T>) = synchronized(this) {
        order = comparator
        entries.sortWith(comparator)
    }

    fun insert(entry: T) = synchronized(this) {
        // Precondition: entries are sorted by order. When the entry is absent, binarySearch
        // returns -(insertion point) - 1, so -3 becomes index 2. An equal entry found at i puts
        // the new one before it.
        val at = entries.binarySearch(entry, order)
        entries.add(if (at < 0) -at - 1 else at, entry)
    }

    fun addAll(added: Collection<T>) = synchronized(this) {
        entries.addAll(added)
        entries.sortWith(order)
    }

    /** A removal counts as a flush: [flushFlow] rises, so what was built from the old content is built again. */
    fun remove(entry: T): Boolean = synchronized(this) { entries.remove(entry) }.also { flush() }

    /** Sorts again after the entries' sizes changed. */
    fun reorder() = synchronized(this) { entries.sortWith(order) }

    fun clear() = synchronized(this) { entries.clear() }

    fun flush() {
        flushes.value++
    }

    /** Sets the order of the next [refresh]. */
    fun sortWith(comparator: Comparator<in T>) {
        displayOrder = comparator
    }

    fun refresh() {
        // The copy is sorted under the lock. The list is published before builds rises, so a
        // buildFlow collector reads the new list.
        list = synchronized(this) { entries.sortedWith(displayOrder) }
        builds.value++
    }

    fun isEmpty(): Boolean = synchronized(this) { entries.isEmpty() }

    fun size(): Int = synchronized(this) { entries.size }

    operator fun get(index: Int): T = synchronized(this) { entries[index] }

    fun toArrayList(): ArrayList<T> = synchronized(this) { ArrayList(entries) }

    /**
     * This iterates a copy: changes made meanwhile are neither seen nor cause
     * ConcurrentModificationException.
     */
    override fun iterator(): Iterator<T> = toArrayList().iterator()
}
