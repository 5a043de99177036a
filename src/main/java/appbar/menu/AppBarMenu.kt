/*
 * Builds the top bar's overflow menu. AppBarMenu holds whether the menu is open and runs its
 * content with an AppbarMenuScope whose close hides the menu. Content uses dropDownMenuTitle for
 * headings and preferenceRadioItemMenu for rows that read an int setting from a DataStore flow and
 * write the chosen item's value back. A click may close the menu first; the write and then
 * onSelected run in the application scope, so they outlast the menu leaving composition.
 */
package appbar.menu

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.datastore.dataStore
import com.valsara.memmap.R
import appbar.AppbarMenuScope
import appbar.MenuItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import scope.AppScopes

/** The top bar's overflow button and the menu it opens. */
@Composable
fun AppBarMenu(content: @Composable AppbarMenuScope.() -> Unit) {
    // Remembered across recompositions, so the menu starts closed each time AppBarMenu enters
    // composition.
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = true }) {
        Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.more_options))
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // The scope's close sets expanded to false, the same as a dismiss outside the menu, so
        // content can close the menu after its own action.
        AppbarMenuScope { expanded = false }.content()
    }
}

/** A heading inside the menu. */
@Composable
fun AppbarMenuScope.dropDownMenuTitle(@StringRes titleRes: Int, modifier: Modifier = Modifier) {
    Text(stringResource(titleRes), modifier, style = MaterialTheme.typography.titleSmall)
}

/**
 * One radio choice among [items], stored as an int under [prefKey] in the app's settings ([defaultValue] while
 * none is stored); [onSelected] runs after a choice is stored.
 */
@Composable
fun AppbarMenuScope.preferenceRadioItemMenu(
    items: List<MenuItem>,
    prefKey: String,
    defaultValue: Int,
    modifier: Modifier,
    closeOnSelect: Boolean = true,
    textStyle: TextStyle? = null,
    dataStore: DataStore<Preferences>? = null,
    onSelected: () -> Unit,
) {
    // A store passed in takes precedence; only when it is null is the context's dataStore used.
    val store = dataStore ?: LocalContext.current.dataStore
    val key = intPreferencesKey(prefKey)
    // The flow is remembered per store, so recomposition does not rebuild it. Before the first
    // value arrives, and whenever the key is absent, the selection is defaultValue: with
    // defaultValue 0 and nothing stored, the item whose value is 0 shows as checked.
    val selected by remember(store) { store.data.map { it[key] ?: defaultValue } }.collectAsState(defaultValue)
    // Each item becomes one row, and its radio button is checked when its value equals the
    // selection, so two items with the same value would both show as checked.
    for (item in items) {
        DropdownMenuItem(
            text = { Text(stringResource(item.titleRes), style = textStyle ?: MaterialTheme.typography.bodyLarge) },
            leadingIcon = { Icon(painterResource(item.iconRes), contentDescription = null) },
            trailingIcon = { RadioButton(selected = selected == item.value, onClick = null) },
            modifier = modifier,
            onClick = {
                if (closeOnSelect) close()
                // The process's scope: closing the menu must not cancel the write.
                AppScopes.applicationScope().launch {
                    store.edit { it[key] = item.value }
                    // Runs only after the edit returns; if the edit throws, onSelected does not
                    // run.
                    onSelected()
                }
            },
        )
    }
}
