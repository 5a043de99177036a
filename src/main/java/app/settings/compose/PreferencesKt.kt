/*
 * Supplies the composable pieces of a settings screen: a scrollable screen, category headers,
 * separators, a framed background, and rows that are plain, expandable, switch or checkbox. The
 * switch and checkbox builders each remember a Boolean state and fill it once from Preferences
 * DataStore under a key named by a string resource. They write every later change back and hand
 * the same state to a row class that reads and toggles it. viewPreference owns an expanded flag
 * and passes it down through openablePreference. Rows share the icon, title and summary helpers,
 * where a resource id of 0 means nothing is drawn.
 */
@file:JvmName("PreferencesKt")

package app.settings.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import app.theme.highlightColor
import kotlinx.coroutines.flow.first

@Composable
fun summaryResource(summaryRes: Int) {
    // A 0 id means the row has no summary, so the title and its 4dp spacer end the column.
    if (summaryRes != 0) {
        Text(
            text = stringResource(summaryRes),
            modifier = Modifier.alpha(0.8f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontStyle = FontStyle.Italic,
            lineHeight = 17.sp,
        )
    }
}

/**
 * summaryOffRes defaults to summaryOnRes, so one summary serves both states unless a second one is
 * given.
 */
@Composable
@JvmName("switchPreference")
fun PreferenceScope.switchPreference(
    titleRes: Int,
    keyRes: Int,
    summaryOnRes: Int,
    summaryOffRes: Int = summaryOnRes,
    defaultChecked: Boolean,
    iconRes: Int = 0,
    tinted: Boolean = false,
    background: Boolean = true,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    val context = LocalContext.current
    val dataStore = context.dataStore
    // The key name is the string behind keyRes, so rows given the same keyRes read and write the
    // same stored value.
    val key = booleanPreferencesKey(stringResource(keyRes))

    val pendingState = remember { mutableStateOf(defaultChecked) }
    // Keeps the write effect from storing the default before the stored value has been read.
    val loaded = remember { mutableStateOf(false) }

    // DataStore থেকে initial value একবার load
    LaunchedEffect(Unit) {
        if (!loaded.value) {
            val prefs = dataStore.data.first()
            // A key that was never written reads as null and falls back to defaultChecked.
            // Example: with default true and stored false, the row first shows true, then switches
            // to false here.
            pendingState.value = prefs[key] ?: defaultChecked
            loaded.value = true
        }
    }

    // যেকোনো change হলে DataStore update
    LaunchedEffect(pendingState.value) {
        // Keyed on the value, so it relaunches on each change. When loading changes the value,
        // this writes the value just read back unchanged, and after that every toggle from the row
        // is stored here.
        if (loaded.value) {
            dataStore.edit { prefs ->
                prefs[key] = pendingState.value
            }
        }
    }

    preferenceBackground(background) {
        // A new content object is built on each recomposition, but it receives the remembered
        // pendingState, so its toggles reach the effects above.
        SwitchPreferenceContent(
            titleRes = titleRes,
            summaryOnRes = summaryOnRes,
            summaryOffRes = summaryOffRes,
            iconRes = iconRes,
            tinted = tinted,
            color = color,
            checked = pendingState,
        ).drawContent(this)
    }
}

@Composable
fun ColumnScope.titleResource(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp,
        lineHeight = 19.sp,
    )
    Spacer(Modifier.height(4.dp))
}

@Composable
fun PreferenceScope.viewPreference(
    titleRes: Int,
    summaryRes: Int,
    iconRes: Int = 0,
    tinted: Boolean = false,
    background: Boolean = true,
    content: @Composable PreferenceScope.() -> Unit,
) {

    // Each call site keeps its own flag. It starts collapsed and is not stored anywhere, so it
    // resets when the entry leaves composition.
    val expanded = remember { mutableStateOf(false) }
    val toggle = { expanded.value = !expanded.value }

    // Reading expanded.value here makes this function recompose on a toggle and pass the new flag
    // down.
    openablePreference(
        titleRes = titleRes,
        summaryRes = summaryRes,
        iconRes = iconRes,
        tinted = tinted,
        background = background,
        selected = expanded.value,
        content = content,
        onClick = toggle,
    )

}

