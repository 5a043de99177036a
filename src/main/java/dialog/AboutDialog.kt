package dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rating.AboutDialogKt
import res.R

/**
 * The drawer's form of the about dialog, [AboutDialogKt.showAboutDialog]. Its title and icon are the app's
 * name and icon (res.Strings.aboutTitle, res.Drawables.aboutIcon), which [appNameRes] and [appIconRes] name;
 * it shows [versionName] (the installed one when null) and [versionCode], and links to R.string.about_link.
 */
@Composable
fun AboutDialog(
    visible: Boolean,
    @DrawableRes appIconRes: Int,
    @StringRes appNameRes: Int,
    versionName: String?,
    versionCode: Int,
    dismiss: () -> Unit
) = AboutDialogKt.showAboutDialog(visible, versionCode, R.string.about_link, versionName, 0, dismiss, currentComposer, 0, 0)
