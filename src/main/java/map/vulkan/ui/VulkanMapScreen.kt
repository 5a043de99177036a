/*
 * Shows a VulkanView that fills the column's remaining space and takes tree-map input, then pushes
 * model data into the shared cells state through keyed effects. Cell data is sent when the version
 * changes, view parameters when zoom or offsets change, and the highlighted file when the
 * selection changes. Cells are sent again after file access is granted.
 */
package map.vulkan.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.App
import app.scanner.FileSelection
import kotlinx.coroutines.launch
import map.input.treeMapInput
import memmap.view.MapViewModel
import app.vulkan.VulkanView

/**
 * A screen that renders the tree map cells with Vulkan shaders and keeps the
 * renderer state in sync with the [MapViewModel].
 */
@Composable
fun ColumnScope.VulkanMapScreen(
  treeMapModel: MapViewModel,
) {
  val coroutineScope = rememberCoroutineScope()
  val cellsState = rememberVulkanCellsState()
  val context = LocalContext.current
  val fileSelection = FileSelection.getInstance(context)
  VulkanView(
    modifier = Modifier
      .fillMaxSize()
      .weight(weight = 1f)
      .treeMapInput(treeMapModel),
    vulkanState = cellsState,
    vertexShader = "shaders/cells.vert.spv",
    fragmentShader = "shaders/cells.frag.spv",
  )
  // Using versionFlow.value as a key restarts the effect when a recomposition sees a new version.
  // A version of 0 or less leaves the cells unset.
  LaunchedEffect(Unit, treeMapModel.versionFlow.value) {
    if (treeMapModel.versionFlow.value > 0L) {
      cellsState.setCells(treeMapModel.getCells())
    }
  }
  LaunchedEffect(
    treeMapModel.getZoom(),
    treeMapModel.getOffsetX(),
    treeMapModel.getOffsetY(),
  ) {
    cellsState.setVertexData(
      orbitAngleDegree = treeMapModel.getZoom(),
      elevationAngleDegree = treeMapModel.getOffsetX(),
      scale = treeMapModel.getOffsetY(),
    )
  }
  LaunchedEffect(treeMapModel.getSelectedCell()) {
    // The value -1 is passed when nothing is selected or the selected cell has no bean.
    cellsState.setHighlightIndex(
      fileIndex = treeMapModel.getSelectedCell()?.bean?.index ?: -1,
    )
  }
  // Keyed on Unit, so the collector starts once. It runs in the remembered scope, which is
  // cancelled when the screen leaves the composition. Each true event notifies App first, then
  // reloads the cells.
  LaunchedEffect(Unit) {
    coroutineScope.launch {
      fileSelection.events.collect { canAccessFileContents ->
        if (canAccessFileContents) {
          App.onFileAccessGranted()
          cellsState.setCells(treeMapModel.getCells())
        }
      }
    }
  }
}
