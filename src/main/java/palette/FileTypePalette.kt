package palette

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import app.filetype.FileTypeResolver.FileType

/** The colours of the map's cells. */
object FileTypePalette {
    /** A cell's cushion, from its centre out: the file type's colour lightened, as it is, darkened. */
    @JvmStatic
    fun gradientColors(type: FileType, context: Context): List<Color> {
        val tint = Color(type.getTint(context))
        // Each end moves 40% of the way to white or black, so the tint itself sits in the middle.
        return listOf(lerp(tint, Color.White, 0.4f), tint, lerp(tint, Color.Black, 0.4f))
    }
}
