package app.nav

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.navigation.items.DirItemScreen
import app.scanner.FileSelection

/** The Folders tab's start: the scanned folders, largest first, each opening [toFolder] with its path. */
@Composable
fun LargestFoldersScreen(toFolder: (String) -> Unit) {
    val selection = FileSelection.getInstance(LocalContext.current)
    val loadState by selection.loadStateFlow.collectAsState()
    // Nothing is drawn until the load state is 1; collectAsState recomposes whenever that changes.
    if (loadState != 1) return
    // This copies the folders so the indexes below stay fixed during this composition.
    val folders = selection.largestFolders.toList()
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by path so each row keeps its state across reordering; paths must be
        // unique, since LazyColumn rejects duplicate keys.
        items(folders.size, key = { folders[it].path }) { index ->
            val folder = folders[index]
            DirItemScreen(folder, selection.largestFolderSize) { toFolder(folder.path) }
        }
    }
}

/** The Folders tab as Kotlin calls it: the Java FolderNavGraph with the current composer. */
@Composable
fun FolderNavGraph(
    navController: NavHostController, needSortMenu: (Boolean) -> Unit, showSortMenu: Boolean, launchHexScreen: (String) -> Unit
) = FolderNavGraph.FolderNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, currentComposer, 0)
