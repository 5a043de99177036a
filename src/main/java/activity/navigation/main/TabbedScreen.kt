/*
 * Shows a selection summary bar above a four-page tabbed pager, and runs the delete flow that the
 * bar starts. On first composition, files are loaded through the FileSelection instance when its
 * load state is 0. With fewer than two volumes they load at once; otherwise a device picker is
 * shown first and loading starts from its callback. Each page change decides whether the caller's
 * sort menu is shown. Deletion is a chain of state flags: an optional confirm dialog, then a
 * write-permission step, then the delete call and onDone.
 */
package activity.navigation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.R
import app.alert.DontAskAgain
import app.alert.SmartButton
import app.alert.warningAlertDialogWithContent
import app.navigation.categories.CatNavGraph
import app.nav.FolderNavGraph
import app.scanner.FileSelection
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.tabs.widget.AppTabs
import app.tabs.widget.TabRowItem
import app.navigation.SelectDevices
import kotlinx.coroutines.launch
import memmap.view.StorageTab
import permission.storage.RequireWritePermission
import util.FileSizeFormatter

@Composable
fun TabbedScreen(
    needSortMenu: (Boolean) -> Unit,
    launchHexScreen: (String) -> Unit,
    onSetting: () -> Unit,
) {
    val context = LocalContext.current
    val selection = FileSelection.getInstance(context)
    val scope = rememberCoroutineScope()
    val catNavController = rememberNavController()
    val folderNavController = rememberNavController()
    var showDevicePicker = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the screen enters composition, and it reads the
    // load state only once. Any state other than 0 skips loading. For example, volumeCount 1 loads
    // directly, while volumeCount 2 shows the picker instead.
    LaunchedEffect(Unit) {
        val loadState = selection.loadStateFlow.value
        if (loadState == 0)
            if (SdCardStateProvider.getInstance(context).volumeCount < 2)
                scope.launch { selection.loadFiles() }
            else
                showDevicePicker.value = true
    }

    if (showDevicePicker.value) {
        // The callback ignores granted: it hides the picker and loads files in either case.
        SelectDevices(false) { granted ->
            scope.launch {
                showDevicePicker.value = false
                selection.loadFiles()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {

        SelectionDashBoard()
        // The page count comes from getTabCount and must stay equal to the number of TabRowItems
        // passed to AppTabs.
        val pagerState = rememberPagerState(pageCount = { getTabCount() })

        // Page indices follow the order of the tabs below
        LaunchedEffect(key1 = pagerState.currentPage) {
            // Reruns on every page change. Page 0 hides the sort menu and page 1 shows it. Pages 2
            // and 3 set nothing here, because their nav graphs receive needSortMenu themselves.
            // Any other index throws, so adding a tab without adding a branch here crashes.
            when (pagerState.currentPage) {
                0 -> needSortMenu(false)
                1 -> needSortMenu(true)
                2, 3 -> {

                }

                else -> throw IllegalArgumentException("Illegal tab : ${pagerState.currentPage}")
            }
        }

        // The folder and category graphs get a flag that is true only while their own page (2 or
        // 3) is current.
        AppTabs(
            tabs = listOf(
                TabRowItem(
                    title = R.string.storage,
                    icon = R.drawable.file_selector_off,
                    screen = { StorageTab(launchHexScreen, onSetting) }
                ),
                TabRowItem(
                    title = R.string.default_files,
                    icon = R.drawable.recent_grey,
                    screen = {
                        FilesTab(launchHexScreen)
                    }
                ),
                TabRowItem(
                    title = R.string.folder_files,
                    icon = R.drawable.folder_grey,
                    screen = {
                        FolderNavGraph(
                            folderNavController,
                            needSortMenu,
                            pagerState.currentPage == 2,
                            launchHexScreen
                        )
                    }
                ),
                TabRowItem(
                    title = R.string.explore,
                    icon = R.drawable.cat_files_grey,
                    screen = {
                        CatNavGraph(
                            catNavController,
                            needSortMenu,
                            pagerState.currentPage == 3,
                            launchHexScreen
                        )
                    }
                )
            ),
            pagerState = pagerState,
        )
    }
}

/**
 * Must match both the four tabs and the page branches in TabbedScreen.
 */
private fun getTabCount(): Int {
    return 4
}

@Composable
fun SelectionDashBoard() {

    val context = LocalContext.current
    val fileSelection = FileSelection.getInstance(context)
    val showDeletion = remember { mutableStateOf(false) }

    // DeleteWorkflow exists only while this flag is true. Its onDone clears the flag, which
    // removes the workflow and drops all of its remembered state, so the next deletion starts
    // fresh.
    if (showDeletion.value) {
        DeleteWorkflow {
            showDeletion.value = false
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(text = stringResource(R.string.file), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text = stringResource(R.string.size), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }

        // The same count drives the displayed number, the delete icon and whether a click does
        // anything.
        val countState = fileSelection.selectedCountFlow.collectAsState()
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        ) {
            val selCount = countState.value
            Text(text = selCount.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                text = FileSizeFormatter.format(
                    context, fileSelection.selectedBytesFlow.collectAsState().value
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // With a count of 0 the disabled icon is shown and clicks are ignored, so the workflow
        // never starts with an empty selection.
        Image(
            painter = painterResource(id = if (countState.value > 0) R.drawable.delete else R.drawable.delete_disabled),
            contentDescription = stringResource(R.string.sel_count_delete_hint),
            modifier = Modifier
                .padding(8.dp)
                .clickable { if (countState.value > 0) showDeletion.value = true }
        )
    }
}

@Composable
private fun DeleteWorkflow(onDone: () -> Unit) {

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val selection = FileSelection.getInstance(context)
    val appSettings = AppSettings.getInstance(context)

    val showConfirm = remember { mutableStateOf(false) }
    // deleteConfirmed and writeAllowed are the two gates that the delete effect waits on.
    val deleteConfirmed = remember { mutableStateOf(false) }
    val writeAllowed = remember { mutableStateOf(false) }
    // Holds the value that selection.checkedFiles returned when the workflow first composed, and
    // that value is what gets deleted.
    val checkList = remember { mutableStateOf(selection.checkedFiles) }

    LaunchedEffect(Unit) {
        // If the confirm setting is off, the dialog is skipped and the flow goes straight to the
        // permission step.
        if (appSettings.readConfirmDelete()) {
            showConfirm.value = true
        } else
            deleteConfirmed.value = true
    }

    // Back press and outside taps are disabled, so only the two buttons can leave the dialog.
    // Ticking "don't ask again" saves the negated value, so checked stores false.
    warningAlertDialogWithContent(
        visible = showConfirm.value,
        onDismissRequest = {},
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        title = R.string.delete_files_title,
        dontAskAgain = DontAskAgain(true, onCheckedChange = { checked ->
            scope.launch { appSettings.saveConfirmDelete(!checked) }
        }),
        primaryButton = SmartButton(R.string.delete, onClick = {
            deleteConfirmed.value = true
            showConfirm.value = false
        }),
        secondaryButton = SmartButton(R.string.cancel, onClick = {
            scope.launch {
                // Cancelling stores the confirm setting as on before closing the workflow.
                appSettings.saveConfirmDelete(true)
                // Called only after the setting is saved, so the write finishes before the
                // workflow is removed.
                onDone()
            }
        })
    ) {
        Text(text = stringResource(R.string.delete_files_text))
    }

    // The summary runs only once both the confirm step and the permission step are reached. Both
    // flags are reset first, so the effect does not fire again.
    LaunchedEffect(key1 = deleteConfirmed.value, key2 = writeAllowed.value) {

        // Both keys must be true at once. For example, confirm true with write false does nothing
        // until the permission step sets write true.
        if (deleteConfirmed.value && writeAllowed.value) {
            scope.launch {
                deleteConfirmed.value = false
                writeAllowed.value = false
                // Deletes the list captured at the start, not the current selection.
                selection.deleteFiles(checkList.value)
                onDone()
            }
        }
    }

    // Evaluated on every recomposition while deletion is confirmed. Setting writeAllowed here
    // changes the effect's key and fires the delete.
    if (deleteConfirmed.value) {

        // With a single volume, no extra write permission is requested.
        if (SdCardStateProvider.getInstance(context).volumeCount < 2) {

            writeAllowed.value = true
        } else {

            // With several volumes, permission is asked for only when the checked files conflict.
            val hasConflicts = selection.hasConflictingFiles(checkList.value)
            if (hasConflicts.not()) {

                writeAllowed.value = true
            } else {

                // The permission request uses the first entry of volumePaths.
                val sdCard = SdCardStateProvider.getInstance(context).volumePaths.get(0)

                // A denial ends the workflow through onDone without deleting anything.
                RequireWritePermission(sdCard) { granted ->

                    if (granted) {

                        writeAllowed.value = true
                    } else
                        onDone()
                }
            }
        }
    }
}
