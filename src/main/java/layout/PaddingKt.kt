// Java-callable forms of androidx.compose.foundation.layout.PaddingKt (Dp as float).
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * horizontal goes to both start and end, and vertical goes to both top and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/**
 * Mask values 1, 2, 4 and 8 mark start, top, end and bottom as defaulted, and each defaulted side
 * gets 0.dp. For example, mask 5 zeroes start and end and keeps top and bottom.
 */
@JvmName("padding\$default")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(
    if ((mask and 1) != 0) 0.dp else start, if ((mask and 2) != 0) 0.dp else top,
    if ((mask and 4) != 0) 0.dp else end, if ((mask and 8) != 0) 0.dp else bottom
)
