// Java-callable default-mask form of androidx.compose.foundation.layout.RowScope.weight.
@file:JvmName("RowScope")

package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * As in ColumnScope.weight, mask value 2 defaults fill to true, whatever value was passed.
 */
@JvmName("weight\$default")
fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
    with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }
