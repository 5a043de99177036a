// Java-callable forms of androidx.compose.foundation.layout.SizeKt: Dp and default-mask variants.
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A single size sets both width and height.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

/**
 * Mask value 1 marks fraction as defaulted and gives 1f, the whole available width. Otherwise the
 * passed fraction is used, so 0.5f takes half.
 */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) =
    modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)

/**
 * Same mask rule as fillMaxWidth, applied to both width and height.
 */
@JvmName("fillMaxSize\$default")
fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) =
    modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)

/**
 * Mask value 1 defaults align to CenterVertically; otherwise align must be non-null, or the !!
 * throws. Mask value 2 forces unbounded to false.
 */
@JvmName("wrapContentHeight\$default")
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentHeight(if ((mask and 1) != 0) Alignment.CenterVertically else align!!, (mask and 2) == 0 && unbounded)

/**
 * Horizontal twin of wrapContentHeight. Mask value 1 gives CenterHorizontally and value 2 forces
 * unbounded false, so mask 3 ignores both passed values.
 */
@JvmName("wrapContentWidth\$default")
fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentWidth(if ((mask and 1) != 0) Alignment.CenterHorizontally else align!!, (mask and 2) == 0 && unbounded)
