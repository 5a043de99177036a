/*
 * Supplies an ImageVector of an hourglass inside a disc on a 25.4 by 25.4 viewport. The flow
 * matches the error icon: a replace group and optional trace open, and the dark-theme flag picks a
 * cached vector if one is present. Otherwise seven paths are added and the result is stored under
 * the flag as read again, before the trace and group close. Later paths paint over earlier ones:
 * translucent disc, white glass body, sand, top and bottom caps, sand pile, then the outer ring.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import androidx.compose.ui.graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;
import graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.DarkThemeKt;
import vector.ImageVectorKt;
import graphics.SolidColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Same scheme as the error icon: built once, then served from one of two static slots chosen by
 * the isSystemInDarkTheme flag.
 */
public abstract class SmartHourGlassIconKt {

    /**
     * Null until a build runs with the flag false; after that, this instance is returned on every
     * light-flag call.
     */
    private static ImageVector hourGlassLight;
    private static ImageVector hourGlassDark;

    /**
     * $changed only reaches traceEventStart; neither the icon nor the cache depends on it.
     */
    public static final ImageVector getSmartHourGlass(
            Composer composer,
            int $changed
    ) {
        // Each exit calls traceEventEnd() when tracing, then composer.endReplaceGroup(); keep that pair on any added
        // return.
        composer.startReplaceGroup(1774415090);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1774415090,
                    $changed,
                    -1,
                    "com.panaustikx.smartalert.theme.drawable.smartHourGlass (Hourglass.kt:22)"
            );
        }

        // Only the slot for this read is checked; a cached light icon does not satisfy a dark
        // read, which builds a second icon.
        boolean isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);

// 1️⃣ Return cached icon if exists
        if (isDark && hourGlassDark != null) {
            ImageVector icon = hourGlassDark;
            Intrinsics.checkNotNull(icon);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            composer.endReplaceGroup();
            return icon;
        }
        if (!isDark && hourGlassLight != null) {
            ImageVector icon = hourGlassLight;
            Intrinsics.checkNotNull(icon);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            composer.endReplaceGroup();
            return icon;
        }

// 2️⃣ Defaults
        float defaultSize = 96f;

        // defaultSize goes through Dp.constructorImpl for the first two dimensions and 25.4f is passed for the
        // next two; every coordinate below fits 0 to 25.4, with 12.7 as the midpoint.
        ImageVector.Builder builder = ImageVectorKt.Builder(
                "SmartHourGlass",
                Dp.constructorImpl(defaultSize),
                Dp.constructorImpl(defaultSize),
                25.4f,
                25.4f,
                0L,
                0,
                false,
                224,
                null
        );

