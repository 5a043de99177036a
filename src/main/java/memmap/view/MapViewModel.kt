/*
 * Keeps the zoom and pan of a memory map, the tree of cells drawn from the root folder, and the
 * selected cell, and rebuilds that tree when the file selection flushes or its load state changes.
 * Pinches and taps go through zoomAt and animateZoomInAt into the apply setters, which copy each
 * accepted value into both a private field and Compose state. A reload waits for any earlier build
 * job, shows an empty placeholder root, builds the new tree on Dispatchers.Default, then publishes
 * the root, selection, leaf list and version together on the main thread. When Vulkan is
 * supported, a flat list of leaf cells and a version counter are also kept for the renderer, and
 * that counter lives in the companion, so every instance shares it.
 */
package memmap.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import androidx.compose.runtime.LongState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.scanner.FileSelection
import app.settings.AppSettings
import com.valsara.memmap.model.beans.CellGroup
import com.valsara.memmap.model.beans.FileCell
import com.valsara.memmap.model.beans.FolderBean
import com.valsara.memmap.model.beans.RectBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.math.max
import kotlin.math.min

class MapViewModel(app: Application) : AndroidViewModel(app){

    companion object {
        /**
         * Shared version counter, always raised with a prefix ++, so the first publish is 1; 0 is
         * kept for the disabled state.
         */
        private var version = 0L
    }


    /**
     * Plain copies of the transform used in the maths, written only by applyZoom and
     * applyOffsetX/Y, so they match the Compose state after any accepted write.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    private var buildJob: Job? = null
    private var paused = false

    private val selection = FileSelection.getInstance(app)
    private val settings = AppSettings.getInstance(app)

    private val zoomState = mutableFloatStateOf(1f)
    private val offsetXState = mutableFloatStateOf(0f)
    private val offsetYState = mutableFloatStateOf(0f)
    private var zoom = 1f

    private val rootGroup = mutableStateOf(
        CellGroup(FolderBean.Companion.rootFolder, RectBounds(0f, 0f, 1f, 1f))
    )

    private val selectedCell = mutableStateOf<FileCell?>(null)
    private var animator: ValueAnimator? = null
    private val cellStore = CellStore(viewModelScope, app)

    private val versionState = mutableLongStateOf(0L)
    /**
     * Read-only view of the version state; it changes whenever a new leaf list is published or the
     * Vulkan setting is turned off.
     */
    val versionFlow: LongState = versionState

    private val pendingCells = ArrayList<FileCell>()
    /**
     * Read-only view of pendingCells, the same list object, so callers see every clear and addAll.
     */
    private val cells: List<FileCell> = pendingCells
    fun getCells(): List<FileCell> = cells


    fun getZoom(): Float = getZoomValue()

    fun zoomAt(
        focusX: Float,
        focusY: Float,
        panChangeX: Float,
        panChangeY: Float,
        zoomChange: Float
    ) {
        cancelAnimation()

        // Keeps the map point under the focus fixed: with zoom 1, offset 0, focus 0.5 and
        // zoomChange 2, the next offset is 0.5 − 0.5·2 = −0.5, and (0.5 − (−0.5)) / 2 = 0.5 is
        // still the same map point.
        val nextZoom = zoom * zoomChange

        val ax = focusX - getOffsetX()
        val ay = focusY - getOffsetY()

        val nextOffsetX = panChangeX * zoomChange + focusX - ax * zoomChange
        val nextOffsetY = panChangeY * zoomChange + focusY - ay * zoomChange

        applyClampedTransform(nextZoom, nextOffsetX, nextOffsetY)
    }

    fun selectCellAt(x: Float, y: Float) {
        // A null hit, such as a tap on empty space, leaves the current selection as it is, and the
        // identity check skips rewriting state when the same cell is hit again.
        findCellAt(x, y) { selCell ->
            selCell?.let{
                if (getSelectedCell() !== selCell)
                    setSelectedCell(selCell)
            }
        }
    }

    fun setSelectedCell(selCell: FileCell?) {
        selectedCell.value = selCell
    }

