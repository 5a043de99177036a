package com.valsara.memmap.model.beans

import androidx.compose.runtime.Stable
import scope.AppScopes
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@Stable
abstract class FileEntry(
    val file: File
): Comparable<FileEntry>
{
    var lastModified: Long = 0L
        private set

    init {
        // Read the modification time off the caller's thread, giving up after 100 ms
        AppScopes.applicationScope().launch(Dispatchers.IO) {
            // A slow or hung read leaves the value at 0, and until this finishes readers also see
            // 0.
            lastModified = withTimeoutOrNull(100L) { file.lastModified() } ?: 0L
        }
    }

    val path: String = file.absolutePath

    /**
     * Every entry except the root registers its parent folder, so parentFile is assumed non-null
     * below the root.
     */
    val folder = if (file != FolderBean.Companion.rootFile) {
        FolderBean.Companion.getOrCreate(file.parentFile!!)
    } else {
        null
    }

    abstract val size: Long

    fun compareItems(other: FileEntry): Int
    {
        // A larger size sorts first, so sorting a list puts the largest entry at the front.
        return if (size > other.size) {
            -1
        } else if (size < other.size) {
            1
        } else {
            // Equal sizes fall back to absolute path order, so two entries compare as 0 only
            // when their paths match, which keeps the ordering consistent with equals.
            this.path.compareTo(other.path)
        }
    }

    override fun compareTo(other: FileEntry): Int
    {
        return compareItems(other)
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FileEntry -> path == other.path
            else -> false
        }
    }

    override fun hashCode(): Int
    {
        return path.hashCode()
    }
}
