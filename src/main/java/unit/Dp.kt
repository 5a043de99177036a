// Java-callable forms of androidx.compose.ui.unit.Dp (Java sees a Dp as its float).
@file:JvmName("Dp")

package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java builds a Dp from its float, the only value the class holds.
 */
fun constructorImpl(value: Float): Dp = value.dp
