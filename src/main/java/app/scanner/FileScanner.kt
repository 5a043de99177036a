package app.scanner

import android.content.Context
import app.model.CatItem
import app.concurrent.MainThreadQueue
import app.filetype.FileTypeResolver.FileType
import app.settings.AppSettings
import app.storage.FileBeanStore
import app.storage.SdCardStateProvider
import com.valsara.memmap.R
import com.valsara.memmap.model.beans.FileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

class FileScanner(private val appModel: FileSelection, private val appContext: Context) {

    val fileStore: FileBeanStore<FileBean> = FileBeanStore<FileBean>().apply { configure(AppSettings.defaultComparator) }
    private var fileCount: Int = 0
    private var totalSize: Long = 0L

    // set to stop the running scan
    @Volatile
    private var cancelled: Boolean = false

    private var scanning = false

    fun cancel()
    {
        cancelled = true
    }

    fun getFileCount(): Int {
        return fileCount
    }
    fun getTotalSize(): Long {
        return totalSize
    }

    fun removeFile(file: FileBean) {
        fileCount -= 1
        // size is the same per-file value that startScan adds to pendingSize.
        totalSize -= file.size
        // Clamp the totals at zero in case a removal is counted that the totals never included.
        if (fileCount < 0) fileCount = 0
        if (totalSize < 0) totalSize = 0
        fileStore.remove(file)
    }

    suspend fun finishScan() {
        // stop a running scan and wait until it has finished, then clean up
        cancelled = true
        // Busy-waits until startScan clears scanning. Workers check cancelled between folders and
        // files, so the running scan ends soon and this loop can finish.
        while (scanning) yield()

        fileStore.clear()
        fileStore.flush()

        this.fileCount = 0
        this.totalSize = 0
        // Cleared last, so the guard in startScan only blocks scans while a teardown is in
        // progress. The next startScan after finishScan is allowed to run.
        this.cancelled = false
    }

    suspend fun startScan() {
        // Simple guard to prevent concurrent rescans (and accidental scans after cancel)
        if (cancelled) return
        if (scanning) return
        scanning = true

        // other stuff queued to go as a FileBean to the main thread
        val pendingFiles: ArrayList<FileBean> = ArrayList()
        var pending = 0
        var pendingSize = 0L

        // worker letting us communicate from a worker thread to the main thread
        val toMainThread = MainThreadQueue<File> { file ->
            val bean = FileBean(file, -1)
            // Throws if the bean has no folder, so every file sent here must resolve to a folder.
            val folder = bean.folder!!
            folder.addFile(bean)

            // Register with the CatItem registry
            CatItem.register(bean)

            pendingFiles.add(bean)
            pending++
            pendingSize += bean.size
        }

        // A scan that throws or is cancelled still clears scanning, so later scans can start.
        try {
            val workers = ScanWorker(toMainThread)
            workers.scan()
            // wait until every queued file has been handled
            toMainThread.drain()

            // Pushed after the drain, so the completion text replaces the last scanned path.
            appModel.pushPath(appContext.getString(R.string.scan_complete))

            // Counts are replaced, not added, because finishScan resets the store before each new
            // scan.
            fileStore.addAll(pendingFiles)
            fileCount = pending
            totalSize = pendingSize
        } finally {
            scanning = false
        }
    }

