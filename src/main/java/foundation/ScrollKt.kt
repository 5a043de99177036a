// Java-callable forms of androidx.compose.foundation.ScrollKt.
@file:JvmName("ScrollKt")

package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0) = androidx.compose.foundation.rememberScrollState(initial)

@JvmName("verticalScroll\$default")
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?) =
    modifier.verticalScroll(state, (mask and 2) != 0 || enabled, flingBehavior, (mask and 8) == 0 && reverseScrolling)