// ---------- Path 1 ----------
        SolidColor fill1 = SolidColorKt.SolidColor(
                ColorKt.Color(4294945792L), // fill
                null
        );

        // Paths 1 and 7 pass the same value to ColorKt.Color, as do paths 3 and 6, and paths 4 and 5;
        // change each pair together.
        int cap1 = VectorKt.getDefaultStrokeLineCap();
        int join1 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType = VectorKt.getDefaultFillType();
        PathBuilder circleNode1 = new PathBuilder();
        // This is a circle of radius 12.177 about (12.7, 12.7). It starts at (0.523, 12.7), and
        // the two arcs step 24.355 across to (24.878, 12.7) and back.
        circleNode1.moveTo(12.7f, 12.7f);
        circleNode1.moveToRelative(-12.177f, 0f);
        circleNode1.arcToRelative(12.177f, 12.177f, 0f, true, true, 24.355f, 0f);
        circleNode1.arcToRelative(12.177f, 12.177f, 0f, true, true, -24.355f, 0f);
        circleNode1.close();

        // 0.2f follows fill1 here, while the other filled paths pass 1f in that place, so the disc
        // is the only translucent layer.
        builder = ImageVectorKt.addPath$default(
                builder,
                circleNode1.getNodes(),
                pathFillType,
                "",
                fill1,
                0.2f,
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

// ---------- Path 2 ----------
        SolidColor fill2 = SolidColorKt.SolidColor(
                ColorKt.Color(4294967295L),   // white
                null
        );

        int cap2 = VectorKt.getDefaultStrokeLineCap();
        int join2 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType2 = VectorKt.getDefaultFillType();
        PathBuilder path2 = new PathBuilder();
        // This traces the glass outline, starting from absolute (16.168, 14.472) because the first
        // relative move begins at the origin. The right side narrows to the waist at x 14.665,
        // widens to (17.323, 8.229) and rises to the peak (12.699, 5.879). The left side nearly
        // mirrors it through (8.075, 8.229), the waist at x 10.733 and (9.23, 14.472). The bottom
        // edge sits at y 19.288, and the shape is close to symmetric about x 12.7.
        path2.moveToRelative(16.168f, 14.472f);
        path2.curveToRelative(0f, 0f, -1.156f, -1.079f, -1.503f, -1.426f);
        path2.curveToRelative(-0.347f, -0.347f, 0f, -0.694f, 0f, -0.694f);
        path2.curveToRelative(0f, 0f, 0.501f, -0.501f, 1.618f, -1.541f);
        path2.curveToRelative(1.079f, -1.04f, 1.04f, -2.582f, 1.04f, -2.582f);
        path2.lineToRelative(0f, -1.965f);
        path2.lineToRelative(-4.624f, -0.385f);
        path2.lineToRelative(-4.624f, 0.385f);
        path2.lineToRelative(0f, 1.965f);
        path2.curveToRelative(0f, 0f, -0.039f, 1.503f, 1.04f, 2.582f);
        path2.curveToRelative(1.079f, 1.04f, 1.618f, 1.541f, 1.618f, 1.541f);
        path2.curveToRelative(0f, 0f, 0.347f, 0.347f, 0f, 0.694f);
        path2.curveToRelative(-0.347f, 0.347f, -1.503f, 1.426f, -1.503f, 1.426f);
        path2.curveToRelative(0f, 0f, -1.156f, 1.079f, -1.156f, 2.851f);
        path2.curveToRelative(0f, 1.734f, 0f, 1.965f, 0f, 1.965f);
        path2.lineToRelative(4.624f, 0f);
        path2.lineToRelative(4.624f, 0f);
        path2.curveToRelative(0f, 0f, 0f, -0.193f, 0f, -1.965f);
        path2.curveToRelative(0f, -1.734f, -1.156f, -2.851f, -1.156f, -2.851f);
        path2.close();

        builder = ImageVectorKt.addPath$default(
                builder,
                path2.getNodes(),
                pathFillType2,
                "",
                fill2,
                1f,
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

// ---------- Path 3 ----------
        SolidColor fill3 = SolidColorKt.SolidColor(
                ColorKt.Color(4294950656L),
                null
        );

        int cap3 = VectorKt.getDefaultStrokeLineCap();
        int join3 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType3 = VectorKt.getDefaultFillType();
        PathBuilder path3 = new PathBuilder();
        // This is the sand. It starts at the stem foot (12.315, 16.938), climbs to (12.315, 12.7)
        // and widens through (10.196, 9.733) to a top edge at y 8.307. That edge runs from x 9.617
        // to 15.783 in two 3.083 steps, and the path returns down the right through (13.587,
        // 11.274) to (13.085, 16.938). The stem is 0.77 wide and centered on x 12.7.
        path3.moveTo(12.315f, 16.938f);
        path3.lineTo(12.315f, 12.7f);
        path3.curveToRelative(0f, -0.809f, -0.385f, -1.31f, -0.501f, -1.426f);
        path3.lineToRelative(-1.618f, -1.541f);
        path3.curveTo(9.617f, 9.194f, 9.617f, 8.307f, 9.617f, 8.307f);
        path3.lineToRelative(3.083f, 0f);
        path3.lineToRelative(3.083f, 0f);
        // All six offsets are zero, so the pen stays at (15.783, 8.307) and this segment adds no
        // area.
        path3.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f);
        path3.curveToRelative(0f, 0f, 0f, 0.886f, -0.578f, 1.426f);
        path3.lineToRelative(-1.618f, 1.541f);
        path3.curveTo(13.432f, 11.39f, 13.085f, 11.891f, 13.085f, 12.7f);
        path3.lineToRelative(0f, 4.238f);
        path3.close();

        builder = ImageVectorKt.addPath$default(
                builder,
                path3.getNodes(),
                pathFillType3,
                "",
                fill3,
                1f,
                null,
                1f,
                0f,
                cap3,
                join3,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 4 ----------
        SolidColor fill4 = SolidColorKt.SolidColor(
                ColorKt.Color(4292048640L),
                null
        );

        int cap4 = VectorKt.getDefaultStrokeLineCap();
        int join4 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType4 = VectorKt.getDefaultFillType();
        PathBuilder path4 = new PathBuilder();
        // This is the top cap, a bar with rounded ends of radius 0.771. From absolute (18.865,
        // 5.764) it spans y 4.993 to 6.535 and x 6.535 to 18.865. Painted after the glass body, it
        // covers the glass peak at y 5.879, which lies inside that band.
        path4.moveToRelative(18.865f, 5.764f);
        path4.curveToRelative(0f, 0.424f, -0.347f, 0.771f, -0.771f, 0.771f);
        path4.lineTo(7.306f, 6.535f);
        path4.curveToRelative(-0.424f, 0f, -0.771f, -0.347f, -0.771f, -0.771f);
        // Adds no length: the two corner curves meet at (6.535, 5.764), which makes the left end a
        // full half-round.
        path4.lineToRelative(0f, 0f);
        path4.curveToRelative(0f, -0.424f, 0.347f, -0.771f, 0.771f, -0.771f);
        path4.lineToRelative(10.789f, 0f);
        path4.curveToRelative(0.424f, 0f, 0.771f, 0.347f, 0.771f, 0.771f);
        path4.close();

        builder = ImageVectorKt.addPath$default(
                builder,
                path4.getNodes(),
                pathFillType4,
                "",
                fill4,
                1f,
                null,
                1f,
                0f,
                cap4,
                join4,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 5 ----------
        SolidColor fill5 = SolidColorKt.SolidColor(
                ColorKt.Color(4292048640L),
                null
        );

        int cap5 = VectorKt.getDefaultStrokeLineCap();
        int join5 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType5 = VectorKt.getDefaultFillType();
        PathBuilder path5 = new PathBuilder();
        // This is the bottom cap: the top cap shifted down by 13.872 (19.636 - 5.764). It spans y
        // about 18.864 to 20.407, overlapping the glass bottom edge at 19.288 and meeting the sand
        // pile's base at 18.866.
        path5.moveToRelative(18.865f, 19.636f);
        path5.curveToRelative(0f, 0.424f, -0.347f, 0.771f, -0.771f, 0.771f);
        path5.lineTo(7.306f, 20.406f);
        path5.curveToRelative(-0.424f, 0f, -0.771f, -0.347f, -0.771f, -0.771f);
        path5.lineToRelative(0f, 0f);
        path5.curveToRelative(0f, -0.424f, 0.347f, -0.771f, 0.771f, -0.771f);
        path5.lineToRelative(10.789f, 0f);
        path5.curveToRelative(0.424f, 0f, 0.771f, 0.347f, 0.771f, 0.771f);
        path5.close();

        builder = ImageVectorKt.addPath$default(
                builder,
                path5.getNodes(),
                pathFillType5,
                "",
                fill5,
                1f,
                null,
                1f,
                0f,
                cap5,
                join5,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 6 ----------
        SolidColor fill6 = SolidColorKt.SolidColor(
                ColorKt.Color(4294950656L),
                null
        );

        // These three come from StrokeCap, StrokeJoin and PathFillType rather than VectorKt as on every other
        // path, and go into the same argument slots.
        int cap6 = StrokeCap.Companion.getButt();
        int join6 = StrokeJoin.Companion.getMiter();
        int pathFillType6 = PathFillType.Companion.getNonZero();
        PathBuilder path6 = new PathBuilder();
        // This triangle is the sand pile, with apex (12.7, 15.783) and base corners (16.168,
        // 18.866) and (9.232, 18.866). At y 16.938 it is about 2.6 wide, so the stem foot from
        // path 3 ends inside it. Both paths pass the same color value, so the overlap does not
        // change the color there.
        path6.moveTo(12.7f, 15.783f);
        path6.lineToRelative(3.468f, 3.083f);
        path6.lineToRelative(-6.936f, 0f);
        path6.close();

        builder = ImageVectorKt.addPath$default(
                builder,
                path6.getNodes(),
                pathFillType6,
                "",
                fill6,
                1f,
                null,
                1f,
                0f,
                cap6,
                join6,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 7 ----------
        SolidColor stroke7 = SolidColorKt.SolidColor(
                ColorKt.Color(4294945792L),   // stroke color
                null
        );

        int cap7 = VectorKt.getDefaultStrokeLineCap();
        int join7 = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType7 = VectorKt.getDefaultFillType();
        PathBuilder path7 = new PathBuilder();
        // This is the outer ring: radius 12.15 about (12.7, 12.7), starting at (0.55, 12.7) and
        // stepping 24.3 across and back.
        path7.moveTo(12.7f, 12.7f);
        path7.moveToRelative(-12.15f, 0f);
        path7.arcToRelative(12.15f, 12.15f, 0f, true, true, 24.3f, 0f);
        path7.arcToRelative(12.15f, 12.15f, 0f, true, true, -24.3f, 0f);
        path7.close();

        // This path is stroke only, with null in the fill slot, stroke7 in the later slot, and
        // 1.1f where other paths pass 0f. Half of 1.1 added to 12.15 gives 12.7, so the outer edge
        // meets all four viewport edges exactly. The inner edge, at 11.6, lies inside the disc's
        // 12.177.
        builder = ImageVectorKt.addPath$default(
                builder,
                path7.getNodes(),
                pathFillType7,
                "",
                null,
                1f,
                stroke7,
                1f,
                1.1f,
                cap7,
                join7,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// 7️⃣ Cache per theme
        ImageVector icon = builder.build();

        // Reads the flag again rather than reusing isDark, and stores the icon under the result of
        // this read.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            hourGlassDark = icon;
        } else {
            hourGlassLight = icon;
        }

        // The trace ends before the group closes, in the same order as the early returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();

        return icon;
    }
}
