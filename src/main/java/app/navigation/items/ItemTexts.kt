// Kotlin-facing forms of the Java row pieces (ItemText, FillBarKt), with the names and parameters
// that the Kotlin rows use.
package app.navigation.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * currentComposer supplies the composer that the Java entry points take as an extra parameter.
 */
@Composable
fun HeaderItemScreen(image: Int, name: String, itemSize: Long, description: String, onBack: () -> Unit) =
    ItemText.HeaderItemScreen(image, name, itemSize, description, onBack, currentComposer, 0)

/**
 * The modifier is required here, unlike in itemDescriptionText.
 */
@Composable
fun itemNameText(text: String, modifier: Modifier) = ItemText.ItemNameText(text, modifier, 0L, currentComposer, 0, 4)

/**
 * When omitted, the modifier defaults to a plain Modifier.
 */
@Composable
fun itemDescriptionText(text: String, modifier: Modifier = Modifier) =
    ItemText.ItemDescriptionText(text, modifier, 0L, currentComposer, 0, 4)

/**
 * A plain Modifier is always passed, so callers cannot position the size text.
 */
@Composable
fun itemSizeText(size: Long) = ItemText.ItemSizeText(size, Modifier, 0L, currentComposer, 0, 6)

/**
 * A plain Modifier is always passed, so callers cannot position the help text.
 */
@Composable
fun itemHelpText(text: String) = ItemText.ItemHelpText(text, Modifier, 0L, currentComposer, 0, 6)

/** Paints the share [position] / [max] of the row's width with the size bar's gradient. */
@Composable
fun Modifier.fillBar(position: Long, max: Long) = FillBarKt.fillBar(this, position, max, currentComposer, 0)
