package com.valsara.memmap.model.beans

/** A plain layout rectangle: the bounds a cell group lays its children out in. */
class RectBounds(left: Float, top: Float, width: Float, height: Float) : CellRect(left, top, width, height)
