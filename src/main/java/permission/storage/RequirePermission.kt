/*
 * Checks a runtime permission and requests it if needed. If it is already granted, onGranted is
 * called straight from composition. Otherwise one request is launched, and handlePermissionResult
 * turns the result into onGranted or onDeny with a rationale flag.
 */
package permission.storage

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun RequirePermission(
    androidPermission: String,
    onGranted: () -> Unit,
    onDeny: (Boolean) -> Unit
) {
    val ctx = LocalContext.current
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { it.handlePermissionResult(
            onGranted,
            onDeny,
            ctx,
            androidPermission
        ) }
    val isPermissionAlreadyGranted = ContextCompat.checkSelfPermission(
        ctx, androidPermission
    ) == PackageManager.PERMISSION_GRANTED
    // The granted check runs on every composition, so onGranted is called again on each
    // recomposition while the permission stays granted. LaunchedEffect(Unit) launches the request
    // only once per entry into composition.
    if (isPermissionAlreadyGranted) onGranted()
    else LaunchedEffect(Unit) { permissionLauncher.launch(androidPermission) }
}

private fun Boolean.handlePermissionResult(
    onGranted: () -> Unit,
    onDeny: (Boolean) -> Unit,

    ctx: Context,
    androidPermission: String
) {
    if (this) onGranted()
    else {
        val activity = ctx.findActivity()
        // onDeny receives true when the rationale should be shown, and also when no Activity is
        // reachable from ctx. Only a found Activity that reports false yields false.
        onDeny(
            activity?.shouldShowRequestPermissionRationale(androidPermission)
                ?: true
        )
    }
}

/**
 * Unwraps nested ContextWrapper base contexts until an Activity is found, giving null if the chain
 * ends at any other Context.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
