package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose ui-graphics' Color(v0, v1, v2, alpha, colorSpace) for this package's colour spaces. A
 * packed Color keeps only the id of its colour space, so it is packed with the library's colour
 * space of that id (the library has Lab as CieLab, id 15, and Oklab as Oklab, id 19).
 */
public final class ColorKt {
    /**
     * Static functions only.
     */
    private ColorKt() {
    }

    /**
     * Only the id is used. The components are read in the library's space of that id, never
     * through this object's conversions.
     */
    public static long Color(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(v0, v1, v2, alpha,
                ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.getId()));
    }
}