    init {
        viewModelScope.launch {
            var lastFlush: Long = 0
            // lastFlush is local to this collector, so a repeated or older flush value never
            // triggers a second reload.
            selection.allFiles.flushFlow.collect { fileFlush ->
                if (fileFlush > lastFlush) {
                    lastFlush = fileFlush
                    reloadCells()
                }
            }
        }
        viewModelScope.launch {
            selection.loadStateFlow.collect { loadState ->
                when (loadState) {
                    1 -> {
                        // paused is set by reloadCells when it was asked to run outside state 1,
                        // so the delayed reload runs once state 1 arrives.
                        if (paused) {
                            reloadCells()
                        }
                    }
                    2 -> {
                        cellStore.setLoading(true)
                        // Waits for a running build to publish first, so the reset root below is
                        // not later replaced by that build.
                        buildJob?.join()
                        applyZoom(1f)
                        applyOffsetX(0f)
                        applyOffsetY(0f)
                        setRootGroup(
                            CellGroup(FolderBean.Companion.rootFolder, RectBounds(0f, 0f, 1f, 1f))
                        )
                    }
                    else -> {}
                }
            }
        }
        if (AppSettings.isVulkanSupported()) {
            viewModelScope.launch {
                settings.dataStore.data
                    .map { it[AppSettings.vulkanPrefKey] ?: false }
                    .distinctUntilChanged()
                    .collect { vkActive ->
                        if (vkActive) {
                            // Rebuilds the leaf list from the current root when the setting turns
                            // on (a reload may have filled it already), then bumps the shared
                            // version so consumers redraw.
                            pendingCells.clear()
                            collectLeafCells(getRootGroup(), pendingCells)
                            versionState.longValue = ++version
                        } else {
                            pendingCells.clear()
                            versionState.longValue = 0L
                        }
                    }
            }
        }
    }

    fun getSelectedCell(): FileCell? = selectedCell.value

    /**
     * Blends start and end values linearly: at progress 0.25, a zoom from 1 to 2 gives 1·0.75 +
     * 2·0.25 = 1.25. The animator being null means the animation was cancelled, and the frame is
     * then dropped.
     */
    private fun onAnimationUpdate(zoom0:Float, zoom1:Float, offX0:Float, offX1:Float, offY0:Float, offY1:Float, animator: ValueAnimator) {
        if (this.animator == null) return
        val prog: Float = animator.animatedValue as Float
        val mProg = 1f - prog
        applyZoom(zoom0 * mProg + zoom1 * prog)
        applyOffsetX(offX0 * mProg + offX1 * prog)
        applyOffsetY(offY0 * mProg + offY1 * prog)
    }

    /**
     * Depth-first walk that numbers each leaf by its position in out: for a root of [A, group[B,
     * C], D], the indices are 0, 1, 2 and 3.
     */
    private fun collectLeafCells(root: CellGroup, out: MutableList<FileCell>) {
        root.forEach { cell ->
            when (cell) {
                is CellGroup -> collectLeafCells(cell, out)
                is FileCell -> { cell.bean.index = out.size; out.add(cell) }
            }
        }
    }

