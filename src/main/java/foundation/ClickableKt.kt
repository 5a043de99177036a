// Java-callable default-mask form of androidx.compose.foundation.clickable.
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Bit 1 of mask forces enabled to true. Example: mask 1 with enabled false still gives a clickable
 * modifier; the label, role and onClick pass through as given.
 */
@JvmName("clickable\$default")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?) =
    modifier.clickable((mask and 1) != 0 || enabled, onClickLabel, role, onClick)
