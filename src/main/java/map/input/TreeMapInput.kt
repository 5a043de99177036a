package map.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import memmap.view.MapViewModel

/**
 * The map's gestures, in map units (the view is 1 wide and 1 high): a tap selects the cell under it,
 * a double tap zooms in there, pinching zooms and dragging pans.
 */
fun Modifier.treeMapInput(model: MapViewModel): Modifier = this
    .pointerInput(model) {
        // Dividing by the view's pixel size turns a touch point into map units from 0 to 1.
        detectTapGestures(
            onDoubleTap = { model.animateZoomInAt(it.x / size.width, it.y / size.height) },
            onTap = { model.selectCellAt(it.x / size.width, it.y / size.height) }
        )
    }
    .pointerInput(model) {
        // pan is scaled into map units the same way; zoom is a ratio and passes through as is.
        detectTransformGestures { centroid, pan, zoom, _ ->
            model.zoomAt(centroid.x / size.width, centroid.y / size.height, pan.x / size.width, pan.y / size.height, zoom)
        }
    }
