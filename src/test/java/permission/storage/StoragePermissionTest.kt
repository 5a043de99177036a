/*
 * Robolectric tests of the storage permission composables. RequirePermission is tested with a
 * runtime permission, and requireManageExternalStorage with all-files access. All-files access is
 * modelled as an app op whose mode the tests switch through the AppOpsManager shadow. The
 * callbacks record what they were called with, and each test asserts on that record.
 */
package permission.storage

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Environment
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui.composeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class StoragePermissionTest {
    @get:Rule val rule = composeRule()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * This is the application's shadow, which grants runtime permissions in the second step of the
     * first test.
     */
    private val app = shadowOf(context)
    private lateinit var activity: Activity
    /**
     * Entries are compared through distinct(), so a callback that fires more than once still
     * yields a single entry.
     */
    private val calls = mutableListOf<String>()

    /** All-files access is an app op: allowed or refused in the system's settings screen. */
    private fun setAllFilesAccess(mode: Int) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode)

    private fun requireAllFilesAccess() {
        // Environment.isExternalStorageManager() asks about the first external storage directory.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        rule.setContent {
            activity = LocalContext.current as Activity
            // The composable is called through its file class, so the composer and a 0 flags
            // argument are passed by hand.
            RequireStoragePermissionKt.requireManageExternalStorage(R.string.storage_permission_title, R.string.alt_warning_content,
                { calls += "granted" }, { calls += "denied $it" }, currentComposer, 0)
        }
    }

    @Test
    fun aDeniedPermissionCallsTheDenyBranchAndAGrantedOneTheGrantBranch() {
        var granted = false
        var denied: Boolean? = null
        // Bumping attempt changes the key, so RequirePermission is recreated and checks the
        // permission again.
        var attempt by mutableIntStateOf(0)
        rule.setContent {
            activity = LocalContext.current as Activity
            key(attempt) { RequirePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, { granted = true }, { denied = it }) }
        }
        // This is the request that RequirePermission made on first composition. Its code and
        // permissions are echoed back with a denial.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.waitForIdle()
        assertEquals(false, granted)
        // The deny branch is expected to receive false for a runtime permission. The all-files
        // dialog's Cancel passes true instead.
        assertEquals(false, denied)

        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The permission is granted before the recreation, so the fresh check succeeds without a
        // new request.
        attempt++
        rule.waitForIdle()
        assertEquals(true, granted)
    }

    @Test
    fun allFilesAccessRefusedInItsDialogCallsTheDenyBranch() {
        // With the op ignored, isExternalStorageManager() reports false, so the dialog is shown.
        setAllFilesAccess(AppOpsManager.MODE_IGNORED)
        requireAllFilesAccess()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("denied true"), calls.distinct())
    }

    @Test
    fun allFilesAccessGrantedInTheSettingsScreenCallsTheGrantBranch() {
        setAllFilesAccess(AppOpsManager.MODE_IGNORED)
        requireAllFilesAccess()
        rule.onNodeWithText("Open settings").performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The settings screen is started for a result with the all-files access action.
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started.intent.action)
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The result arrives as RESULT_CANCELED, yet the grant branch runs. The outcome follows
        // the app op, which was switched to allowed just before.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        rule.waitForIdle()
        assertEquals(listOf("granted"), calls.distinct())
    }
}
