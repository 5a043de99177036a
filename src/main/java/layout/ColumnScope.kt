// Java-callable default-mask form of androidx.compose.foundation.layout.ColumnScope.weight.
@file:JvmName("ColumnScope")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/**
 * Mask value 2 marks fill as defaulted. The default is true, so a set bit fills whatever fill
 * holds.
 */
@JvmName("weight\$default")
fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
    with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }
