package app.storage

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import app.util.SingletonHolder

/**
 * The device's storage volumes (the primary one first, then SD cards) and the tree grants persisted
 * for them through the storage access framework.
 */
class SdCardStateProvider private constructor(private val context: Context) : UriPermissionPersister {
    /** A volume: the storage provider's id for it, its root path and whether it can be read. */
    class Volume(val id: String, val path: String, val primary: Boolean, val available: Boolean)

    /**
     * refresh swaps the whole list, so a reader sees either the old one or the new one.
     */
    @Volatile
    var volumes: List<Volume> = emptyList()
        private set

    /** The root of the tree the user granted last. */
    var selectedPath: String? = null
        private set

    init {
        // The volumes are filled before getInstance first returns.
        refresh()
    }

    companion object : SingletonHolder<SdCardStateProvider, Context>({ SdCardStateProvider(it.applicationContext) }) {
        // A volume that is mounted, or mounted read-only, counts as available.
        private val readable = setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)

        // On the first call the constructor has already refreshed, so the volumes are read twice.
        fun init(context: Context) = getInstance(context).refresh()
    }

    fun refresh() {
        // The primary volume is always first, even when it cannot be read, so volumeOf tries it
        // before any card.
        val found = arrayListOf(
            Volume("primary", Environment.getExternalStorageDirectory().path, true,
                Environment.getExternalStorageState() in readable)
        )
        for (volume in context.getSystemService(StorageManager::class.java)!!.storageVolumes) {
            val uuid = volume.uuid
            // The primary volume is already listed. A volume without a uuid has neither an id nor
            // a fallback path.
            if (volume.isPrimary || uuid == null) continue
            // StorageVolume.directory exists from Android 11. Before that the root is assumed,
            // e.g. uuid "1A2B-3C4D" gives "/storage/1A2B-3C4D".
            val root = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) volume.directory?.path else null
            found.add(Volume(uuid, root ?: "/storage/$uuid", false, volume.state in readable))
        }
        volumes = found
    }

    /** The root paths to scan, which are also the keys of each volume's scan setting. */
    fun roots(): List<String> = volumes.map { it.path }

    val volumeCount: Int get() = volumes.size

    /** The roots of the SD cards. */
    val volumePaths: List<String> get() = volumes.filter { !it.primary }.map { it.path }

    /** The volume that holds [path], or null when none does. */
    fun volumeOf(path: String) = volumes.firstOrNull { path == it.path || path.startsWith(it.path + "/") }

    /**
     * Unlike isOnSdCard, which answers false, this throws for a path outside every volume.
     */
    fun isPrimaryVolume(path: String): Boolean =
        volumeOf(path)?.primary ?: throw IllegalArgumentException("$path is on no storage volume")

    fun isOnSdCard(path: String): Boolean = volumeOf(path)?.primary == false

    /**
     * Only a volume's exact root matches. A path below a root gives false.
     */
    fun isAvailable(path: String): Boolean = volumes.any { it.path == path && it.available }

    fun isRestricted(path: String): Boolean = path in restrictedPaths

    /** The paths of the persisted tree grants. */
    val persistedPaths: List<String>
        get() = context.contentResolver.persistedUriPermissions.mapNotNull {
            // A grant of another provider's form holds no storage path: it is skipped.
            try { DocumentUris.INSTANCE.getPathFromUri(it.uri) } catch (e: IllegalArgumentException) { null }
        }

    /** Before Android 11 an SD card can be written only through a granted tree: the cards without one. */
    val restrictedPaths: List<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) emptyList()
        else persistedPaths.let { granted -> volumePaths.filter { it !in granted } }

    override fun getAuthority(): String = "com.android.externalstorage.documents"

    override fun getPersistedUris(): Array<String> =
        context.contentResolver.persistedUriPermissions.map { it.uri.toString() }.toTypedArray()

    override fun getReadablePaths(): Array<String> = volumes.filter { it.available }.map { it.path }.toTypedArray()

    /**
     * A uri without a persistable grant throws SecurityException. The answer is then false, and
     * selectedPath keeps its old value.
     */
    override fun persistPermission(uri: Uri, flags: Int): Boolean = try {
        context.contentResolver.takePersistableUriPermission(uri, flags)
        selectedPath = DocumentUris.INSTANCE.getTreeUriPath(uri)
        true
    } catch (e: SecurityException) {
        false
    }
}
