// The hex view of a file or of a content Uri: FileDataViewModel's rows, one line each, with the row's
// offset, its bytes in hex and the printable ones as text.
@file:JvmName("HexViewer")

package hexview

import android.net.Uri
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import filedata.FileDataViewModel
import java.io.File

private const val ROW_SIZE = 16

@Composable
fun show(file: File?, uri: Uri?, viewModel: FileDataViewModel = viewModel()) {
    LaunchedEffect(file, uri) {
        // The row size is set on every run of the effect, before the source is chosen.
        viewModel.setRowSize(ROW_SIZE.toLong())
        // When both a uri and a file are given, the uri wins.
        if (uri != null) viewModel.setUri(uri) else viewModel.setFile(file)
    }
    // Nothing is drawn until the source has opened.
    if (viewModel.openState.value != true) return
    // A row stays on one line: the view scrolls sideways where the screen is narrower.
    LazyColumn(Modifier.horizontalScroll(rememberScrollState())) {
        items(viewModel.rowCount) { row ->
            // A failed read closes the source: the rows after it are left empty.
            val bytes = (if (viewModel.openState.value == true) viewModel.readRow(row) else null) ?: return@items
            // toLong keeps the offset from overflowing Int past 2 GiB; for example, row 3 starts
            // at 0x30. hexRow pads a short last row to 47 characters (16 × 3 − 1), so its text
            // column lines up.
            Text(hexRow(row.toLong() * ROW_SIZE, bytes), fontFamily = FontFamily.Monospace, fontSize = 12.sp, softWrap = false)
        }
    }
}

/** "00000010  41 42 0A  AB." : the offset, each byte in hex (a short row padded), the printable bytes. */
private fun hexRow(offset: Long, bytes: ByteArray): String =
    "%08X  ".format(offset) + bytes.joinToString(" ") { "%02X".format(it) }.padEnd(ROW_SIZE * 3 - 1) + "  " +
        bytes.map { if (it in 32..126) it.toInt().toChar() else '.' }.joinToString("")
