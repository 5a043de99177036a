package color

import androidx.compose.ui.graphics.colorspace.ColorModel as LibraryColorModel

/** Compose ui-graphics' ColorModel constants as the packed Long that Java sees. */
class ColorModel {
    companion object {
        /**
         * JvmName gives Java callers the getter getLab.
         */
        @get:JvmName("getLab")
        val lab: LibraryColorModel get() = LibraryColorModel.Lab
    }
}