    private fun findCellAt(x: Float, y: Float, callback: (FileCell?) -> Unit) {
        // Converts view coordinates to map coordinates using the transform at call time, before
        // the hit test moves to a background thread; the callback always runs on Main.
        val cellX = (x - offsetX) / zoom
        val cellY = (y - offsetY) / zoom
        viewModelScope.launch(Dispatchers.Default) {
            val result = getRootGroup().hitTest(cellX, cellY)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }




    private fun getRootGroup() : CellGroup {
        return rootGroup.value
    }

    private fun getZoomValue(): Float {
        return zoomState.floatValue
    }

    private fun getOffsetXValue(): Float {
        return offsetXState.floatValue
    }

    private fun getOffsetYValue(): Float {
        return offsetYState.floatValue
    }

    private suspend fun reloadCells() {

        // Outside load state 1 the reload is only recorded, through paused, and is replayed by the
        // load-state collector.
        if (selection.loadStateFlow.value != 1) {
            paused = true
            return
        }
        paused = false
        // Marks the store as loading while an earlier build finishes, so two builds never publish
        // leaves or roots at the same time.
        cellStore.setLoading(true)
        buildJob?.join()
        cellStore.setLoading(false)

        if (settings.readVulkanEnabled()) pendingCells.clear()
        // pendingCells must be empty here, or the leaf collection below would append duplicates
        // and shift every index.
        require(pendingCells.isEmpty()) { "BUG: Vulkan cells list is not empty" }

        val newGroup = FolderBean.Companion.rootFolder
        // Empty placeholder root over the unit bounds, shown while the new tree is built.
        setRootGroup(CellGroup(newGroup, RectBounds(0f, 0f, 1f, 1f)))

        val oldSel = getSelectedCell()
        // The old selection's path is passed to addCell, so the matching cell in the new tree can
        // be selected again.
        val selectedPath = oldSel?.bean?.path
        setSelectedCell(null)

        // A size of 0 leaves the empty placeholder root in place and keeps nothing selected.
        if (newGroup.size == 0L) {
            setSelectedCell(null)
        } else {
            // Kept so the next reload or the state 2 reset can join it, and cleared on Main once
            // its results are published.
            buildJob = viewModelScope.launch(Dispatchers.Default) {
                val parentGroup = CellGroup(newGroup, RectBounds(0f, 0f, 1f, 1f))

                val newSel = cellStore.addCell(parentGroup, selectedPath)

                // The leaves are gathered in a list of their own: only the main thread changes the
                // list that the renderer reads.
                val leafCells = ArrayList<FileCell>()
                if (settings.readVulkanEnabled()) collectLeafCells(parentGroup, leafCells)

                // Root, selection, leaves and version are published together on the main thread so
                // Compose state is written there.
                withContext(Dispatchers.Main) {
                    setRootGroup(parentGroup)
                    setSelectedCell(newSel)
                    pendingCells.addAll(leafCells)
                    // The version is raised only while Vulkan is enabled, so consumers redraw only
                    // when they read the leaf list.
                    if (settings.readVulkanEnabled()) versionState.longValue = ++version
                    buildJob = null
                }
            }
        }
    }


    private fun setRootGroup(cellGroup: CellGroup) {
        rootGroup.value = cellGroup
    }

    private fun setZoomValue(value: Float) {
        zoomState.floatValue = value
    }

    private fun setOffsetXValue(value: Float) {
        offsetXState.floatValue = value
    }

    private fun setOffsetYValue(value: Float) {
        offsetYState.floatValue = value
    }

    private fun applyZoom(value: Float) {
        // Non-finite or negative values are dropped rather than clamped, so the previous value
        // stays in place; the offset setters drop positive values in the same way.
        if (!value.isNaN() && !value.isInfinite() && value >= 0)
            setZoomValue(value.also { zoom = it })
    }

    private fun applyOffsetX(value: Float) {
        if (!value.isNaN() && !value.isInfinite() && value <= 0)
            setOffsetXValue(value.also { offsetX = it })
    }

    private fun applyOffsetY(value: Float) {
        if (!value.isNaN() && !value.isInfinite() && value <= 0)
            setOffsetYValue(value.also { offsetY = it })
    }

    private fun cancelAnimation() {
        // The field is cleared before end(), so the final frame that end() delivers finds it null
        // and leaves the transform where the gesture put it.
        val current = animator ?: return
        animator = null
        current.end()
    }

    // Zoom is at least 1 and offsets stay within [1 - zoom, 0] so the map always fills the view
    private fun applyClampedTransform(targetZoom: Float, targetOffsetX: Float, targetOffsetY: Float) {
        var x = min(0f, targetOffsetX)
        var y = min(0f, targetOffsetY)
        // Offsets are applied before zoom. For example, a target zoom of 0.5 becomes 1, so min is
        // 0 and both offsets are forced to 0. A target offset of −3 at zoom 2 becomes −1.
        val z = max(1f, targetZoom)
        val min = 1f - z
        if (x < min) x = min
        if (x != offsetX) applyOffsetX(x)
        if (y < min) y = min
        if (y != offsetY) applyOffsetY(y)
        // Unchanged zoom is not written again.
        if (z == zoom) return
        applyZoom(z)
    }

    fun animateZoomInAt(rawX: Float, rawY: Float) {
        val startZoom    = zoom
        val startOffsetX = offsetX
        val startOffsetY = offsetY
        // Doubles the zoom with end offset 2·start − raw, which keeps the tapped point fixed: from
        // offset 0 at zoom 1 with raw 0.25, the end offset is −0.25, and (0.25 + 0.25) / 2 = 0.25.
        animateTo(startZoom * 2f, startOffsetX + (rawX - startOffsetX) * -1f, startOffsetY + (rawY - startOffsetY) * -1f)
    }

    private fun animateTo(endZoom: Float, endOffsetX: Float, endOffsetY: Float) {
        cancelAnimation()
        val startZoom    = zoom
        val startOffsetX = offsetX
        val startOffsetY = offsetY
        // Progress runs from 0 to 1 over 500 ms, and each frame blends the transform captured when
        // the call was made. The frames pass through the apply setters only, not through
        // applyClampedTransform.
        val newAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener { animator -> onAnimationUpdate(startZoom, endZoom, startOffsetX, endOffsetX, startOffsetY, endOffsetY, animator) }
            addListener(object : Animator.AnimatorListener {
                // Clears the view model's animator field once the run ends, so later frames and
                // cancelAnimation see no active animation.
                override fun onAnimationEnd(animation: Animator) { animator = null }
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }
        viewModelScope.launch {
            newAnimator.start()
        }
        animator = newAnimator
    }

    fun getOffsetX(): Float {
        return getOffsetXValue()
    }

    fun getOffsetY(): Float {
        return getOffsetYValue()
    }

    fun drawMap(drawScope: DrawScope, sx: Float, sy: Float, dx: Float, dy: Float) {
        // Draws the root tree first and then the outline of the selected cell, in the same
        // coroutine, so the outline is drawn over the cells.
        viewModelScope.launch {
            getRootGroup().draw(
                drawScope, sx, sy, dx, dy
            )
            getSelectedCell()?.drawOutline(
                drawScope, sx, sy, dx, dy
            )
        }
    }


}
