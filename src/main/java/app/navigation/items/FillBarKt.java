/*
 * Builds a Compose modifier that paints a horizontal progress fill behind its content. fillBar
 * reads two gradient colors from the theme, remembers a draw callback keyed on the position, the
 * maximum and both colors, and attaches that callback with drawBehind. At draw time drawFill
 * scales the layout width by positionValue/maxValue, clips to that width and draws a gradient
 * rectangle, then restores the canvas. fillBar must run inside composition, since it opens and
 * closes groups on the composer it is given.
 */
package app.navigation.items;

import material.MaterialTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.FillColors;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.Brush;
import graphics.ClipOp;
import graphics.Color;

import drawing.DrawingContext;
import drawing.DrawingScope;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public abstract class FillBarKt {
    public static final Modifier fillBar(Modifier $this$fillBar, long positionValue, long maxValue, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$fillBar, "<this>");
        $composer.startReplaceGroup(455673065);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    455673065,
                    $changed,
                    -1,
                    "com.example.memmap.activity.navigation.items.fillBar (FillBar.kt:12)");
        }
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        long startColor = FillColors.startColor(theme.getColorScheme($composer, themeStable), $composer, 0);
        long endColor = FillColors.endColor(theme.getColorScheme($composer, themeStable), $composer, 0);
        $composer.startReplaceGroup(-1224400529);
        // The draw callback is rebuilt when any of its inputs changed
        boolean invalid = (($changed & 112) ^ 48) > 32 && $composer.changed(positionValue) || ($changed & 48) == 32;
        // For each of the two values, a caller-set known-changed state in $changed (32 for
        // positionValue, 256 for maxValue) forces a rebuild; otherwise the composer compares the
        // value with the one stored at the last composition.
        invalid |= (($changed & 896) ^ 384) > 256 && $composer.changed(maxValue) || ($changed & 384) == 256;
        invalid |= $composer.changed(startColor);
        invalid |= $composer.changed(endColor);
        Object remembered = $composer.rememberedValue();
        // On first composition nothing is stored yet, so the callback is always built there.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) (arg -> drawFill(positionValue, maxValue, startColor, endColor, new DrawingScope((DrawScope) arg)));
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceGroup();
        Modifier filledModifier = DrawModifierKt.drawBehind($this$fillBar, (Function1) remembered);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return filledModifier;
    }

    private static final Unit drawFill(long positionValue, long maxValue, long startColor, long endColor, DrawingScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // The size packs width (high half) and height (low half) as float bits
        float fillWidth = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * positionValue / maxValue;
        float drawHeight = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L));
        int clipOp = ClipOp.Companion.getIntersect();
        DrawingContext drawContext = $this$drawBehind.getDrawContext();
        long canvasSize = drawContext.getSize();
        // This save is paired with the restore in finally, so the clip ends with this draw even if
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            // Only the filled part of the bar shows the gradient
            drawContext.getTransform().clipRect(0.0F, 0.0F, fillWidth, drawHeight, clipOp);
            // The gradient stops sit at 0 and 0.9 of the brush span, so the end color is reached
            // before the far edge; the rectangle is drawn at its default extent and the clip trims
            // it.
            DrawingScope.drawRectDefault($this$drawBehind, Brush.Companion.horizontalGradient$default(Brush.Companion, new Pair[] {TuplesKt.to(Float.valueOf(0.0F), Color.box(startColor)), TuplesKt.to(Float.valueOf(0.9F), Color.box(endColor))}, 0.0F, 0.0F, 0, 14, (Object) null), 0L, 0L, 0.0F, null, null, 0, 126, null);
        } finally {
            drawContext.getCanvas().restore();
            // Puts back the size read before clipping, so later drawing in this scope sees it
            // unchanged.
            drawContext.setSize(canvasSize);
        }
        return Unit.INSTANCE;
    }
}
