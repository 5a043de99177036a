/*
 * Emits one ImageKt.Image of DefaultAlertIcon.icon, fetched through the composer on each run,
 * sized from 56 dp and given no content description. The holder returns it from
 * getSuccessIconLambda.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import layout.SizeKt;

import icons.DefaultAlertIcon;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Draws the success (default) alert icon at 56 dp, keyed 226276996 to match successIconLambda.
 */
final class SuccessIconLambda implements Function2 {
    public static final SuccessIconLambda INSTANCE = new SuccessIconLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number; the int value becomes the flags, and the
        // result is always Unit.INSTANCE.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // With $changed 2 and a skipping composer, the earlier image is kept; any other masked
        // value composes the image again.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        226276996,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$226276996.<anonymous> (SmartAlertDialog.kt:436)"
                );
            }
            // The 56 passed to Dp.constructorImpl is the only input to the size; the modifier is
            // rebuilt on every run of the body.
            Modifier modifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(56));
            ImageKt.Image(
                    DefaultAlertIcon.icon($composer, 0),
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
