/*
 * Converts between Oklab coordinates and XYZ with four 3x3 matrices built once in the static
 * initializer and shared by all instances. xyzToLms combines a fixed LMS matrix with a D50-to-D65
 * Bradford adaptation from the Compose graphics library, and the two reverse matrices are obtained
 * by inverting the forward ones. fromXyz goes XYZ to LMS, takes cube roots and maps the result to
 * Lab. toXyz and toZ clamp their inputs to the component ranges, then undo each of those steps in
 * reverse order.
 */
package color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class Oklab extends ColorSpace {
    public static final Companion Companion = new Companion(null);
    private static final float[] xyzToLms;
    private static final float[] lmsToLab;
    private static final float[] lmsToXyz;
    private static final float[] labToLms;

    static {
        // Matrices are stored column by column as entry [row + 3 * column], which is how every
        // multiplication below reads them.
        float[] lmsMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] bradfordTransform = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();
        Illuminant illuminant = Illuminant.INSTANCE;
        // Folding the white-point adaptation into the LMS matrix means fromXyz needs only one
        // multiplication before the cube roots.
        xyzToLms = ColorSpaceKt.mul3x3(lmsMatrix, ColorSpaceKt.chromaticAdaptation(bradfordTransform,
                illuminant.getD50().toXyz$ui_graphics_release(), illuminant.getD65().toXyz$ui_graphics_release()));
        lmsToLab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Inverting the forward matrices keeps each direction an exact match for the other, so a
        // round trip returns to its start apart from float error.
        lmsToXyz = ColorSpaceKt.inverse3x3(xyzToLms);
        labToLms = ColorSpaceKt.inverse3x3(lmsToLab);
    }

    public Oklab(String name, int id) {
        super(name, ColorModel.Companion.getLab(), id, null);
    }

    /**
     * Lightness runs from 0 to 1; a and b run from -0.5 to 0.5.
     */
    @Override
    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    /**
     * Inputs are clamped and multiplied by labToLms, then each result is cubed and
     * multiplied by lmsToXyz. For example, L=1, a=b=0 makes l, m and s the first column of
     * labToLms. X and Y are packed like Lab's, with X in the high half.
     */
    @Override
    public long toXyz(float v0, float v1, float v2) {
        float lightness = v0 < 0.0f ? 0.0f : v0 > 1.0f ? 1.0f : v0;
        float a = v1 < -0.5f ? -0.5f : v1 > 0.5f ? 0.5f : v1;
        float b = v2 < -0.5f ? -0.5f : v2 > 0.5f ? 0.5f : v2;
        float[] lmsMatrix = labToLms;
        float l = (lmsMatrix[0] * lightness) + (lmsMatrix[3] * a) + (lmsMatrix[6] * b);
        float m = (lmsMatrix[1] * lightness) + (lmsMatrix[4] * a) + (lmsMatrix[7] * b);
        float s = (lmsMatrix[2] * lightness) + (lmsMatrix[5] * a) + (lmsMatrix[8] * b);
        float fL = l * l * l;
        float fM = m * m * m;
        float fS = s * s * s;
        float[] xyzMatrix = lmsToXyz;
        float x = (xyzMatrix[0] * fL) + (xyzMatrix[3] * fM) + (xyzMatrix[6] * fS);
        float y = (xyzMatrix[1] * fL) + (xyzMatrix[4] * fM) + (xyzMatrix[7] * fS);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Follows the same path as toXyz but keeps only the third row of lmsToXyz, so only Z is
     * returned.
     */
    @Override
    public float toZ(float v0, float v1, float v2) {
        float lightness = v0 < 0.0f ? 0.0f : v0 > 1.0f ? 1.0f : v0;
        float a = v1 < -0.5f ? -0.5f : v1 > 0.5f ? 0.5f : v1;
        float b = v2 < -0.5f ? -0.5f : v2 > 0.5f ? 0.5f : v2;
        float[] lmsMatrix = labToLms;
        float l = (lmsMatrix[0] * lightness) + (lmsMatrix[3] * a) + (lmsMatrix[6] * b);
        float m = (lmsMatrix[1] * lightness) + (lmsMatrix[4] * a) + (lmsMatrix[7] * b);
        float s = (lmsMatrix[2] * lightness) + (lmsMatrix[5] * a) + (lmsMatrix[8] * b);
        float fL = l * l * l;
        float fM = m * m * m;
        float fS = s * s * s;
        float[] xyzMatrix = lmsToXyz;
        return (xyzMatrix[2] * fL) + (xyzMatrix[5] * fM) + (xyzMatrix[8] * fS);
    }

    @Override
    public long fromXyz(float v0, float v1, float v2, float v3, ColorSpace colorSpace) {
        // Unlike Lab.fromXyz, the result is not clamped, so XYZ outside the gamut can produce
        // lightness outside 0 to 1.
        float[] lmsMatrix = xyzToLms;
        float l = (lmsMatrix[0] * v0) + (lmsMatrix[3] * v1) + (lmsMatrix[6] * v2);
        float m = (lmsMatrix[1] * v0) + (lmsMatrix[4] * v1) + (lmsMatrix[7] * v2);
        float s = (lmsMatrix[2] * v0) + (lmsMatrix[5] * v1) + (lmsMatrix[8] * v2);
        // Each LMS value goes through fastCbrt, undoing the cubes taken in toXyz.
        float lRoot = MathHelpersKt.fastCbrt(l);
        float mRoot = MathHelpersKt.fastCbrt(m);
        float sRoot = MathHelpersKt.fastCbrt(s);
        float[] labMatrix = lmsToLab;
        float lightness = (labMatrix[0] * lRoot) + (labMatrix[3] * mRoot) + (labMatrix[6] * sRoot);
        float a = (labMatrix[1] * lRoot) + (labMatrix[4] * mRoot) + (labMatrix[7] * sRoot);
        // The third row of lmsToLab gives b, which goes straight into the packed color together
        // with alpha v3.
        return ColorKt.Color(lightness, a, (labMatrix[2] * lRoot) + (labMatrix[5] * mRoot) + (labMatrix[8] * sRoot), v3, colorSpace);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
