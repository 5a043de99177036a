/*
 * Stores app preferences and usage counters in a Preferences DataStore, and turns the stored sort
 * choice into FileEntry comparators. One AppSettings instance is built through the companion's
 * SingletonHolder. The companion's create fills the five lateinit keys from string resources, so
 * it must run before any read or save that uses those keys or vulkanPrefKey; otherwise that access
 * throws UninitializedPropertyAccessException. Reads take the first snapshot of dataStore.data and
 * fall back to per-key defaults, while saves and counters write through edit. A Vulkan support
 * flag kept in companion memory gates the stored Vulkan setting.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.datastore.dataStore
import app.filetype.FileTypeResolver.FileType
import app.filetype.FileTypeSettings
import app.rating.RatingPrefs
import com.valsara.memmap.R
import com.valsara.memmap.model.beans.FileEntry
import app.util.SingletonHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.TreeMap


class AppSettings private constructor(private val context: Context) {
    companion object : SingletonHolder<AppSettings, Context>(::AppSettings) {
        /**
         * Held in memory only, not in the DataStore, so it starts false in each process until
         * setVulkanSupported is called.
         */
        private var vulkanSupported = false
        fun isVulkanSupported(): Boolean { return vulkanSupported }
        fun setVulkanSupported(value: Boolean) { vulkanSupported = value }

        /**
         * Assigned in create from resource strings, unlike the keys below, whose names are fixed.
         */
        private lateinit var KEEP_SCREEN_ON: Preferences.Key<Boolean>
        private lateinit var VULKAN_MODE: Preferences.Key<Boolean>
        val vulkanPrefKey: Preferences.Key<Boolean> get() { return VULKAN_MODE }
        private lateinit var SCAN_HIDDEN_FOLDER: Preferences.Key<Boolean>
        private lateinit var SCAN_HIDDEN_FILE: Preferences.Key<Boolean>
        private lateinit var CONFIRM_DELETE: Preferences.Key<Boolean>
        private val showHintKey = booleanPreferencesKey("showHint")
        private val lastRunKey = longPreferencesKey("lastRun")
        private val runCountKey = intPreferencesKey("runCount")
        private val deletedSessionsKey = intPreferencesKey("delSessions")
        private val deletedCountKey = intPreferencesKey("delCount")
        private val deletedBytesKey = longPreferencesKey("delBytes")
        private val fileSortKey = intPreferencesKey("FileSortKey")
        private val fileOrderKey = intPreferencesKey("FileOrderKey")

        // Ties on size or date are broken by name
        private val sizeAscending = Comparator<FileEntry> { first, second ->
            val bySize = first.size.compareTo(second.size)
            // Equal sizes fall back to ascending name order, so two 10-byte entries named a and b
            // sort a before b.
            if (bySize == 0) first.file.name.compareTo(second.file.name) else bySize
        }
        /**
         * Sizes run in descending order, yet ties still fall back to ascending name, so the name
         * order does not flip with the size direction.
         */
        private val sizeDescending = Comparator<FileEntry> { first, second ->
            val bySize = second.size.compareTo(first.size)
            if (bySize == 0) first.file.name.compareTo(second.file.name) else bySize
        }
        /**
         * The name comparators have no tie-breaker, so entries with equal names compare as equal.
         */
        private val nameAscending = Comparator<FileEntry> { first, second ->
            first.file.name.compareTo(second.file.name)
        }
        private val nameDescending = Comparator<FileEntry> { first, second ->
            second.file.name.compareTo(first.file.name)
        }
        private val dateAscending = Comparator<FileEntry> { first, second ->
            val byDate = first.lastModified.compareTo(second.lastModified)
            if (byDate == 0) first.file.name.compareTo(second.file.name) else byDate
        }
        private val dateDescending = Comparator<FileEntry> { first, second ->
            val byDate = second.lastModified.compareTo(first.lastModified)
            if (byDate == 0) first.file.name.compareTo(second.file.name) else byDate
        }

        override fun create(arg: Context) {
            KEEP_SCREEN_ON = booleanPreferencesKey(arg.getString(R.string.pref_keep_screen_on))
            VULKAN_MODE = booleanPreferencesKey(arg.getString(R.string.pref_vulkan_mode))
            SCAN_HIDDEN_FOLDER = booleanPreferencesKey(arg.getString(R.string.pref_scan_hidden_folder))
            SCAN_HIDDEN_FILE = booleanPreferencesKey(arg.getString(R.string.pref_scan_hidden_file))
            CONFIRM_DELETE = booleanPreferencesKey(arg.getString(R.string.pref_confirm_delete))
        }

        // The sum of sort key and order selects the field and direction
        fun comparatorFor(sortKey: Int, fileOrderKey: Int): Comparator<FileEntry> =
            when (sortKey + fileOrderKey) {
                // A sum of 0, which is also what two unstored values give, selects the default
                // size-descending order. For example, sortKey 1 with order 4 sums to 5 and picks
                // name ascending, and sortKey 2 with order 0 sums to 2 and picks date descending.
                // Only the sum matters, so 3 plus 2 also gives name ascending. Sums of 3, below 0
                // or above 6 reach the else branch and throw IllegalArgumentException.
                0 -> defaultComparator
                1 -> nameDescending
                2 -> dateDescending
                4 -> sizeAscending
                5 -> nameAscending
                6 -> dateAscending
                else -> throw IllegalArgumentException("Bad criteria")
            }

        val defaultComparator: Comparator<FileEntry> get() = sizeDescending
    }

    /**
     * Declared before comparatorFlow so that it is already set when that initializer builds its
     * flows from it.
     */
    val dataStore: DataStore<Preferences> = context.dataStore

    /**
     * Both maps are keyed by FileType name and filled once in init; readCategoryEnabled needs an
     * entry in each.
     */
    private val categoryKeys: TreeMap<String, String> = TreeMap()
    private val categoryDefaults: TreeMap<String, Boolean> = TreeMap()

    init {
        FileTypeSettings.INSTANCE.putCategories(categoryKeys, context)
        FileTypeSettings.INSTANCE.putDefaults(categoryDefaults, context)
    }

    /**
     * combine emits only after both mapped flows have produced a value, then again on every change
     * to either, so each DataStore update yields a fresh comparator.
     */
    val comparatorFlow: Flow<Comparator<FileEntry>> = sortKeyFlow().combine(fileOrderFlow()) { sortKey, fileOrder ->
        comparatorFor(sortKey, fileOrder)
    }
    private fun sortKeyFlow() : Flow<Int> = dataStore.data.map{ pref -> pref[fileSortKey] ?: 0 }
    private fun fileOrderFlow() : Flow<Int> = dataStore.data.map{ pref -> pref[fileOrderKey] ?: 0 }

    suspend fun resetStats() {
        // RatingPrefs is reset first. The four counters are then removed in one edit, so readers
        // see them all return to their 0 defaults together.
        RatingPrefs.setFirstRun(context)
        dataStore.edit {
            // Reset the run and deletion counters
            it.remove(runCountKey)
            it.remove(lastRunKey)
            it.remove(deletedCountKey)
            it.remove(deletedBytesKey)
        }
    }

    suspend fun readDeletedBytes(): Long {
        return dataStore.data.first()[deletedBytesKey] ?: 0L
    }

    suspend fun readDeletedCount(): Int {
        return dataStore.data.first()[deletedCountKey] ?: 0
    }

    suspend fun readLastRun(): Long {
        return dataStore.data.first()[lastRunKey] ?: 0L
    }

    suspend fun readRunCount(): Int {
        return dataStore.data.first()[runCountKey] ?: 0
    }

    suspend fun recordDeletion(count: Int, bytes: Long) {
        // The three values are read from separate snapshots before the single edit writes them
        // back. Example: with a stored count of 3 and bytes of 0, recordDeletion(2, 500) stores
        // count 2, bytes 500 and a session count one higher.
        val sessions = (dataStore.data.first()[deletedSessionsKey]) ?: 0
        var saveCount = readDeletedCount()
        var saveBytes = readDeletedBytes()
        // When no byte total is stored, or it has come back to 0, a leftover file count is
        // dropped, so the count restarts along with the bytes. The session counter is never reset
        // here or in resetStats.
        if (saveBytes == 0L) {
            // Clear residual numbers
            saveCount = 0
        }
        dataStore.edit {
            it[deletedSessionsKey] = sessions + 1
            it[deletedCountKey] = saveCount + count
            it[deletedBytesKey] = saveBytes + bytes
        }
    }

    suspend fun incrementRunCount() {
        // With no stored count the read gives 0, so the first call stores 1; the run time is saved
        // as epoch milliseconds in the same edit.
        val saveCount = readRunCount()
        dataStore.edit {
            it[runCountKey] = saveCount + 1
            it[lastRunKey] = System.currentTimeMillis()
        }
    }

    /**
     * Builds a key from path on each emission and emits null when nothing is stored under it, so
     * callers can tell unset from false.
     */
    fun observePath(path: String): Flow<Boolean?> {
        return dataStore.data.map { prefs -> prefs[booleanPreferencesKey(path)] }
    }
    /**
     * Reports false while Vulkan is not supported, whatever value is stored.
     */
    suspend fun readVulkanEnabled(): Boolean {
        // The support flag is checked before the DataStore is read, so an unsupported device
        // returns without reading it.
        if (!isVulkanSupported()) return false
        return dataStore.data.first()[vulkanPrefKey] ?: false
    }
    /**
     * Confirming deletes and keeping the screen on default to true when unset, while both
     * hidden-scan options default to false.
     */
    suspend fun readConfirmDelete(): Boolean {
        return dataStore.data.first()[CONFIRM_DELETE] ?: true
    }
    suspend fun readKeepScreenOn(): Boolean {
        return dataStore.data.first()[KEEP_SCREEN_ON] ?: true
    }
    suspend fun readScanHiddenFile(): Boolean {
        return dataStore.data.first()[SCAN_HIDDEN_FILE] ?: false
    }
    suspend fun readScanHiddenFolder(): Boolean {
        return dataStore.data.first()[SCAN_HIDDEN_FOLDER] ?: false
    }
    suspend fun readCategoryEnabled(fileType: FileType): Boolean {
        // The lookup goes through categoryKeys, so the stored key is the mapped string rather than
        // the FileType name; a type missing from either map is treated as a program error.
        val prefKey = categoryKeys[fileType.name]
        val default = categoryDefaults[fileType.name]
        if (prefKey == null || default == null) {
            throw AssertionError("BUG: No category key or default")
        }
        return dataStore.data.first()[booleanPreferencesKey(prefKey)] ?: default
    }
    suspend fun readShowHint(): Boolean {
        return dataStore.data.first()[showHintKey] ?: true
    }

    suspend fun saveConfirmDelete(confirmDelete: Boolean) {
        dataStore.edit { prefs -> prefs[CONFIRM_DELETE] = confirmDelete }
    }
    suspend fun saveShowHint(show: Boolean) {
        dataStore.edit { prefs -> prefs[showHintKey] = show }
    }
    /**
     * name is used as the key as given, so readCategoryEnabled only sees this value when name
     * equals the string that categoryKeys maps the type to.
     */
    suspend fun saveCategoryEnabled(name: String, enabled: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(name)] = enabled }
    }
    /**
     * Stores the value even when Vulkan is unsupported; readVulkanEnabled still reports false
     * until support is set.
     */
    suspend fun saveVulkanMode(enabled: Boolean) {
        dataStore.edit { it[vulkanPrefKey] = enabled }
    }
}