    inner class ScanWorker(private val toMainThread: MainThreadQueue<File>) {

        /**
         * Half the cores, but at least one. For example, 8 cores gives 4 workers, and 1 core gives
         * 0, which is raised to 1.
         */
        private val bgWorkers: Int = max(1, Runtime.getRuntime().availableProcessors() / 2)

        // read/writing to the queue across threads
        private val mutex = Mutex()

        // launched worker jobs
        private val jobs: MutableList<Job> = Collections.synchronizedList(ArrayList())

        // track how many processing channels are active
        private val activeChannels = AtomicInteger()

        // Type gating configured ONCE from settings (fast membership checks during scan)
        val includedExt: HashSet<String> = hashSetOf()
        val excludedExt: HashSet<String> = hashSetOf()
        var includeOtherCat: Boolean = false
            private set
        var includeHiddenFolders: Boolean = false
            private set
        var includeHiddenFiles: Boolean = false
            private set

        // the queue for background processing
        val queue = ArrayList<File>()

        suspend fun scan() {

            // Configure type gating once (prevents per-file settings reads)
            val settings = AppSettings.getInstance(appContext)
            for (t in FileType.entries) {
                // Other has no extension list. It is handled by includeOtherCat instead.
                if (t == FileType.Other) continue
                val enabled = settings.readCategoryEnabled(t)
                // Disabled extensions are recorded so that later files with them are not picked up
                // by the Other bucket.
                val target = if (enabled) includedExt else excludedExt
                target.addAll(t.extensions)
            }
            // Handle the "other category" bucket (extensions we don't classify)
            includeOtherCat = settings.readCategoryEnabled(FileType.Other)

            // Folder filtering settings
            includeHiddenFolders = settings.readScanHiddenFolder()
            includeHiddenFiles = settings.readScanHiddenFile()

            for (rootPath in SdCardStateProvider.getInstance(appContext).roots()) {
                val scanRoot = AppSettings.getInstance(appContext).observePath(rootPath).first()
                // Only an explicit false skips a root. A null path setting still scans it.
                if (scanRoot != false) {
                    queue.add(File(rootPath))
                }
            }

            coroutineScope {
                repeat(bgWorkers) {
                    jobs.add(launch { scanChannel(toMainThread) })
                }
            }
        }

        /**
         * coroutineScope waits for the launched child, so this returns only after the worker loop
         * has ended.
         */
        private suspend fun scanChannel(target: MainThreadQueue<File>): Job = coroutineScope {
            launch(Dispatchers.Default) {

                // track it
                activeChannels.incrementAndGet()

                while (true) {

                    // If the queue is empty or the scan was cancelled, stop body and exit
                    if (queue.isEmpty() || cancelled) break

                    // get the next folder from the queue
                    val fileToSearch = mutex.withLock {
                        // Re-checked under the lock because another worker may have taken the last
                        // folder after the unlocked check above. Taking from the end makes the
                        // queue last-in, first-out.
                        if (queue.isEmpty()) null else queue.removeAt(queue.size - 1)
                    } ?: continue

                    // skip hidden folders if configured
                    if (!includeHiddenFolders && fileToSearch.isHidden) continue

                    appModel.pushPath(fileToSearch.path)

                    // check its contents
                    val fileList = fileToSearch.listFiles() ?: continue
                    for (nextFile in fileList) {

                        // If cancelled, stop body and exit
                        if (cancelled) break

                        // Folders go back to the queue; start another worker while fewer than allowed are active
                        if (nextFile.isDirectory) {
                            mutex.withLock { queue.add(nextFile) }
                            // Adds workers while fewer than bgWorkers are counted active, so newly
                            // found folders are spread across more workers. The check and the add
                            // are not atomic, so the count can briefly go above bgWorkers.
                            if (activeChannels.get() < bgWorkers) {
                                jobs.add(launch { scanChannel(target) })
                            }
                            continue
                        }

                        // skip hidden files if configured
                        if (!includeHiddenFiles && nextFile.isHidden) continue


                        // The extension gets a leading dot and is lower-cased (without the default
                        // locale's rules) to match the sets. For example, "A.JPG" becomes ".jpg",
                        // and a name with no extension becomes ".".
                        val fileExt = "." + nextFile.extension.lowercase(Locale.ROOT)

                        // Apply CategorySetting behavior without per-file settings/regex work
                        when {
                            fileExt in includedExt -> {
                                // hand the file to the main thread
                                target.send(nextFile)
                            }
                            fileExt in excludedExt -> {
                                // cat is disabled, don't let this file be found
                            }
                            // Reached only when an extension belongs to no known category.
                            includeOtherCat -> {
                                target.send(nextFile)
                            }
                            else -> {
                                // This is an unknown extension, ignore
                            }
                        }
                    }
                }

                // done
                activeChannels.decrementAndGet()
            }
        }

    }

}
