/*
 * Runs the app-rating flow in Compose. AppRater checks RatingPrefs once to decide whether to show
 * the rate prompt. The prompt's rate button, the app-bar icon and the drawer item all call
 * openStore. openStore builds a store URI from the last two characters of the installed version
 * name plus a package name, starts a view intent, and marks the app as rated only if that start
 * did not throw. The icon and drawer item turn a tap into a state flag, and a LaunchedEffect then
 * runs the suspend call. The dialog buttons launch coroutines directly.
 */
package app.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.alert.SmartButton
import app.alert.smartAlertDialogSimple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.drawer.AppDrawerItem

/**
 * The top bar's rating action: the rate prompt, once [RatingPrefs.shouldShowRating] allows it, and the
 * icon that opens the store while the app is not rated.
 */
@Composable
fun AppRater() {
    val context = LocalContext.current
    val showPrompt = remember { mutableStateOf(false) }
    // showPrompt starts false, so the dialog stays hidden until RatingPrefs answers. With a Unit
    // key, the check runs once each time AppRater enters composition.
    LaunchedEffect(Unit) { showPrompt.value = RatingPrefs.shouldShowRating(context) }
    ShowRatingDialog(showPrompt.value) { showPrompt.value = false }
    RateAppBarIcon()
}

/**
 * Shown only while the app is not rated. Once openStore records a rating, the flow should emit
 * true and the icon leaves composition.
 */
@Composable
fun RateAppBarIcon() {
    val context = LocalContext.current
    // The initial value true keeps the icon hidden until the flow's first emission says the app is
    // not rated. Without it, the icon would flash on screen for users who have already rated.
    val isRated = with(RatingPrefs) { context.isRated }.collectAsState(initial = true).value
    if (!isRated) {
        val openStoreRequested = remember { mutableStateOf(false) }
        // Keyed on the flag, so the store opens once per false-to-true change; the flag is reset
        // afterwards, so a tap after a store that did not open tries again. openStore records the
        // rating only when the store opened.
        LaunchedEffect(key1 = openStoreRequested.value) {
            if (openStoreRequested.value) {
                openStore(context)
                openStoreRequested.value = false
            }
        }
        IconButton(onClick = { openStoreRequested.value = true }) {
            AppRaterComposables.INSTANCE.contentLambda.invoke(currentComposer, 0)
        }
    }
}

/**
 * Unlike the bar icon, this item appears whatever the rating state is. Its scope is passed through
 * to AppDrawerItem.
 */
@Composable
fun ColumnScope.RateDrawerItem(
    drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    val context = LocalContext.current
    val openStoreRequested = remember { mutableStateOf(false) }

    // Same pattern as the bar icon: each tap opens the store once.
    LaunchedEffect(key1 = openStoreRequested.value) {
        if (openStoreRequested.value) {
            openStore(context)
            openStoreRequested.value = false
        }
    }

    AppDrawerItem(
        drawerState = drawerState,
        textRes = R.string.rate_the_app,
        iconRes = R.drawable.ic_rate,
        scope = scope,
    ) {
        openStoreRequested.value = true
    }
}

@Composable
fun ShowRatingDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on visible, so the ask time is stored each time the dialog turns visible. It is not
    // stored on every recomposition.
    LaunchedEffect(key1 = visible) {
        if (visible) {
            RatingPrefs.setLastAsk(context)
        }
    }
    val scope = rememberCoroutineScope()
    smartAlertDialogSimple(
        visible = visible,
        onDismissRequest = { onDismissRequest() },
        titleResId = R.string.rating_popup_title,
        messageResId = R.string.rating_popup_message,
        iconResId = R.drawable.ic_rating_dialog,
        positiveButton = SmartButton(R.string.rating_popup_rate) {
            // Main.immediate runs the coroutine at once when the click already arrives on the main
            // thread.
            scope.launch(Dispatchers.Main.immediate) {
                openStore(context)
            }
        },
        negativeButton = SmartButton(R.string.rating_popup_feedback) {
            scope.launch(Dispatchers.Main.immediate) {
                // The feedback button records a refusal through setDontRate. The neutral button
                // only closes the dialog.
                RatingPrefs.setDontRate(context)
            }
        },
        neutralButton = SmartButton(R.string.rating_popup_close),
    )
}

// The last two characters of the version name select the store
private fun buildStoreUri(context: Context) = try {
    (context.packageManager.getPackageInfo(
        context.packageName,
        0
    ).versionName ?: "Unknown-G").let { it.substring(startIndex = it.length - 2) }.let {
        // For example, version "3.1-A" gives "-A", so the Amazon URI string is joined with the
        // store package name. A null versionName becomes "Unknown-G" and maps to the Google URI.
        Uri.parse(
            when (it) {
                "-G" -> context.getString(R.string.store_uri_google)
                "-D" -> context.getString(R.string.store_uri_google)
                "-A" -> context.getString(R.string.store_uri_amazon)
                "-S" -> context.getString(R.string.store_uri_samsung)
                else -> throw IllegalArgumentException("Illegal version")
            } + context.getStorePackageName()
        )
    }

} catch (_: Exception) {
    // Any exception gives null, including missing package info, a version name shorter than two
    // characters, or an unmatched suffix.
    null
}

suspend fun openStore(context: Context): Boolean {
    return try {
        // A null URI is turned into an exception, so it takes the same false path as a failed
        // start.
        val intent = Intent(Intent.ACTION_VIEW, buildStoreUri(context) ?: throw ActivityNotFoundException()).apply {
            // NEW_TASK lets startActivity work when context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(intent)
        // This runs only after startActivity returned normally, so a rating is never recorded for
        // a store that did not open.
        RatingPrefs.setRated(context, true)
        true
    } catch (_: Exception) {
        false
    }
}

private fun Context.getStorePackageName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    val versionName = packageInfo.versionName ?: "Unknown-G"
    val lastTwoLetters = versionName
        .substring(versionName.length - 2)
    // Only the "-D" suffix shortens the name. For example, a 20-character package name keeps its
    // first 14 characters.
    return if (lastTwoLetters == "-D") {
        packageName.substring(
            0,
            packageName.length - 6
        ) // Remove the last 6 characters
    } else {
        packageName // Keep the package name unchanged for other versions
    }
}
