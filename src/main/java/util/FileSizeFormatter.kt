package util

import android.content.Context
import android.text.format.Formatter

/**
 * The platform picks the units and locale; on current Android they step by 1000, unlike SizeUnits.
 */
object FileSizeFormatter {
    /** A size for display, in the unit that suits it (for example "1.5 MB"). */
    fun format(context: Context, bytes: Long): String = Formatter.formatFileSize(context, bytes)
}
