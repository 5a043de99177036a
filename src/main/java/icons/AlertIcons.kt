// Placeholder art for the success and warning dialogs: one solid shape each.
package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * Paths work in a 96-by-96 viewport drawn at 72dp, so one unit is 0.75dp; the long colour is read
 * as 0xAARRGGBB.
 */
private fun shape(name: String, color: Long, path: PathBuilder.() -> Unit) =
    ImageVector.Builder(name, 72.dp, 72.dp, 96f, 96f).addPath(PathData(path), fill = SolidColor(Color(color))).build()

/** Success: a green disc. */
object DefaultAlertIcon {
    private val icon = shape("Success", 0xFF2E7D32) {
        // Two half-circle arcs of radius 40 run from the top centre (48,8) down to (48,88) and
        // back, closing a disc centred at (48,48).
        moveTo(48f, 8f); arcToRelative(40f, 40f, 0f, true, true, 0f, 80f); arcToRelative(40f, 40f, 0f, true, true, 0f, -80f); close()
    }

    // The vector is built once with the object, and every call returns that same instance.
    @JvmStatic
    @Composable
    fun icon() = icon
}

/** Warning: an amber triangle. */
object PrimaryAlertIcon {
    /**
     * Apex at top centre, base along y=86 from x=90 to x=6.
     */
    private val icon = shape("Warning", 0xFFFFA000) { moveTo(48f, 8f); lineTo(90f, 86f); lineTo(6f, 86f); close() }

    @JvmStatic
    @Composable
    fun icon() = icon
}
