/*
 * Runs a file scan, tracks which scanned files are selected, and deletes them, exposing progress
 * to the UI through state flows. loadFiles resets the counters and then runs the scanner and
 * deleter one after the other. Every selection change goes through updateSelection, which keeps
 * selectedCount, selectedBytes and the per-type CatItem sizes in step with each file's selected
 * flag. Bulk selection and deletion walk files on the IO dispatcher and hand each one to a
 * SerialProcessor, waiting on finish() before reporting. loadState makes loadFiles and deleteFiles
 * return early while a load or delete is running.
 */
package app.scanner

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.CatItem
import app.concurrent.SerialProcessor
import app.settings.AppSettings
import app.storage.FileAccessHelper
import app.storage.SdCardStateProvider
import app.util.SingletonHolder
import com.valsara.memmap.application.AppApplication
import com.valsara.memmap.model.beans.FileBean
import com.valsara.memmap.model.beans.FolderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FileSelection private constructor(
    private val context: Context
)
{

    private val scanner = FileScanner( this, context )
    private val deleter = FileDeleter()
    private val selectedCount = MutableStateFlow(0)
    val selectedCountFlow = selectedCount.asStateFlow()
    private val selectedBytes = MutableStateFlow(0L)
    val selectedBytesFlow: StateFlow<Long> = selectedBytes.asStateFlow()
    /**
     * Replaying two values lets a collector that arrives late still receive the last true/false
     * pair.
     */
    private val eventFlow = MutableSharedFlow<Boolean>(replay = 2)
    val events: SharedFlow<Boolean> = eventFlow
    /**
     * stop() sets this while the delete loop reads it on the IO dispatcher, so the write must be
     * visible across threads.
     */
    @Volatile
    private var stopped: Boolean = false
    private val loadState = MutableStateFlow(STATE_IDLE)
    val loadStateFlow: StateFlow<Int> = loadState
    /**
     * Loading and processing count as busy; idle and done both allow a new run.
     */
    private val activeStates = intArrayOf(STATE_LOADING, STATE_PROCESSING)
    private fun isActiveState() = loadState.value in activeStates
    private val currentPath = MutableStateFlow("")
    val currentPathFlow: StateFlow<String> = currentPath.asStateFlow()
    private val scannedCount = MutableStateFlow(0)
    val scannedCountFlow: StateFlow<Int> = scannedCount.asStateFlow()
    private val working = MutableStateFlow(false)
    val workingFlow: StateFlow<Boolean> = working.asStateFlow()
    private val totalFiles = MutableStateFlow(0)
    val totalFilesFlow: StateFlow<Int> = totalFiles.asStateFlow()
    private val processedCount = MutableStateFlow(0)
    val processedCountFlow: StateFlow<Int> = processedCount.asStateFlow()
    val result: MutableState<SelectionResult?> = mutableStateOf(null)

    val allFiles = scanner.fileStore
    val largestFolders = deleter.largestFolders
    val categories
        get() = deleter.categories

    val largestFolderSize: Long
        get() = if( largestFolders.isEmpty() ) 0L else ( largestFolders[ 0 ] as FolderBean ).size

    val checkedFiles: List<FileBean>
        get() = scanner.fileStore.filter { it.selectedView.value }

    private fun updateSelection( file: FileBean, selected: Boolean )
    {
        // Returning early on an unchanged flag stops totals from counting twice: selecting an
        // already selected 4096-byte file adds nothing the second time.
        if(file.selectedView.value == selected) return

        if(selected)
        {
            selectedCount.value++
            selectedBytes.value += file.size
        }
        else
        {
            selectedCount.value--
            selectedBytes.value -= file.size
        }
        file.setSelected( selected )
        var key = file.type
        // The size is signed by direction, so deselecting a 500-byte file passes -500 to its
        // type's total.
        CatItem.addSize( key, if( selected ) file.size else -file.size )
    }

    private fun removeFile( file: FileBean )
    {
        // A file that the disk refuses to delete stays listed.
        if( !deleter.delete( file ) ) return
        // The file is deselected before it is dropped, so its size leaves selectedBytes and the
        // category totals.
        updateSelection( file, false )
        scanner.removeFile( file )
        deleter.removeFile( file )
    }

    suspend fun loadFiles()
    {
        // A call made while a load or delete is running does nothing at all.
        if( isActiveState() ) return
        loadState.value = STATE_LOADING
        stopped = false
        selectedCount.value = 0
        selectedBytes.value = 0L
        currentPath.value = ""
        scannedCount.value = 0
        // A load that throws or is cancelled still ends the state, so later loads can start.
        try
        {
            // The previous scan is finished and the deleter reset before startScan, and
            // deleter.load runs only after the scan call returns.
            scanner.finishScan()
            deleter.reset()
            scanner.startScan()
            deleter.load()
            AppSettings.getInstance(context).incrementRunCount()
        }
        finally
        {
            loadState.value = STATE_DONE
        }
    }

    suspend fun processFiles( key: CatItem, selected: Boolean )
    {
        working.value = true
        // The IO loop only feeds files in; the selection updates run inside the processor, and
        // finish() is awaited before working is cleared.
        val processor = SerialProcessor { selectedFile: FileBean ->
            updateSelection(selectedFile, selected)
        }
        withContext(Dispatchers.IO) {
            var index = 0
            while (true) {
                // getFileAt returning null ends the walk, so indexes 0, 1, 2 and onward are read
                // until the first null.
                val file = key.getFileAt( index ) ?: break
                index++
                processor.send(file)
            }
        }
        processor.finish()
        working.value = false
        // Each selection change emits true and then false, a pulse that listeners can react to.
        eventFlow.emit( true )
        eventFlow.emit( false )
    }

    suspend fun processFolder( folder: FolderBean, selected: Boolean )
    {
        working.value = true
        val processor = SerialProcessor { selectedFile: FileBean ->
            updateSelection(selectedFile, selected)
        }
        withContext(Dispatchers.IO) {
            // An explicit stack replaces recursion. For a folder with children [subA, f1], subA is
            // pushed and f1 sent; at position 2 the null child pops subA and position resets to 0.
            val folderStack = arrayListOf(folder)
            var folder: FolderBean = folderStack.removeAt(folderStack.size - 1)
            var position = 0
            while (true) {
                val child = folder.getChild( position )
                when
                {
                    child == null ->
                    {
                        // The walk ends only when the current folder is exhausted and no pushed
                        // folder remains.
                        if (folderStack.isEmpty()) break
                        folder = folderStack.removeAt(folderStack.size - 1)
                        position = 0
                    }
                    child is FolderBean ->
                    {
                        position++
                        folderStack.add(child)
                    }
                    child is FileBean ->
                    {
                        position++
                        processor.send(child)
                    }
                }
            }
        }
        processor.finish()
        working.value = false
        eventFlow.emit( true )
        eventFlow.emit( false )
    }

    suspend fun setSelected( file: FileBean, selected: Boolean )
    {
        updateSelection( file, selected )
        eventFlow.emit( true )
        eventFlow.emit( false )
    }

    /**
     * The delete loop stops at its next file check; files already handed to the processor are
     * still removed.
     */
    fun stop()
    {
        scanner.cancel()
        stopped = true
    }

    suspend fun deleteFiles( files: List<FileBean> )
    {
        if( isActiveState() ) return
        totalFiles.value = files.size
        processedCount.value = 0
        loadState.value = STATE_PROCESSING
        stopped = false
        val total = files.size
        val selected = selectedCountFlow.value
        var deleted = 0
        var freedBytes = 0L
        var processed = 0
        val deleteProcessor = SerialProcessor { file: FileBean ->
            removeFile(file)
        }
        withContext(Dispatchers.IO) {
            for (file in files) {
                // The flag is checked before each file, so a stop never interrupts a file midway.
                if (stopped) break
                processed++
                processedCount.update { processed }
                val defaultFileAccess = FileAccessHelper( file.file )
                val isWritable = defaultFileAccess.isWritable( context )
                // Files that are not writable are skipped but still counted: for 10 files with 3
                // not writable, processed reaches 10, total is 10 and deleted is 7.
                if (isWritable) {
                    deleted++
                    freedBytes += file.size
                    deleteProcessor.send(file)
                }
            }
        }
        // Waiting here ensures every queued removal has run before the result and the deletion
        // record are written.
        deleteProcessor.finish()
        AppSettings.getInstance(context).recordDeletion( deleted, freedBytes )
        result.value = SelectionResult( total, deleted, freedBytes )
        loadState.value = STATE_DONE
    }

    fun hasConflictingFiles( fileList: List<FileBean> ): Boolean
    {
        // On SDK 30 and above this check always reports no conflict.
        if( AppApplication.isSdkAtLeast30() )
            return false
        val sdCardStateProvider = SdCardStateProvider.getInstance( context )
        if( sdCardStateProvider.volumeCount > 1 )
        {
            val volumePaths = sdCardStateProvider.volumePaths
            if( volumePaths.isEmpty() )
                return false
            try
            {
                // If the first volume path is the primary one there is no conflict; a failure
                // while checking counts as a conflict.
                if ( sdCardStateProvider.isPrimaryVolume( volumePaths[ 0 ] ) )
                    return false
            }
            catch ( e: Exception )
            {
                return true
            }
            for( bean in fileList )
            {
                // The loop stops at the first file found on the SD card.
                if( sdCardStateProvider.isOnSdCard( bean.path ) )
                    return true
            }
        }
        return false
    }

    fun pushPath( path: String )
    {
        currentPath.update { path }
        // The count grows by one on every push, even when the same path is pushed again.
        scannedCount.update { scannedCount.value + 1 }
    }

    /**
     * The constructor is private, so instances come only through the SingletonHolder base, which
     * is given ::FileSelection to build them.
     */
    companion object : SingletonHolder< FileSelection, Context >(::FileSelection)
    {
        // Values held by loadState
        private const val STATE_IDLE = 0
        private const val STATE_DONE = 1
        private const val STATE_LOADING = 2
        private const val STATE_PROCESSING = 3
    }
}