/**
 * Uses the same load-then-save flow as switchPreference, with a checkbox row. Each row reads the
 * stored value only once, so a change made through one row does not update another row already
 * shown for the same key.
 */
@Composable
@JvmName("checkBoxPreference")
fun PreferenceScope.checkBoxPreference(
    titleRes: Int,
    keyRes: Int,
    summaryOnRes: Int,
    summaryOffRes: Int = summaryOnRes,
    defaultChecked: Boolean,
    iconRes: Int = 0,
    tinted: Boolean = false,
    background: Boolean = true,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    val context = LocalContext.current
    val dataStore = context.dataStore
    val key = booleanPreferencesKey(stringResource(keyRes))

    val pendingState = remember { mutableStateOf(defaultChecked) }
    val loaded = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!loaded.value) {
            val prefs = dataStore.data.first()
            pendingState.value = prefs[key] ?: defaultChecked
            loaded.value = true
        }
    }

    LaunchedEffect(pendingState.value) {
        if (loaded.value) {
            dataStore.edit { prefs ->
                prefs[key] = pendingState.value
            }
        }
    }

    preferenceBackground(background) {
        CheckBoxPreferenceContent(
            titleRes = titleRes,
            summaryOnRes = summaryOnRes,
            summaryOffRes = summaryOffRes,
            iconRes = iconRes,
            tinted = tinted,
            color = color,
            checked = pendingState,
        ).drawContent(this)
    }
}

/**
 * With an id, the drawable fills a 48dp box whose 8dp end padding lies inside it, leaving 40dp of
 * width for the image. Without an id, tinted reserves a 56dp gap, and otherwise nothing takes
 * space.
 */
@Composable
fun RowScope.iconResource(iconRes: Int = 0, tinted: Boolean = false, color: Color) {
    if (iconRes != 0) {
        // A transparent color shows the drawable with its own colors
        if (color == Color.Transparent) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(48.dp).padding(end = 8.dp),
            )
        } else {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(48.dp).padding(end = 8.dp),
                tint = color,
            )
        }
    } else if (tinted) {
        Spacer(Modifier.width(56.dp))
    }
}

/**
 * color defaults to the theme's primary color. viewPreference passes none, so its icons use
 * primary.
 */
@Composable
fun PreferenceScope.openablePreference(
    titleRes: Int,
    summaryRes: Int,
    iconRes: Int,
    tinted: Boolean,
    background: Boolean,
    color: Color = MaterialTheme.colorScheme.primary,
    selected: Boolean,
    content: @Composable PreferenceScope.() -> Unit = {},
    onClick: () -> Unit
) {

    preferenceBackground(background) {
        OpenablePreferenceContent(
            onClick = onClick,
            summaryRes = summaryRes,
            titleRes = titleRes,
            iconRes = iconRes,
            tinted = tinted,
            color = color,
            selected = selected,
            content = content,
        ).drawContent(this)
    }

}

/**
 * When selected is true, the surface fills with highlightColor and gets a 1dp border in the same
 * color. When it is false, the surface is transparent with no border. The rounded 16dp shape and
 * the 8dp top padding apply in both cases.
 */
@Composable
fun PreferenceScope.preferenceBackground(
    selected: Boolean,
    content: @Composable PreferenceScope.() -> Unit,
) {
    val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = if (selected) MaterialTheme.colorScheme.highlightColor() else Color.Transparent,
        border = if (selected) BorderStroke(1.dp, MaterialTheme.colorScheme.highlightColor()) else null,
    ) {
        content()
    }
}

/**
 * Draws a 16dp gap and a bold header in the primary color, then the category's rows in a Column
 * beneath it.
 */
@Composable
fun PreferenceScope.preferenceCategory(
    titleRes: Int,
    content: @Composable PreferenceScope.() -> Unit,
) {
    Spacer(Modifier.height(16.dp))
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
    Column {
        content()
    }
}

@Composable
fun preferenceScreen(content: @Composable PreferenceScope.() -> Unit) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Remembering the scope keeps one PreferenceScope instance while the screen stays in
        // composition, so every recomposition passes the same object to content.
        val scope = remember { mutableStateOf(PreferenceScope()) }
        content(scope.value)
    }
}

@Composable
fun PreferenceScope.preferenceSeparator() {
    Spacer(Modifier.height(16.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outline)
    )
}
