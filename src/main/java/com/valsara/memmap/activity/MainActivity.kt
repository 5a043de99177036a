/*
 * Builds the main screen in Compose and lays dialogs and window-state effects over it, all driven
 * by the single FileSelection instance. Each composable collects only the flows it needs: load
 * state, counts, current path, the working flag and the result. It recomposes when any of them
 * emits. Load state 2 is shown as scanning and 3 as deleting. Composables added later in onCreate
 * draw above earlier ones, so their order there sets how the dialogs stack. Stop buttons call
 * FileSelection.stop(), and the delete result is cleared by writing null back to result, which
 * removes the stats dialog.
 */
package com.valsara.memmap.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import appearance.resolveIsDarkMode
import com.valsara.memmap.model.beans.FolderBean
import common.R as CommonR
import compat.ActivitySetup
import dialogs.CircularProgressAlertDialog
import dialogs.DialogAction
import dialogs.LinearProgressAlertDialog
import dialogs.R as DialogsR
import dialogs.WarningAlertDialog
import res.R
import screen.AddressScreen
import app.settings.AppSettings
import app.scanner.FileSelection
import theme.AppTheme
import util.SizeUnits

/**
 * 主界面 Activity。
 *
 * ## 弹窗层级约定（后添加者层级更高）
 * [onCreate] 中在 [AddressScreen] 之后按以下顺序添加：
 * 1. [ManageKeepScreenOn]       — 无 UI，管理屏幕常亮
 * 2. [WaitDialogWhenScanning]   — 扫描中等待弹窗
 * 3. [LongOperationDialog]      — 长耗时操作等待弹窗
 * 4. [DeleteProgressDialog]     — 删除操作进度弹窗（含取消按钮）
 * 5. [DeleteStatsDialog]        — 删除操作完成统计弹窗
 */
class MainActivity : ComponentActivity() {

    // 弹窗层级：4 — 删除操作进度弹窗（含取消按钮）
    /**
     * 删除操作进度弹窗：状态为 3（删除中）且待删除总数大于 0 时显示，
     * 展示删除进度，取消按钮终止当前操作。
     */
    @Composable
    private fun DeleteProgressDialog() {
        // All three values come from the same FileSelection.getInstance(this), so the progress
        // bar, its maximum and the state check always describe the same operation.
        val appState by FileSelection.getInstance(this).loadStateFlow.collectAsState()
        val deleteTotalCount by FileSelection.getInstance(this).totalFilesFlow.collectAsState()
        val deleteFinishCount by FileSelection.getInstance(this).processedCountFlow.collectAsState()

        // 删除进行中锁定屏幕方向，其他状态恢复为不限定
        LaunchedEffect(appState) {
            // WaitDialogWhenScanning sets the orientation from the same appState with the same
            // mapping (2 and 3 locked, anything else unspecified), so both effects agree whichever
            // runs last.
            requestedOrientation = when (appState) {
                2, 3 -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        // Example: in state 3 with a total of 0, showDialog is false, so no progress bar with a
        // maximum of 0 is ever drawn.
        val showDialog = appState == 3 && deleteTotalCount > 0

        // onDismiss does nothing here. The dialog leaves only when appState moves off 3 or the
        // total drops to 0, and cancel reaches that through stop().
        LinearProgressAlertDialog(
            showDialog = showDialog,
            onDismiss = {},
            titleState = R.string.deleting,
            maxProgress = deleteTotalCount,
            currentProgress = deleteFinishCount,
            negativeAction = DialogAction(
                label = DialogsR.string.cancel,
                onClick = { FileSelection.getInstance(this).stop() }
            )
        )
    }

    // 弹窗层级：3 — 长耗时操作等待弹窗
    @Composable
    private fun LongOperationDialog() {
        // While workingFlow is true, a spinner with no buttons covers the screen. It disappears
        // only when the flow turns false.
        val isLongOperationRunning by FileSelection.getInstance(this)
            .workingFlow.collectAsState()
        CircularProgressAlertDialog(
            showDialog = isLongOperationRunning,
            onDismiss = {},
            titleState = R.string.please_wait
        )
    }

    /**
     * 管理屏幕常亮标志位 [WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON]。
     *
     * | 条件 | 动作 |
     * |------|------|
     * | 状态 == 2（扫描中）且用户设置保持亮屏 | 保持亮屏 |
     * | 其他状态 | 清除标志 |
     */
    @Composable
    private fun ManageKeepScreenOn() {
        val appState by FileSelection.getInstance(this).loadStateFlow.collectAsState()

        // 记录当前窗口是否已设置常亮；配置变更后的新窗口不带该标志，故不保留
        val keepScreenOn = remember { mutableStateOf(false) }

        LaunchedEffect(appState) {
            when (appState) {
                2 -> {
                    // The setting is read only when the state becomes 2. Changing it during a scan
                    // takes effect from the next scan.
                    val keepOn = AppSettings.getInstance(this@MainActivity).readKeepScreenOn()
                    // The guard keeps the flag from being added twice. It also means clearFlags
                    // below runs only on a window this composable marked itself.
                    if (keepOn && !keepScreenOn.value) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        keepScreenOn.value = true
                    }
                }
                else -> {
                    if (keepScreenOn.value) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        keepScreenOn.value = false
                    }
                }
            }
        }
    }

