/*
 * Shows usage statistics. StatsScreen copies run and recovery figures from AppSettings into
 * remembered Compose state and passes the plain values down to ExecutionLayout and
 * RecoveredLayout, which only format and lay them out. The reset button does not touch storage
 * itself. It raises a flag, and the LaunchedEffect keyed on that flag clears the stored stats and
 * reads them again, so the new values reach the layouts on the next recomposition.
 */
package app.navigation

import app.R
import components.ActionButton
import app.settings.AppSettings
import util.SizeUnits
import java.text.DateFormat
import java.util.Date
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stateless section that takes lastRun as epoch milliseconds, since that is what Date(Long)
 * expects, and runCount as a plain count. It draws a centred title, two images side by side, and
 * below them two texts in matching columns.
 */
@Composable
fun ExecutionLayout(
    lastRun: Long,
    runCount: Int
) {
    // Default-locale date style with no time part, so two runs on the same day render the same
    // text. A new formatter is built on every recomposition.
    val formatter = DateFormat.getDateInstance()
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
            text = context.getString(R.string.stats_execution_title),
            fontSize = 24.sp,
            color = MaterialTheme.colorScheme.onSurface
        )
        // Each image and each text below has weight 1f, so each takes half the width and each text
        // sits under the image in the same column.
        Row(
            modifier = Modifier.fillMaxWidth().alpha(0.8f),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.execution_left),
                contentDescription = null,
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(id = R.drawable.execution_right),
                contentDescription = null,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().alpha(0.8f),
            verticalAlignment = Alignment.Top
        ) {
            // Zero means no run has been stored and gets its own message. Any other value, even a
            // very old one, is shown as a date.
            val lastRunText = if (lastRun == 0L) {
                stringResource(id = R.string.stats_never_run)
            } else {
                // The localized template must contain one string specifier for the formatted date.
                // String.format uses the default locale.
                String.format(stringResource(id = R.string.stats_last_run), formatter.format(Date(lastRun)))
            }
            Text(
                text = lastRunText,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // runCount is an Int, so the specifier in stats_run_count must accept an integer, or
            // formatting throws at runtime.
            val runCountText = String.format(stringResource(id = R.string.stats_run_count), runCount)
            Text(
                text = runCountText,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Same layout as ExecutionLayout for recovered space and file count. It keeps no state, so it only
 * changes when StatsScreen passes new arguments.
 */
@Composable
fun RecoveredLayout(
    deletedCount: Int,
    deletedBytes: Long
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
            text = context.getString(R.string.stats_recovered_title),
            fontSize = 24.sp,
            color = MaterialTheme.colorScheme.onSurface
        )
        Row(
            modifier = Modifier.fillMaxWidth().alpha(0.8f),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.recovered_left),
                contentDescription = null,
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(id = R.drawable.recovered_right),
                contentDescription = null,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().alpha(0.8f),
            verticalAlignment = Alignment.Top
        ) {
            // Stored byte count converted for display. The string resource formats it, so a change
            // to the type SizeUnits.toMegabytes returns must match the format specifier in
            // stats_recovered_size.
            val size = SizeUnits.toMegabytes(deletedBytes)
            val megaBytesText = String.format(stringResource(id = R.string.stats_recovered_size), size)
            Text(
                text = megaBytesText,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // deletedCount is passed twice: first to choose the plural form for the current
            // locale, then as the format argument. In English 1 picks the singular string and 0 or
            // 5 pick the plural one.
            Text(
                text = context.resources.getQuantityString(R.plurals.recovered_files, deletedCount, deletedCount),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Owns all state on this screen and is the only caller that passes values into the two layouts.
 */
@Composable
fun StatsScreen() {
    val context = LocalContext.current
    val settings = AppSettings.getInstance(context)
    // Acts as the LaunchedEffect key, so every change of this flag restarts the effect.
    val resetRequested = remember { mutableStateOf(false) }
    // All four values start at zero. Until the effect has read storage, the first frame shows the
    // never-run text and zero counts.
    val lastRun = remember { mutableLongStateOf(0L) }
    val runCount = remember { mutableIntStateOf(0) }
    val deletedCount = remember { mutableIntStateOf(0) }
    val deletedSize = remember { mutableLongStateOf(0L) }

    // Resets the stored stats when requested, then reloads all values
    LaunchedEffect(resetRequested.value) {
        // On the first run the flag is false, so the stored stats are only read. They are cleared
        // only after the reset button sets the flag, which is then lowered for the next reset.
        if (resetRequested.value) {
            settings.resetStats()
            // Lowering the flag changes the key again, so the effect launches once more with
            // false. That launch only re-reads the values and does not reset them.
            resetRequested.value = false
        }
        // The reads come after resetStats, so the screen shows the values stored after the reset
        // rather than the ones from before it.
        lastRun.longValue = settings.readLastRun()
        runCount.intValue = settings.readRunCount()
        deletedCount.intValue = settings.readDeletedCount()
        deletedSize.longValue = settings.readDeletedBytes()
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The three weight-1f spacers share the leftover height equally. The two sections are
        // spaced evenly, and the hint and button stay at the bottom.
        Spacer(Modifier.weight(1f))
        ExecutionLayout(lastRun.longValue, runCount.intValue)
        Spacer(Modifier.weight(1f))
        RecoveredLayout(deletedCount.intValue, deletedSize.longValue)
        Spacer(Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(8.dp),
            text = stringResource(id = R.string.stats_reset_hint),
            style = MaterialTheme.typography.bodyMedium
        )
        // The click only sets the flag. A second press before the effect lowers it sets the same
        // value, does not change the key, and so does not trigger a second reset.
        ActionButton(stringResource(id = R.string.stats_reset),
            modifier = Modifier.fillMaxWidth().padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp
            )
        ) { resetRequested.value = true }
    }
}
