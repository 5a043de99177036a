/*
 * Represents a folder on the map as a rectangle that holds child cells, which may be groups
 * themselves, forming a tree. Hit tests and drawing go through the children in the order they were
 * added.
 */
package com.valsara.memmap.model.beans

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A folder's cell on the map: the cells of its entries, laid out inside [bounds]. */
class CellGroup(val folder: FolderBean, val bounds: RectBounds) : CellBase(bounds, null), Iterable<CellBase> {
    private val children = ArrayList<CellBase>()

    fun add(cell: CellBase) {
        children.add(cell)
    }

    override fun iterator(): Iterator<CellBase> = children.iterator()

    override fun hitTest(x: Float, y: Float): FileCell? {
        if (!contains(x, y)) return null
        // A point outside this group's bounds skips the whole subtree; inside, the first child
        // that reports a hit wins.
        for (child in children) child.hitTest(x, y)?.let { return it }
        return null
    }

    override fun draw(drawScope: DrawScope, sx: Float, sy: Float, dx: Float, dy: Float) {
        // Children are drawn only when the group itself drew, and later children are drawn over
        // earlier ones.
        if (drawIfVisible(drawScope, sx, sy, dx, dy, null)) children.forEach { it.draw(drawScope, sx, sy, dx, dy) }
    }
}
