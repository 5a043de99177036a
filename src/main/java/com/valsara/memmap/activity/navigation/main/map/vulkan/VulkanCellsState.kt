/*
 * Keeps the cell list, highlight index and view angles on the Kotlin side so they can be pushed to
 * the native renderer once it can take them, and pushed again after a new initialization. The
 * setters always cache their values and call native code only while cellsReady is true. setCells
 * uploads cells when the base state is ready and then replays the cached angles and highlight.
 * initialize re-runs setCells on any cached list, and release frees native cells before the base
 * state.
 */
package com.valsara.memmap.activity.navigation.main.map.vulkan

import android.content.Context
import android.view.Surface
import com.valsara.memmap.model.beans.FileCell
import app.vulkan.VulkanState

class VulkanCellsState() : VulkanState() {
    private var highlightIndex: Int? = null
    private var cells: List<FileCell>? = null
    private var savedOrbitAngle: Float? = null
    private var savedElevationAngle: Float? = null
    private var savedScale: Float? = null
    private var cellsReady = false


    fun setHighlightIndex(fileIndex: Int) {
        if (cellsReady) {
            nativeSetFileHighlightIndex(fileIndex)
        }
        highlightIndex = fileIndex
    }

    fun setVertexData(orbitAngleDegree: Float, elevationAngleDegree: Float, scale: Float) {
        if (cellsReady) {
            nativeSetVertexData(orbitAngleDegree, elevationAngleDegree, scale)
        }
        savedOrbitAngle = orbitAngleDegree
        savedElevationAngle = elevationAngleDegree
        savedScale = scale
    }

    fun setCells(cells: List<FileCell>) {
        if (isReady) {
            cellsReady = nativeSetupCells(cells)
            // The angles are replayed only when all three are non-null. setVertexData sets all
            // three together, so they are either all cached or none are.
            savedOrbitAngle?.let { x -> savedElevationAngle?.let { y -> savedScale?.let { z ->  setVertexData(x, y, z) } } }
            // This runs after nativeSetupCells so that cellsReady is already updated and the
            // replayed index reaches native code.
            highlightIndex?.let { i -> setHighlightIndex(i) }
        }
        // The list is cached even when not ready, so a later initialize can upload it.
        this.cells = cells
    }

    override suspend fun release() {
        if (cellsReady) {
            nativeCleanupCells()
            // Resetting the flag stops the setters from calling native code after the cells are
            // freed.
            cellsReady = false
        }
        super.release()
    }

    override suspend fun initialize(
        context: Context,
        surface: Surface,
        width: Int,
        height: Int,
        rotation: Int,
        vertPath: String,
        fragPath: String
    ): Boolean {
        var success = super.initialize(context, surface, width, height, rotation, vertPath, fragPath)
        if (success) {
            cells?.let {
                setCells(it)
                // With cached cells, the result depends on the upload. Without them, it is the
                // base initialization result.
                success = cellsReady
            }
        }
        return success
    }

    // #region native methods
    private external fun nativeSetFileHighlightIndex(fileIndex: Int): Boolean
    private external fun nativeSetVertexData(
        orbitAngleDegree: Float,
        zenithAngleDegree: Float,
        scale: Float
    ): Boolean

    private external fun nativeSetupCells(cells: List<FileCell>): Boolean
    private external fun nativeCleanupCells()
    // #endregion
}
