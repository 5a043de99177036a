/*
 * Compose building blocks for a navigation drawer: a bold title, a thin divider line, a scrollable
 * surface-coloured column for the drawer body, and clickable items. The resource-based item
 * resolves its string and optional icon, then hands off to the string-based item. That item
 * launches a coroutine to close the drawer in the given scope and then runs the caller's click
 * handler. The about item places such an item next to an AboutDialog, and both share a remembered
 * boolean: the item sets it and the dialog's dismiss clears it.
 */
package navigation.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.R
import dialog.AboutDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drawer çekmecesi için bir başlık bileşeni */
@Composable
fun AppDrawerTitle(@StringRes textRes: Int) {
    // The title uses the same ItemPadding as the drawer items, so its text lines up with their
    // labels.
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}

/** Drawer çekmecesi için bir ayırıcı çizgi bileşeni */
@Composable
fun AppDrawerSeparator() {
    // The height of 17dp less 16dp of vertical padding leaves a 1dp line drawn in the
    // onSurfaceVariant colour.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(17.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.onSurfaceVariant)
    )
}

/** Drawer çekmecesi için kaydırılabilir bir içerik alanı bileşeni */
@Composable
fun AppDrawerContent(drawerContent: @Composable ColumnScope.() -> Unit) {
    // Because of verticalScroll, a drawer body taller than the screen scrolls instead of being
    // clipped, and fillMaxSize paints the surface background over the whole drawer.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        content = drawerContent
    )
}

/** Drawer çekmecesi için bir öğe bileşeni; tıklanınca çekmeceyi kapatır */
@Composable
fun AppDrawerItem(
    drawerState: DrawerState,
    text: String,
    icon: @Composable (() -> Unit)? = null,
    scope: CoroutineScope = rememberCoroutineScope(),
    onClick: () -> Unit
) {
    // launch returns at once, so onClick runs right away while the drawer is still animating
    // closed; the close runs in the caller-supplied scope.
    val onItemClick = {
        scope.launch { drawerState.close() }
        onClick()
    }

    // selected is fixed at false, and the selected colours equal the unselected ones, so an item
    // never shows a highlighted state.
    NavigationDrawerItem(
        icon = icon,
        label = {
            Text(
                text,
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        selected = false,
        onClick = onItemClick,
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
        colors = NavigationDrawerItemDefaults.colors(
            unselectedContainerColor = MaterialTheme.colorScheme.surface,
            selectedContainerColor = MaterialTheme.colorScheme.surface,
            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
            selectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
            unselectedTextColor = MaterialTheme.colorScheme.onSurface,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
        )
    )
}

/** Drawer çekmecesi için kaynaklardan metin ve ikon alan bir öğe bileşeni */
@Composable
fun AppDrawerItem(
    drawerState: DrawerState,
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int = -1,
    scope: CoroutineScope = rememberCoroutineScope(),
    onClick: () -> Unit
) {
    val text = stringResource(textRes)
    // -1, the default iconRes, means no icon, and the item then gets a null icon slot; any other
    // value is drawn at 20dp with no content description.
    val icon: @Composable (() -> Unit)? =
        if (iconRes != -1) {
            // Eğer ikon kaynağı belirtilmişse, onu göster
            { Icon(painterResource(iconRes), null, Modifier.size(20.dp)) }
        }
        else null

    // Forwards to the string-based overload, so closing the drawer and styling stay in one place.
    AppDrawerItem(drawerState, text, icon, scope, onClick)
}

/** Drawer çekmecesi için bir hakkında öğesi; tıklanınca hakkında diyaloğunu açar */
@Composable
fun AboutDrawerItem(
    drawerState: DrawerState,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    versionName: String? = null,
    versionCode: Int = 0,
    scope: CoroutineScope = rememberCoroutineScope()
) {
    // remember keeps the flag across recompositions; it starts false, so the dialog is hidden
    // until the item is clicked.
    val showDialog = remember { mutableStateOf(false) }

    // The item's label and icon come from the shared about string and icon resources; the caller's
    // iconRes and titleRes go only to the dialog.
    AppDrawerItem(
        drawerState,
        R.string.about,
        R.drawable.ic_about,
        scope,
        {
            // Setting the flag triggers recomposition, which shows the dialog while the delegated
            // item closes the drawer.
            showDialog.value = true
        }
    )

    // The dialog is always composed and its visibility follows the flag; with the defaults it
    // receives a null versionName and a versionCode of 0.
    AboutDialog(
        visible = showDialog.value,
        appIconRes = iconRes,
        appNameRes = titleRes,
        versionName = versionName,
        versionCode = versionCode,
        dismiss = {
            showDialog.value = false
        }
    )
}
