/*
 * Draws one row of a file list: a thumbnail, the name, the modification time, the size, a
 * selection checkbox and the parent folder, over a background bar scaled by the file's size
 * against totalSize. Tapping the row runs openFile, which sends the file to another app or to the
 * hex screen. Toggling the checkbox runs selectFile, which updates the shared FileSelection in a
 * coroutine. If opening fails, openFile raises a remembered flag, and a LaunchedEffect turns that
 * flag into a toast.
 */
package app.navigation.items

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alert.AlertTexts
import app.filetype.FileThumbnail
import app.filetype.FileTypeResolver
import app.scanner.FileSelection
import app.tabs.widget.AppCheckbox
import com.valsara.memmap.model.beans.FileBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

@Composable
fun FileItemScreen(
    modifier: Modifier = Modifier,
    bean: FileBean? = null,
    totalSize: Long = 0,
    launchHexScreen: (String) -> Unit
) {
    // A zero total draws nothing at all, and this return comes before any remember or effect call
    // runs.
    if (totalSize == 0L) {
        return
    }
    val context = LocalContext.current
    val selection = FileSelection.getInstance(context)
    val coroutineScope = rememberCoroutineScope()
    val showToast = remember { mutableStateOf(false) }
    // The effect restarts whenever the flag changes. A true value shows the toast and resets the
    // flag to false, and that reset starts a run that does nothing. Because the flag is back at
    // false, a later failure can raise the toast again.
    LaunchedEffect(key1 = showToast.value) {
        if (showToast.value) {
            Toast.makeText(context, AlertTexts.openError, Toast.LENGTH_LONG).show()
            showToast.value = false
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    openFile(bean, context, launchHexScreen, showToast)
                }
            )
            .fillBar(bean?.size ?: 0L, totalSize)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row {
                if (bean != null) {
                    FileThumbnail(
                        Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        58.dp,
                        bean.file
                    )
                } else {
                    // With no bean, this placeholder stands where the thumbnail would be, so the
                    // text column keeps a similar offset.
                    Spacer(modifier = Modifier.size(58.dp))
                }
                Column {
                    itemNameText(
                        text = bean?.file?.name ?: " ",
                        modifier = Modifier.padding(top = 8.dp, start = 0.dp, end = 0.dp, bottom = 0.dp)
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        itemDescriptionText(
                            text = run {
                                bean?.let {
                                    // The value is lastModified() in the default locale's
                                    // date-and-time format. A null bean gets a single space
                                    // instead.
                                    DateFormat.getDateTimeInstance().format(Date(bean.file.lastModified()))
                                } ?: " "
                            },
                            modifier = Modifier.weight(1f)
                        )
                        itemSizeText(size = bean?.size ?: 0L)
                        AppCheckbox(
                            checked = bean?.selectedView?.collectAsState()?.value ?: remember { mutableStateOf(false) }.value,
                            modifier = Modifier.size(width = 48.dp, height = 24.dp),
                            onCheckedChange = {
                                selectFile(bean, coroutineScope, selection, it)
                            }
                        )
                    }
                }
            }
            // The parent folder path appears as the last line, or a blank when it is absent.
            itemHelpText(text = bean?.file?.parent ?: " ")
        }

        // A 1dp line at half opacity sits at the bottom of the Box and acts as a row divider.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .alpha(0.5f)
                .background(MaterialTheme.colorScheme.outline)
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * A null bean is ignored. The launch uses the composition's scope, so an unfinished update is
 * cancelled if the row leaves composition.
 */
private fun selectFile(
    bean: FileBean?,
    coroutineScope: CoroutineScope,
    selection: FileSelection,
    selected: Boolean
) {
    if (bean != null) {
        coroutineScope.launch {
            selection.setSelected(bean, selected)
        }
    }
}

/**
 * Asks the package manager which activity would handle the intent. If that activity's class name
 * contains the gms package, the file opens in the hex screen. Any other match gets the intent.
 * When nothing resolves, the intent is still started, and an ActivityNotFoundException falls back
 * to the hex screen. Any other exception raises the toast flag. A null bean does nothing.
 */
private fun openFile(
    bean: FileBean?,
    context: Context,
    launchHexScreen: (String) -> Unit,
    showToast: MutableState<Boolean>
) {
    bean?.let {
        try {
            val intent = FileTypeResolver.INSTANCE.openIntent(bean.file, context)
            val resolveInfo = context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (resolveInfo != null) {
                val name = resolveInfo.activityInfo.name
                // Files handled by Google Play services are shown in the hex screen instead
                if (name.contains("com.google.android.gms")) {
                    launchHexScreen(bean.file.path)
                } else {
                    context.startActivity(intent)
                }
            } else {
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            launchHexScreen(bean.file.path)
        } catch (e: Exception) {
            showToast.value = true
        }
    }
}
