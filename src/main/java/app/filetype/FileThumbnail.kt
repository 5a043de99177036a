/*
 * Shows a file's type icon at once and swaps in a preview once one has been built. The type comes
 * from FileTypeResolver, and the build runs off the main thread.
 */
package app.filetype

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The file's preview from its type (a scaled image, an APK's icon) once it is read, else its type's icon. */
@Composable
fun FileThumbnail(modifier: Modifier, size: Dp, file: File) {
    val context = LocalContext.current
    val type = FileTypeResolver.INSTANCE.typeOf(file)
    // Keyed on file, so a different file cancels the running load and starts again from null,
    // without showing the previous file's preview.
    val thumbnail by produceState<Bitmap?>(null, file) {
        // createThumbnail runs on the IO dispatcher, so reading the file never blocks composition.
        value = withContext(Dispatchers.IO) { type.createThumbnail(file.path, context.packageManager) }
    }
    // While the bitmap is null, the type's icon resource is drawn at the same size.
    Image(thumbnail?.let { BitmapPainter(it.asImageBitmap()) } ?: painterResource(type.iconRes), null, modifier.size(size))
}
