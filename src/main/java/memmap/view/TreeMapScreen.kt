package memmap.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import app.scanner.FileSelection
import map.input.treeMapInput

/** The tree map drawn with Compose: the cells of [model], zoomed and panned, with its gestures. */
@Composable
fun ColumnScope.TreeMapScreen(model: MapViewModel) {
    val selectedCount by FileSelection.getInstance(LocalContext.current).selectedCountFlow.collectAsState()
    // weight(1f) gives the map the column's height left over by the file view; clipToBounds keeps
    // zoomed cells inside it.
    Canvas(Modifier.fillMaxSize().weight(1f).clipToBounds().treeMapInput(model)) {
        // Read here so that a change of the selection redraws the hatch of the selected files.
        selectedCount
        val zoom = model.getZoom()
        // Offsets are fractions of the canvas, e.g. 0.25 on a 400-wide canvas shifts by 100.
        model.drawMap(this, size.width * zoom, size.height * zoom, model.getOffsetX() * size.width, model.getOffsetY() * size.height)
    }
}
