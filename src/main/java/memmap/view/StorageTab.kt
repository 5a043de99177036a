package memmap.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.NothingSelected
import app.navigation.items.FileItemScreen
import app.scanner.FileSelection
import app.settings.AppSettings
import com.valsara.memmap.model.beans.FolderBean
import kotlinx.coroutines.flow.map
import map.vulkan.ui.VulkanMapScreen

/**
 * The first tab: the tree map of the scan (drawn by Vulkan when the device has it and the setting is
 * on), with the file of the selected cell below it; when the scan found nothing, the way to settings
 * and to another device.
 */
@Composable
fun StorageTab(launchHexScreen: (String) -> Unit, onSetting: () -> Unit) {
    val context = LocalContext.current
    val model: MapViewModel = viewModel()
    val selection = FileSelection.getInstance(context)
    val loadState by selection.loadStateFlow.collectAsState()
    // Load state 1 with an empty root shows the way to settings instead of an empty map; every
    // other state goes on to the map.
    if (loadState == 1 && FolderBean.Companion.rootFolder.size == 0L) {
        NothingSelected(onSettings = onSetting)
        return
    }
    val settings = AppSettings.getInstance(context)
    // remember keeps one flow across recompositions so its collection does not restart; it reads
    // false until the store emits, so the Compose map shows first.
    val vulkan by remember { settings.dataStore.data.map { AppSettings.isVulkanSupported() && it[AppSettings.vulkanPrefKey] == true } }
        .collectAsState(false)
    Column(Modifier.fillMaxSize()) {
        if (vulkan) VulkanMapScreen(model) else TreeMapScreen(model)
        FileItemScreen(bean = model.getSelectedCell()?.bean, totalSize = selection.largestFolderSize, launchHexScreen = launchHexScreen)
    }
}
