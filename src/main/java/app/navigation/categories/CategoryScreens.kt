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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.model.CatItem
import app.navigation.items.FileItemScreen
import app.navigation.items.HeaderItemScreen
import app.scanner.FileSelection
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
    catItem: CatItem, launchHexScreen: (String) -> Unit,
    onBack: () -> Unit
) {
    // Observe the scan status of the application
    val context = LocalContext.current
    val scanStatus = FileSelection.getInstance(context).loadStateFlow.collectAsState()

    // Observe the total file size of the category
    val categorySize = catItem.fillFlow.collectAsState()

    // The header gets the category size only while scanStatus is 1; any other status passes 0L.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Render the header part of the screen
        HeaderItemScreen(
            catItem.type.iconRes,
            catItem.type.name,
            if (scanStatus.value == 1) categorySize.value else 0L,
            catItem.type.getLabel(context),
            onBack
        )
        // Render list with items of the current folder
        CategoryList(catItem, launchHexScreen)
    }
}


@Composable
fun CategoryList(
    catItem: CatItem, launchHexScreen: (String) -> Unit
) {
    val context = LocalContext.current
    val scanStatus = FileSelection.getInstance(context).loadStateFlow.collectAsState()
    val comparatorFlow = AppSettings.getInstance(context).comparatorFlow

    val defaultComparator = AppSettings.defaultComparator
    // Until the flow emits, sorting uses the comparator from AppSettings.
    val sortOrder = comparatorFlow
        .collectAsState(initial = defaultComparator)

    // Runs again when the scan status or comparator changes. The comparator is set before refresh
    // so the reloaded list uses the new order. Nothing happens unless the status is 1.
    LaunchedEffect(scanStatus.value, sortOrder.value) {
        if (scanStatus.value == 1) {
            catItem.fileList.sortWith(sortOrder.value)
            catItem.fileList.refresh()
        }
    }

    val filesCount = catItem.fileList.buildFlow.collectAsState()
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
    launchHexScreen: (String) -> Unit,
    listScope: LazyListScope
) {
    // Items are read only at status 1 with a nonzero count; otherwise no rows are built.
    val files: List<FileBean> = if (scanStatus.value == 1 && filesCount.value != 0L) {
        catItem.fileList.list
    } else {
        emptyList()
    }
    // Rows are keyed by the file's path, so they keep their state when the comparator reorders
    // them. LazyColumn throws if two files share a key.
    listScope.items(
        count = files.size,
        key = { index -> files[index].itemKey() },
        contentType = { _ -> null }
    ) { index ->
        FileItemScreen(
            Modifier, files[index], catItem.fillFlow.collectAsState().value, launchHexScreen
        )
    }
}

private fun FileBean.itemKey() = this.path

/** The Explore tab as Kotlin calls it: the Java CatNavGraph with the current composer. */
@Composable
fun CatNavGraph(
    navController: NavHostController, needSortMenu: (Boolean) -> Unit, showSortMenu: Boolean, launchHexScreen: (String) -> Unit
) = CatNavGraphKt.CatNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, currentComposer, 0)
