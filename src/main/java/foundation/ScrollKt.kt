// Java-callable default-mask form of androidx.compose.foundation.verticalScroll.
@file:JvmName("ScrollKt")

package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Bit 2 forces scrolling on, and bit 8 turns reverse scrolling off; flingBehavior is passed as
 * given. Example: mask 10 with enabled false and reverse true gives enabled, unreversed scrolling.
 */
@JvmName("verticalScroll\$default")
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?) =
    modifier.verticalScroll(state, (mask and 2) != 0 || enabled, flingBehavior, (mask and 8) == 0 && reverseScrolling)
