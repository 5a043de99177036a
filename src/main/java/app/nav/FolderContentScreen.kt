/*
 * Renders a folder screen: a header with the folder's name, parent path, storage icon and size,
 * above a lazy list of its children. Both parts watch the scan load state from FileSelection and
 * only show data once it equals 1; before that the header size is 0 and the list is empty.
 * FolderList also re-sorts the children with the comparator from AppSettings whenever that state
 * or the comparator changes. It then hands the list to populateFolderList, which builds keyed rows
 * through FolderItemsRenderer.
 */
package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.navigation.items.HeaderItemScreen
import app.navigation.items.getStorageLabelRes
import app.scanner.FileSelection
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import com.valsara.memmap.model.beans.FileEntry
import com.valsara.memmap.model.beans.FolderBean

@Composable
fun FolderContentScreen(
    bean: FolderBean,
    onBack: () -> Unit,
    launchHexScreen: (String) -> Unit,
    toFolder: (String) -> Unit
) {
    val context = LocalContext.current
    val scanState by FileSelection.getInstance(context).loadStateFlow.collectAsState()
    val listSize by bean.sizeState.collectAsState()

    val fileName = bean.file.name
    // While the load state is anything other than 1 the header shows 0, e.g. state 0 with a
    // listSize of 4096 still displays 0.
    val currentFolderSize = if (scanState == 1) {
        listSize
    } else {
        0L
    }
    // A file with no parent gets an empty description rather than null.
    val parentPath = bean.file.parentFile?.path ?: ""

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderItemScreen(
            image = getStorageLabelRes(
                bean,
                SdCardStateProvider.getInstance(context)
            ),
            name = fileName,
            itemSize = currentFolderSize,
            description = parentPath,
            onBack = onBack
        )
        FolderList(
            bean = bean,
            toFolder = toFolder,
            launchHexScreen = launchHexScreen
        )
    }
}

@Composable
fun FolderList(
    bean: FolderBean,
    toFolder: (String) -> Unit,
    launchHexScreen: (String) -> Unit
) {
    val context = LocalContext.current
    val scanState = FileSelection.getInstance(context).loadStateFlow.collectAsState()

    val settings = AppSettings.getInstance(context)
    val defaultComparator = AppSettings.defaultComparator
    // Until the settings flow emits, the comparator from settings is used as the sort order.
    val folderSortOrder by settings.comparatorFlow.collectAsState(defaultComparator)

    // Reruns whenever the load state or the comparator changes; the children are sorted in place
    // and then refresh() is called, and nothing happens before the state equals 1.
    LaunchedEffect(scanState.value, folderSortOrder) {
        if (scanState.value == 1) {
            bean.children.sortWith(folderSortOrder)
            bean.children.refresh()
        }
    }

    val folderSize = bean.children.buildFlow.collectAsState()
    // When buildFlow holds 0, no LazyColumn is emitted at all.
    if (folderSize.value == 0L) return

    val listSize = bean.sizeState.collectAsState()
    LazyColumn {
        populateFolderList(
            scanState = scanState,
            folderSize = folderSize,
            bean = bean,
            listSize = listSize,
            launchHexScreen = launchHexScreen,
            toFolder = toFolder
        )
    }
}

fun LazyListScope.populateFolderList(
    scanState: State<Int>,
    folderSize: State<Long>,
    bean: FolderBean,
    listSize: State<Long>,
    launchHexScreen: (String) -> Unit,
    toFolder: (String) -> Unit
) {
    // The children are used only when the state is 1 and folderSize is non-zero, otherwise an
    // empty list, so count, keys and content types all come from the same snapshot.
    val fileList: List<FileEntry> = if (scanState.value == 1 && folderSize.value != 0L) {
        bean.children.list
    } else {
        emptyList()
    }
    val itemsList = FolderItemsRenderer(fileList, listSize, launchHexScreen, toFolder)
    items(
        count = fileList.size,
        key = FolderKeyFunction({ it.path }, fileList),
        contentType = FolderTypeFunction(NullResultFunction, fileList)

    ) { index ->
        itemsList.renderItem(this, index)
    }
}
