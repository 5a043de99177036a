package app.navigation.items

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.R
import app.scanner.FileSelection
import app.storage.SdCardStateProvider
import app.tabs.widget.AppTriStateCheckbox
import com.valsara.memmap.model.beans.FolderBean
import kotlinx.coroutines.launch
import java.io.File

@Composable
  fun DirItemScreen(bean: FolderBean, totalSize: Long, onDirClick: () -> Unit) {
    // A zero total size draws nothing at all for this folder.
    if (totalSize == 0L) {
      return
    }
    val context = LocalContext.current
    val fileSelection = FileSelection.getInstance(context)
    val scope = rememberCoroutineScope()
    val beanSize by bean.sizeState.collectAsState()
    // Keyed on onDirClick, so a new callback replaces the cached handler.
    val onDirClickHandler = remember(onDirClick) { { onDirClick() } }
    Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onDirClickHandler).fillBar(beanSize, totalSize)) {
      Column(modifier = Modifier.fillMaxWidth()) {
        Row {
          Image(
            painter = painterResource(getStorageLabelRes(bean, SdCardStateProvider.getInstance(context))),
            contentDescription = null,
            modifier = Modifier.size(58.dp).align(Alignment.Top).padding(start = 8.dp, top = 8.dp, end = 8.dp)
          )
          Column {
            itemNameText(bean.file.name, Modifier.padding(top = 8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
              // The count is passed twice: once to pick the plural form and once as the format
              // argument.
              itemDescriptionText(context.resources.getQuantityString(R.plurals.dir_recursively_by_size, bean.fileCount, bean.fileCount), Modifier.weight(1f))
              itemSizeText(beanSize)
              val checkState by bean.selectionState.collectAsState()
              // The checkbox is disabled when a restricted path lies inside this folder
              val selectable = SdCardStateProvider.getInstance(context).restrictedPaths.none { File(it).startsWith(bean.path) }
              // Remembered per scope, selection and bean so the checkbox gets a stable lambda; the
              // selection change runs in a coroutine, so the checked state updates only once the
              // flow emits.
              val onStateChange: (ToggleableState) -> Unit = remember(scope, fileSelection, bean) { { scope.launch { fileSelection.processFolder(bean, it == ToggleableState.On) } } }
              AppTriStateCheckbox(state = checkState, modifier = Modifier.size(48.dp, 24.dp), enabled = selectable, onStateChange = onStateChange)
            }
          }
        }
        // A file with no parent shows an empty help line rather than failing.
        itemHelpText(bean.file.parent ?: "")
      }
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
   * Picks the folder's icon; the first matching branch wins, so an exact match on the selected
   * path outranks a persisted entry, and both outrank a restricted path nested below. The selected
   * and persisted paths are compared as plain strings with no normalising.
   */
  fun getStorageLabelRes(bean: FolderBean, storageManager: SdCardStateProvider): Int {
    val path = bean.path
    return when {
      path == storageManager.selectedPath -> R.drawable.selected_path
      path in storageManager.persistedPaths -> R.drawable.inside_selected_path
      // A restricted path equal to this folder or nested in it; a sibling such as "/a/bc" for
      // "/a/b" does not match.
      storageManager.restrictedPaths.any { File(it).startsWith(path) } -> R.drawable.maybe_outside_selected_path
      else -> R.drawable.outside_selected_path
    }
  }
