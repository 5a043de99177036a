package app.navigation.categories

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callback.ActionFunction
import app.callback.CatItemCallback
import app.navigation.core.CatItem
import app.navigation.items.FileItemScreen
import app.navigation.items.HeaderItemScreen
import app.scanner.AppContainer
import app.settings.AppDatabase
import app.settings.AppSettings
import com.valsara.memmap.model.beans.FileBean

/**
 * Compose function for category content screen
 *
 * @param catItem the category whose header and files are shown
 * @param launchHexScreen callback to be called when file has to be hexed
 * @param onBack action to be performed when leaving the current screen
 */
@Composable
fun CategoryContentScreen(
    catItem: CatItem, launchHexScreen: CatItemCallback,
    onBack: ActionFunction
) {
    // Observe the scan status of the application
    val context = LocalContext.current
    val scanStatus = AppContainer.get(context).scanStatus().collectAsState()

    // Observe the action trigger value of the category
    val actionTrigger = catItem.actionTrigger().collectAsState()

    // The header gets the action trigger only while scanStatus is 1; any other status passes 0L.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Render the header part of the screen
        HeaderItemScreen(
            catItem.category().icon(),
            catItem.category().name,
            if (scanStatus.value == 1) actionTrigger.value else 0L,
            catItem.category().label(context),
            onBack
        )
        // Render list with items of the current folder
        CategoryList(catItem, launchHexScreen)
    }
}


@Composable
fun CategoryList(
    catItem: CatItem, launchHexScreen: CatItemCallback
) {
    val context = LocalContext.current
    val scanStatus = AppContainer.get(context).scanStatus().collectAsState()
    val folderDao = AppDatabase.get(context).folderDao()

    val comparator = AppSettings.comparator()
    // Until the flow emits, sorting uses the comparator from AppSettings.
    val sortingFlow = folderDao
        .collectAsState(initial = comparator)

    // Runs again when the scan status or comparator changes. The comparator is set before refresh
    // so the reloaded list uses the new order. Nothing happens unless the status is 1.
    LaunchedEffect(scanStatus.value, sortingFlow.value) {
        if (scanStatus.value == 1) {
            catItem.fileList().setComparator(sortingFlow.value)
            catItem.fileList().refresh()
        }
    }

    val filesCount = catItem.fileList().itemCount().collectAsState()
    // With zero files the LazyColumn is not composed at all.
    if (filesCount.value != 0L) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            buildCategoryItems(scanStatus, filesCount, catItem, launchHexScreen, this)
        }
    }
}

private fun buildCategoryItems(
    scanStatus: State<Int>,
    filesCount: State<Long>,
    catItem: CatItem,
    launchHexScreen: CatItemCallback,
    listScope: LazyListScope
) {
    // Items are read only at status 1 with a nonzero count; otherwise no rows are built.
    val listState: List<FileBean> = if (scanStatus.value == 1 && filesCount.value != 0L) {
        catItem.fileList().items()
    } else {
        emptyList()
    }
    // Rows are keyed by FileBean.key(), so they keep their state when the comparator reorders
    // them. LazyColumn throws if two files share a key.
    listScope.items(
        count = listState.size,
        key = { index -> listState[index].itemKey() },
        contentType = { _ -> null }
    ) { index ->
        FileItemScreen(
            null, listState[index], catItem.actionTrigger().collectAsState().value, launchHexScreen
        )
    }
}

private fun FileBean.itemKey() = this.key()
