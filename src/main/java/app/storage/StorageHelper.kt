package app.storage

import android.content.Context
import app.util.SingletonHolder

/** Maps paths to the storage provider's volume ids ("primary" or a volume's uuid) and back. */
class StorageHelper private constructor(private val context: Context) {
    /**
     * The provider is looked up on each use; no reference is kept.
     */
    private val provider get() = SdCardStateProvider.getInstance(context)

    companion object companion : SingletonHolder<StorageHelper, Context>(::StorageHelper) {
        // Only the first call's context creates the instance. Later ones are ignored.
        private val helper get() = getInstance(DocumentUris.INSTANCE.appContext.applicationContext)

        /** The id of the volume that holds [path], or null when no volume does. */
        fun getStorageId(path: String): String? = helper.provider.volumeOf(path)?.id

        // This is null when no volume has that id; "primary" gives the primary root.
        fun getStorageRoot(storageId: String): String? = helper.provider.volumes.firstOrNull { it.id == storageId }?.path
    }
}
