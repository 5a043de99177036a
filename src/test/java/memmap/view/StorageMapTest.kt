/*
 * Robolectric tests of the storage map. Setup writes four files of known sizes under external
 * storage and loads them through FileSelection on the main thread. Most tests turn Vulkan mode on
 * so that MapViewModel builds leaf cells. The tests then check cell areas against file sizes,
 * hit-testing, zoom and pan limits, drawing and taps in the Compose tab, and that deleted files
 * drop out of the map.
 */
package memmap.view

import android.app.Application
import android.graphics.Color
import android.os.Environment
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import app.scanner.FileSelection
import app.settings.AppSettings
import app.storage.SdCardStateProvider
import app.ui.composeRule
import app.ui.pixelsIn
import app.ui.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import scope.onMain

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageMapTest {
    @get:Rule
    val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val settings = AppSettings.getInstance(context)
    /**
     * The sizes add up to 10000 bytes. Each cell's area is checked as size / 10000, so the cells
     * share a unit square: big.mp3 gets 0.4 and small.pdf gets 0.1.
     */
    private val sizes = mapOf("a/big.mp3" to 4000, "a/small.pdf" to 1000, "b/mid.jpg" to 3000, "c.pdf" to 2000)

    @Before
    fun scan() {
        SdCardStateProvider.init(context)
        val root = Environment.getExternalStorageDirectory()
        // mkdirs creates the folders "a" and "b" first. c.pdf lands directly in the storage root.
        sizes.forEach { (path, size) -> File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) } }
        onMain { FileSelection.getInstance(context).loadFiles() }
    }

    @After
    fun vulkanOff() {
        // Vulkan support is a global setting, so it is switched back off to keep it from leaking
        // into later tests.
        AppSettings.setVulkanSupported(false)
    }

    /** The leaf list (what the Vulkan screen reads) is built when the device has Vulkan and the setting is on. */
    private fun modelWithLeafCells(): MapViewModel {
        AppSettings.setVulkanSupported(true)
        runBlocking { settings.saveVulkanMode(true) }
        // Cells are built asynchronously, so the test waits until there is one per written file.
        return MapViewModel(context).also { model -> waitFor { model.getCells().size == sizes.size } }
    }

    @Test
    fun cellsFollowTheFilesATapSelectsItsCellZoomAndPanStayInBounds() {
        val model = modelWithLeafCells()
        val cells = model.getCells()
        val bySize = sizes.entries.sortedByDescending { it.value }.map { File(it.key).name }
        // The expected order from largest area down is big.mp3, mid.jpg, c.pdf, small.pdf.
        assertEquals(bySize, cells.sortedByDescending { it.rect.width * it.rect.height }.map { it.bean.file.name })
        cells.forEach { assertEquals(it.bean.size / 10000f, it.rect.width * it.rect.height, 1e-4f) }
        // Each cell's index must equal its position in the list.
        assertEquals(cells.indices.toList(), cells.map { it.bean.index })

        val mid = cells.first { it.bean.file.name == "mid.jpg" }
        // The list fills just before the cells are handed to the main thread: tap until they are there.
        waitFor { model.selectCellAt(mid.rect.centerX, mid.rect.centerY); model.getSelectedCell() != null }
        assertSame(mid, model.getSelectedCell())

        // Zooming out by 0.5 from 1 is expected to stay at 1, the minimum zoom.
        model.zoomAt(0.5f, 0.5f, 0f, 0f, 0.5f)
        assertEquals(1f, model.getZoom())
        model.zoomAt(0f, 0f, 0f, 0f, 4f)
        model.zoomAt(0.5f, 0.5f, -10f, -10f, 1f)
        // At zoom 4 a pan of -10 is expected to stop at 1 - 4 = -3. Offsets stay within [1 - zoom,
        // 0].
        assertEquals(listOf(4f, -3f, -3f), listOf(model.getZoom(), model.getOffsetX(), model.getOffsetY()))
        model.zoomAt(0.5f, 0.5f, 10f, 10f, 1f)
        assertEquals(listOf(0f, 0f), listOf(model.getOffsetX(), model.getOffsetY()))
        // The model was built directly, not through a ViewModelStore, so its scope is cancelled
        // here to stop its coroutines.
        model.viewModelScope.cancel()
    }

    @Test
    fun theTabShowsColouredCellsATapShowsTheFileOfItsCellADoubleTapZoomsIn() {
        lateinit var model: MapViewModel
        lateinit var view: View
        rule.setContent {
            // The test relies on this being the same instance that StorageTab shows.
            model = viewModel()
            view = LocalView.current
            Box(Modifier.size(200.dp, 400.dp).testTag("tab")) { StorageTab({}, {}) }
        }
        val bounds = rule.onNodeWithTag("tab").fetchSemanticsNode().boundsInRoot
        fun colouredShare(): Float {
            // The map's upper half: the file row of the selected cell is below the map.
            val pixels = view.pixelsIn(bounds.copy(bottom = bounds.top + bounds.height / 2))
            val hsv = FloatArray(3)
            // A pixel counts as coloured when both its saturation and value exceed 0.2. The map is
            // taken as drawn once more than 90% of the upper half is coloured.
            return pixels.count { Color.colorToHSV(it, hsv); hsv[1] > 0.2f && hsv[2] > 0.2f } / pixels.size.toFloat()
        }
        rule.waitUntil(10_000) { colouredShare() > 0.9f }

        // A quarter of the tab's height is the middle of the map's upper half.
        rule.onNodeWithTag("tab").performTouchInput { click(Offset(centerX, height / 4f)) }
        // A tap counts once no second tap follows.
        rule.mainClock.advanceTimeBy(1000)
        waitFor { model.getSelectedCell() != null }
        rule.onNodeWithText(model.getSelectedCell()!!.bean.file.name).assertExists()

        rule.onNodeWithTag("tab").performTouchInput { doubleClick(Offset(centerX, height / 4f)) }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // Zoom 2 about the horizontal centre gives an x offset of (1 - 2) * 0.5 = -0.5.
        assertEquals(listOf(2f, -0.5f), listOf(model.getZoom(), model.getOffsetX()))
    }

    @Test
    fun afterADeleteTheMapHoldsNoCellOfTheDeletedFile() {
        val model = modelWithLeafCells()
        val selection = FileSelection.getInstance(context)
        // This marks big.mp3 as checked, so the delete below removes only that file.
        onMain { selection.setSelected(selection.allFiles.first { it.file.name == "big.mp3" }, true) }
        onMain { selection.deleteFiles(selection.checkedFiles) }
        // The wait ends once the map holds exactly the three remaining files.
        waitFor { model.getCells().map { it.bean.file.name }.sorted() == listOf("c.pdf", "mid.jpg", "small.pdf") }
        model.viewModelScope.cancel()
    }
}
