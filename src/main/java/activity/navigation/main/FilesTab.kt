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
import app.scanner.AppContainer
import app.scanner.FileSelection
import app.settings.AppDatabase
import app.settings.AppSettings

@Composable
fun FilesTab(launchHexScreen: CatItemCallback) {
    val context = LocalContext.current
    val fileSelection = AppContainer.fileSelection(context)
    val loadState by fileSelection.loadStateFlow.collectAsState()
    val sortComparatorFlow = AppDatabase.getInstance(context).sortComparatorFlow()
    // Until the database flow emits, the stored settings comparator is used.
    val fileListComparator by sortComparatorFlow.collectAsState(initial = AppSettings.fileSortComparator())

    // Re-sort and reload whenever the load state or the sort order changes
    LaunchedEffect(loadState, fileListComparator) {
        if (loadState == 1) {
            // Sorting must run before reload so the reloaded result uses the current comparator.
            fileSelection.getAllFiles().sortBy(fileListComparator)
            fileSelection.getAllFiles().reload()
        }
    }

    val lastBuild by fileSelection.getAllFiles().selectedFlow().collectAsState()

    // Nothing to list until a build has happened
    if (lastBuild == 0L) return

    // LazyColumn is reached only when lastBuild is non-zero, so the empty-list branch in
    // buildFileList applies only when loadState is not 1.
    LazyColumn { buildFileList(loadState, lastBuild, fileSelection, launchHexScreen) }
}

private fun LazyListScope.buildFileList(
    loadState: Int, lastBuild: Long,
    fileSelection: FileSelection, launchHexScreen: CatItemCallback
) {
    // Files are read only when loadState is 1 and a build exists; any other state renders zero
    // rows.
    val allFiles = if ((loadState) == 1 && lastBuild != 0L) {
        fileSelection.getAllFiles().getResult()
    } else {
        listOf()
    }

    items(
        allFiles.size,
        key = { index -> allFiles[index].id },
        contentType = { null }
    ) { index ->
        FileItemScreen(Modifier, allFiles[index], fileSelection.getFirstSelectedSize(), launchHexScreen)
    }
}
