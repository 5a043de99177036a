// Java-callable form of androidx.compose.runtime.Updater, the inline class that emitted nodes are
// set up through (Java sees an Updater as its Composer).
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * An Updater holds only its Composer, so wrapping one returns the Composer itself.
 */
fun constructorImpl(composer: Composer): Composer = composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
