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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.R
import app.model.CatItem
import app.scanner.FileSelection
import app.tabs.widget.AppTriStateCheckbox
import kotlinx.coroutines.launch

/**
 * Draws one category row with an icon, name, item count, byte size, tri-state checkbox and help
 * text, plus a thin divider along its bottom edge; tapping the row calls onCatClick.
 */
@Composable
fun CatItemScreen(bean: CatItem, fillTotal: Long, onCatClick: () -> Unit) {
    // Returns before reading any state when fillTotal is zero, so nothing is drawn and fillBar
    // never gets a zero total.
    if (fillTotal == 0L) return
    val context = LocalContext.current
    val selection = FileSelection.getInstance(context)
    val coroutineScope = rememberCoroutineScope()
    // Collecting fillFlow recomposes the row whenever this category's byte count changes, so the
    // bar and the size text update from the same value.
    val fillBytes by bean.fillFlow.collectAsState()
    val rowModifier = Modifier.fillMaxWidth().clickable { onCatClick() }.fillBar(fillBytes, fillTotal)
    Box(rowModifier) {
        Column(Modifier.fillMaxWidth()) {
            Row {
                Image(
                    painterResource(bean.type.iconRes),
                    null,
                    Modifier.size(58.dp).align(Alignment.Top).padding(start = 8.dp, top = 8.dp, end = 8.dp)
                )
                Column {
                    itemNameText(bean.type.name, Modifier.padding(top = 8.dp))

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // getQuantityString uses bean.count both to pick the plural form and as
                        // the format argument; weight(1F) gives the description the leftover
                        // width.
                        itemDescriptionText(context.resources.getQuantityString(R.plurals.numberOfImages, bean.count, bean.count), Modifier.weight(1F))
                        itemSizeText(fillBytes)

                        // The checkbox shows whatever stateFlow emits, and this row keeps no check
                        // state of its own.
                        val checkState by bean.stateFlow.collectAsState()
                        checkState.AppTriStateCheckbox(Modifier.size(48.dp, 24.dp)) {
                            // Runs in a coroutine tied to this composition, so it is cancelled if
                            // the row leaves composition; only a new state of On passes true.
                            coroutineScope.launch { selection.processFiles(bean, it == ToggleableState.On) }
                        }
                    }
                }
            }

            itemHelpText(bean.type.getLabel(context))
        }

        // Aligned to the bottom of the Box, the divider overlays the row's lower edge instead of
        // adding height.
        Spacer(
            Modifier.height(1.dp).fillMaxWidth().alpha(0.5F)
                .background(MaterialTheme.colorScheme.outline)
                .align(Alignment.BottomCenter)
        )
    }
}
