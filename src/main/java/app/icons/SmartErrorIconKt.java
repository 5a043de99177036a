/*
 * Supplies an ImageVector of two crossed bars over a translucent disc and a ring, on a 96 by 96
 * viewport. A call opens a replace group and an optional trace, reads the dark-theme flag, and
 * returns the matching cached vector if that slot is set. Otherwise it adds three layers in paint
 * order, builds the vector, caches it, and closes the trace and then the group.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.DarkThemeKt;
import vector.ImageVectorKt;
import graphics.SolidColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Builds one icon and keeps it in static fields, one slot per value of the isSystemInDarkTheme flag, for the
 * rest of the process.
 */
public abstract class SmartErrorIconKt {

    /**
     * Null until a build runs with the flag false; after that, light-flag calls return it without
     * building.
     */
    private static ImageVector errorIconLight;
    private static ImageVector errorIconDark;

    /**
     * The int argument only reaches traceEventStart; neither the icon nor the cache depends on it.
     */
    public static final ImageVector getSmartErrorIcon(Composer composer, int ignored) {
        // Every exit path calls traceEventEnd() when tracing and then composer.endReplaceGroup(); any new early return has
        // to repeat that pair.
        composer.startReplaceGroup(-1649232853);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1649232853,
                    ignored,
                    -1,
                    "com.panaustikx.smartalert.theme.drawable.smartErrorIcon (Error.kt:19)"
            );
        }

        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);

        // Only the slot for this read counts: a cached light icon does not satisfy a dark read,
        // which builds again.
        if (dark && errorIconDark != null) {
            ImageVector cached = errorIconDark;
            Intrinsics.checkNotNull(cached);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            composer.endReplaceGroup();
            return cached;
        }
        if (!dark && errorIconLight != null) {
            ImageVector cached = errorIconLight;
            Intrinsics.checkNotNull(cached);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            composer.endReplaceGroup();
            return cached;
        }

        float size = 72f;

        // size goes through Dp.constructorImpl for the first two dimensions while 96f is passed raw for the
        // next two; every path number below stays within 0 to 96.
        ImageVector.Builder builder = ImageVectorKt.Builder(
                "SmartError",
                Dp.constructorImpl(size),
                Dp.constructorImpl(size),
                96f,
                96f,
                0L,
                0,
                false,
                224,
                null
        );

        /* ================= Layer 1 ================= */

        SolidColor brush1 = SolidColorKt.SolidColor(ColorKt.Color(4292870144L), null);
        int cap1 = VectorKt.getDefaultStrokeLineCap();
        int join1 = VectorKt.getDefaultStrokeLineJoin();
        int fillType1 = VectorKt.getDefaultFillType();
        PathBuilder path1 = new PathBuilder();
        // Two four-point subpaths form the crossed bars. This one runs from (64.28, 24.966) and
        // (69.088, 29.774) down to (34.357, 71.316) and (23.397, 60.137); the first relative move
        // starts at the origin, so it lands on the absolute point.
        path1.moveToRelative(64.28f, 24.966f);
        path1.lineToRelative(4.808f, 4.808f);
        path1.lineTo(34.357f, 71.316f);
        path1.lineTo(23.397f, 60.137f);
        // The moveTo opens the second bar without a close first; a filled path still closes each
        // subpath for filling. This bar runs from (25.813, 29.492) and (30.621, 24.684) to
        // (72.603, 59.855) and (63.181, 70.375).
        path1.moveTo(25.813f, 29.492f);
        path1.lineTo(30.621f, 24.684f);
        path1.lineTo(72.603f, 59.855f);
        path1.lineTo(63.181f, 70.375f);
        path1.close();
        builder = ImageVectorKt.addPath$default(
                builder,
                path1.getNodes(),
                fillType1,
                "",
                brush1,
                1f,
                null,
                1f,
                0f,
                cap1,
                join1,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        /* ================= Layer 2 ================= */

        SolidColor brush2 = SolidColorKt.SolidColor(ColorKt.Color(4292870144L), null);
        int cap2 = VectorKt.getDefaultStrokeLineCap();
        int join2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder path2 = new PathBuilder();
        // Starts at the center (48, 48) and steps left by the radius to (1.998, 48). Two arcs of
        // radius 46.002 then go 92.004 across to (94.002, 48) and back, tracing a full circle.
        path2.moveTo(48f, 48f);
        path2.moveToRelative(-46.002f, 0f);
        path2.arcToRelative(46.002f, 46.002f, 0f, true, true, 92.004f, 0f);
        path2.arcToRelative(46.002f, 46.002f, 0f, true, true, -92.004f, 0f);
        path2.close();
        // 0.2f follows brush2 where layer 1 passes 1f, so this disc, painted after the bars, is
        // the translucent layer.
        builder = ImageVectorKt.addPath$default(
                builder,
                path2.getNodes(),
                fillType2,
                "",
                brush2,
                0.2f,
                null,
                1f,
                0f,
                cap2,
                join2,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        /* ================= Layer 3 (Ring) ================= */

        SolidColor brush3 = SolidColorKt.SolidColor(ColorKt.Color(4292870144L), null);
        int cap3 = VectorKt.getDefaultStrokeLineCap();
        int join3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();

        PathBuilder path3 = new PathBuilder();
        path3.moveTo(48f, 48f);
        path3.moveToRelative(-46.002f, 0f);
        path3.arcToRelative(46.002f, 46.002f, 0f, true, true, 92.004f, 0f);
        path3.arcToRelative(46.002f, 46.002f, 0f, true, true, -92.004f, 0f);
        path3.close();

        // This is the same circle as layer 2, but null takes the first brush slot, brush3 goes in
        // the later one, and 4f stands where the other layers pass 0f. A 4f width centered on
        // radius 46.002 puts the outer edge 48.002 from the center, which is 0.002 past each side
        // of the 96 viewport.
        builder = ImageVectorKt.addPath$default(
                builder,
                path3.getNodes(),
                fillType3,
                "",
                null,
                1f,
                brush3,
                1f,
                4f,
                cap3,
                join3,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        ImageVector icon = builder.build();

        // The flag is read again here rather than reusing dark, and the icon goes under whatever
        // this read returns. All three layers pass the same value to ColorKt.Color, so both slots hold an
        // icon built from identical inputs.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            errorIconDark = icon;
        } else {
            errorIconLight = icon;
        }

        // The trace closes before the group, in the same order as the early returns.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
        return icon;
    }
}
