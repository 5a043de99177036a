// Kotlin-facing forms of the Java widgets, with the parameter names that the Kotlin callers use.
package app.tabs.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/**
 * Passes enabled as true and null for the two parameters after it, so every checkbox made here is
 * enabled; the composer is the caller's current one.
 */
@Composable
fun AppCheckbox(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) =
    AppCheckBoxKt.AppCheckbox(checked, modifier, true, null, null, onCheckedChange, currentComposer, 0, 28)

/**
 * Unlike AppCheckbox, the caller chooses enabled; the two parameters after it are null.
 */
@Composable
fun AppTriStateCheckbox(
    state: ToggleableState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onStateChange: (ToggleableState) -> Unit
) = AppCheckBoxKt.AppTriStateCheckbox(state, modifier, enabled, null, null, onStateChange, currentComposer, 0, 24)

/**
 * The state the function is called on becomes the checkbox's state, and enabled keeps its default
 * of true.
 */
@Composable
fun ToggleableState.AppTriStateCheckbox(modifier: Modifier = Modifier, onStateChange: (ToggleableState) -> Unit) =
    AppTriStateCheckbox(this, modifier, onStateChange = onStateChange)

/**
 * The third parameter is null, the fourth true and the next two null; toggles go to
 * onCheckedChange.
 */
@Composable
fun AppSwitch(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) =
    AppSwitch.AppSwitch(checked, modifier, null, true, null, null, onCheckedChange, currentComposer, 0, 0x3c)

/** [icon] is the tab's drawable resource. */
@Suppress("UNCHECKED_CAST")
fun TabRowItem(title: Int, icon: Int, screen: @Composable () -> Unit) =
    TabRowItem(title, icon, screen as Function2<Composer, Int, Unit>)
