/*
 * Emits one ImageKt.Image. Its image comes from SmartHourGlassIconKt.getSmartHourGlass, read
 * through the composer on each run, and its size modifier is built from 64 dp.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import layout.SizeKt;

import app.icons.SmartHourGlassIconKt;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Same hourglass icon at 64 dp as LinearProgressIconLambda, registered under its own key -726872580.
 */
final class CircularProgressIconLambda implements Function2 {

    public static final CircularProgressIconLambda INSTANCE = new CircularProgressIconLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number; the int value becomes the change flags,
        // and the call always returns Unit.INSTANCE.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -726872580,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-726872580.<anonymous> (SmartAlertDialog.kt:785)"
                );
            }
            // 64 is larger than the 56 used by the error, success and warning icon lambdas here,
            // so the hourglass draws bigger than they do.
            Modifier modifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(64));
            // The second argument, the content description, is null, so the image carries no text
            // label.
            ImageKt.Image(
                    SmartHourGlassIconKt.getSmartHourGlass($composer, 0),
                    null,
                    modifier,
                    null,
                    null,
                    0f,
                    null,
                    $composer,
                    432,
                    120
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
