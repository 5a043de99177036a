/*
 * Converts between L*a*b* values and XYZ relative to the library's D50 white point. toXyz and toZ
 * clamp the inputs to the ranges from getMinValue and getMaxValue, rebuild the f-values and scale
 * them by the white point. fromXyz runs the inverse and clamps its output the same way.
 */
package color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class Lab extends ColorSpace {
    public static final Companion Companion = new Companion(null);

    public Lab(String name, int id) {
        super(name, ColorModel.Companion.getLab(), id, null);
    }

    /**
     * Lightness, component 0, spans 0 to 100; a and b span -128 to 128.
     */
    @Override
    public float getMaxValue(int component) {
        if (component == 0) {
            return 100.0F;
        }
        return 128.0F;
    }

    @Override
    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -128.0F;
    }

    @Override
    public long toXyz(float v0, float v1, float v2) {
        if (v0 < 0.0F) {
            v0 = 0.0F;
        }
        if (v0 > 100.0F) {
            v0 = 100.0F;
        }
        if (v1 < -128.0F) {
            v1 = -128.0F;
        }
        if (v1 > 128.0F) {
            v1 = 128.0F;
        }
        // 0.002 is 1/500, so fX = fY + a/500; v2 matters only for Z, which toZ computes.
        float fY = (v0 + 16.0F) / 116.0F;
        float fX = (v1 * 0.002F) + fY;
        // Values above 0.20689656 are cubed and the rest use the linear segment. Example: L = 100
        // and a = 0 give fX = fY = 1, so x = y = 1 and the result is the white point's own X and
        // Y.
        float x = fX > 0.20689656F ? fX * fX * fX : (fX - 0.13793103F) * 0.12841855F;
        float y = fY > 0.20689656F ? fY * fY * fY : (fY - 0.13793103F) * 0.12841855F;
        Illuminant illuminant = Illuminant.INSTANCE;
        long packedX = Float.floatToRawIntBits(x * illuminant.getD50Xyz$ui_graphics_release()[0]);
        // X takes the high 32 bits; Y is masked because a negative bit pattern would sign-extend
        // into X.
        return (packedX << 32) | (Float.floatToRawIntBits(y * illuminant.getD50Xyz$ui_graphics_release()[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        if (v0 < 0.0F) {
            v0 = 0.0F;
        }
        if (v0 > 100.0F) {
            v0 = 100.0F;
        }
        if (v2 < -128.0F) {
            v2 = -128.0F;
        }
        if (v2 > 128.0F) {
            v2 = 128.0F;
        }
        float fY = (v0 + 16.0F) / 116.0F;
        float fZ = fY - (v2 * 0.005F);
        float z = fZ > 0.20689656F ? fZ * fZ * fZ : 0.12841855F * (fZ - 0.13793103F);
        return z * Illuminant.INSTANCE.getD50Xyz$ui_graphics_release()[2];
    }

    @Override
    public long fromXyz(float v0, float v1, float v2, float v3, ColorSpace colorSpace) {
        Illuminant illuminant = Illuminant.INSTANCE;
        float fX = v0 / illuminant.getD50Xyz$ui_graphics_release()[0];
        float fY = v1 / illuminant.getD50Xyz$ui_graphics_release()[1];
        float fZ = v2 / illuminant.getD50Xyz$ui_graphics_release()[2];

        float fXRoot = fX > 0.008856452f ? (float) Math.cbrt(fX) : (fX * 7.787037f) + 0.13793103f;
        float fYRoot = fY > 0.008856452f ? (float) Math.cbrt(fY) : (fY * 7.787037f) + 0.13793103f;
        float fZRoot = fZ > 0.008856452f ? (float) Math.cbrt(fZ) : (fZ * 7.787037f) + 0.13793103f;

        // Example: XYZ equal to the white point gives ratios and roots of 1, so L = 100 and a = b
        // = 0.
        float lightness = (116.0f * fYRoot) - 16.0f;
        float a = (fXRoot - fYRoot) * 500.0f;
        float b = (fYRoot - fZRoot) * 200.0f;

        float clampedLightness = lightness < 0.0f ? 0.0f : lightness > 100.0f ? 100.0f : lightness;
        float clampedA = a < -128.0f ? -128.0f : a > 128.0f ? 128.0f : a;
        float clampedB = b < -128.0f ? -128.0f : b > 128.0f ? 128.0f : b;

        return ColorKt.Color(clampedLightness, clampedA, clampedB, v3, colorSpace);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
