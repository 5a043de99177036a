package activity.navigation.main

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.navigation.items.FileItemScreen
import app.scanner.FileSelection
import app.settings.AppSettings

@Composable
fun FilesTab(launchHexScreen: (String) -> Unit) {
    val context = LocalContext.current
    val fileSelection = FileSelection.getInstance(context)
    val loadState by fileSelection.loadStateFlow.collectAsState()
    val sortComparatorFlow = AppSettings.getInstance(context).comparatorFlow
    // Until the database flow emits, the stored settings comparator is used.
    val fileListComparator by sortComparatorFlow.collectAsState(initial = AppSettings.defaultComparator)

    // A scan or delete flushes the list: a short one can end between two frames, with no other state seen.
    val flushes by fileSelection.allFiles.flushFlow.collectAsState()

    // Re-sort and reload whenever the load state, the list's content or the sort order changes
    LaunchedEffect(loadState, flushes, fileListComparator) {
        if (loadState == 1) {
            // Sorting must run before reload so the reloaded result uses the current comparator.
            fileSelection.allFiles.sortWith(fileListComparator)
            fileSelection.allFiles.refresh()
        }
    }

    val lastBuild by fileSelection.allFiles.buildFlow.collectAsState()

    // Nothing to list until a build has happened
    if (lastBuild == 0L) return

    // LazyColumn is reached only when lastBuild is non-zero, so the empty-list branch in
    // buildFileList applies only when loadState is not 1.
    LazyColumn { buildFileList(loadState, lastBuild, fileSelection, launchHexScreen) }
}

private fun LazyListScope.buildFileList(
    loadState: Int, lastBuild: Long,
    fileSelection: FileSelection, launchHexScreen: (String) -> Unit
) {
    // Files are read only when loadState is 1 and a build exists; any other state renders zero
    // rows.
    val allFiles = if ((loadState) == 1 && lastBuild != 0L) {
        fileSelection.allFiles.list
    } else {
        listOf()
    }

    items(
        allFiles.size,
        key = { index -> allFiles[index].path },
        contentType = { null }
    ) { index ->
        FileItemScreen(Modifier, allFiles[index], fileSelection.largestFolderSize, launchHexScreen)
    }
}