    // 弹窗层级：2 — 扫描等待弹窗
    @Composable
    private fun WaitDialogWhenScanning() {
        val appState by FileSelection.getInstance(this)
            .loadStateFlow.collectAsState()
        val scanningPath by FileSelection.getInstance(this)
            .currentPathFlow.collectAsState()
        val scannedCount by FileSelection.getInstance(this)
            .scannedCountFlow.collectAsState()
        // startTime survives recompositions but not configuration changes. It is rewritten each
        // time the state enters 2.
        val startTime = remember { mutableLongStateOf(0L) }

        // 扫描或删除期间固定为当前屏幕方向，扫描开始时记录起始时间
        LaunchedEffect(appState) {
            when (appState) {
                2 -> {
                    // SCREEN_ORIENTATION_LOCKED keeps the current orientation, so state 2 and
                    // state 3 both pin the screen.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                    // Every new scan restarts the elapsed-time clock from this moment.
                    startTime.longValue = System.currentTimeMillis()
                }
                3
                    -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                else -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        val showDialog = appState == 2
        CircularProgressAlertDialog(
            showDialog = showDialog,
            onDismiss = {},
            titleState = R.string.scanning,
            negativeAction = DialogAction(
                label = R.string.stop_scanning,
                onClick = { FileSelection.getInstance(this).stop() }
            )
        ) {
            // With minLines and maxLines both 4, the path text keeps a fixed height, so the dialog
            // does not resize as paths of different lengths stream in.
            Column {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = scanningPath,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 12.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    minLines = 4,
                )
                Spacer(Modifier.height(16.dp))
                // A Spacer with a background color, 1dp tall and inset 64dp on each side, acts as
                // a centered divider line.
                Spacer(
                    Modifier
                        .padding(horizontal = 64.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.outline)
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = String.format(stringResource(R.string.scanned_count_format), scannedCount),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                // The folder count and the elapsed time below are worked out during composition,
                // with no timer. They refresh only when a collected flow emits, such as a new path
                // or scanned count.
                Text(
                    text = stringResource(R.string.folder_count_format, FolderBean.Companion.count()),
                    modifier = Modifier.fillMaxWidth(),
                )
                // 已用时间拆分为时、分、秒
                val elapsedSeconds = (System.currentTimeMillis() - startTime.longValue) / 1000L
                // Example: 3725 elapsed seconds gives seconds 5, elapsedMinutes 62, minutes 2 and
                // hours 1, shown as "01:02:05".
                val seconds = elapsedSeconds % 60
                val elapsedMinutes = (elapsedSeconds - seconds) / 60
                val minutes = elapsedMinutes % 60
                val hours = (elapsedMinutes - minutes) / 60
                Spacer(Modifier.height(8.dp))
                Text(
                    text = String.format("%02d:%02d:%02d", hours, minutes, seconds),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.outline,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    // 弹窗层级：5 — 删除操作统计弹窗
    /**
     * 删除统计弹窗：两种呈现方式。
     *
     * | 统计数据 | 交互行为 |
     * |---------|---------|
     * | 全部删除成功（总数 == 已删除数） | LaunchedEffect 中 Toast 长提示，随即清空统计 |
     * | 存在未删除项 | 展示统计信息文本，关闭弹窗时清空统计 |
     */
    @Composable
    fun DeleteStatsDialog() {
        // A null result means no finished deletion to report, so nothing is composed.
        val statsNullable = FileSelection.getInstance(this).result
        val stats = statsNullable.value ?: return
        val totalCount = stats.totalCount
        val deletedCount = stats.deletedCount
        val freedBytes = stats.freedBytes

        // Equal counts, including 0 of 0, take the toast path with no dialog.
        if (totalCount == deletedCount) {
            val context = LocalContext.current
            val message = String.format(
                stringResource(R.string.delete_success_format),
                pluralStringResource(R.plurals.files_deleted, deletedCount, deletedCount),
                SizeUnits.toMegabytes(freedBytes)
            )
            // LaunchedEffect(Unit)：首次进入组合时执行一次，显示 Toast 并清除数据
            LaunchedEffect(Unit) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // Clearing result makes the next composition return early at the null check. The
                // toast is shown once and this branch is left.
                FileSelection.getInstance(this@MainActivity).result.value = null
            }
        } else {
            // Example: total 10 and deleted 7 gives the partial message with 3 failed, 7 deleted
            // and the freed size in megabytes. Deleted 0 shows only the plain failure string.
            val statsText = when {
                deletedCount != 0 -> String.format(
                    stringResource(R.string.delete_partial_format),
                    pluralStringResource(R.plurals.files_failed, totalCount - deletedCount, totalCount - deletedCount),
                    pluralStringResource(R.plurals.files_deleted, deletedCount, deletedCount),
                    SizeUnits.toMegabytes(freedBytes)
                )
                else -> stringResource(R.string.delete_failed)
            }
            // showDialog is always true. Visibility depends entirely on result being non-null, and
            // onDismiss clears it to close the dialog.
            WarningAlertDialog(
                showDialog = true,
                onDismiss = { FileSelection.getInstance(this).result.value = null },
                showCaptionDivider = true,
                showCloseButton = true,
                titleState = R.string.delete_result,
                positiveAction = DialogAction(
                    label = CommonR.string.ok
                )
            ) {
                Text(text = statsText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ActivitySetup runs only on API 27 and above, and before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivitySetup.apply(this)
        }
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(resolveIsDarkMode()) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // AddressScreen comes first so that every overlay composed after it draws on
                    // top.
                    AddressScreen()

                    ManageKeepScreenOn()

                    WaitDialogWhenScanning()
                    LongOperationDialog()

                    DeleteProgressDialog()
                    // The stats dialog is added last, so it sits above the progress dialog it
                    // follows.
                    DeleteStatsDialog()
                }
            }
        }
    }

}
