/*
 * Emits one ImageKt.Image of PrimaryAlertIcon.icon, read through the composer on each run, with no
 * content description and a size modifier from 56 dp. The holder returns it from
 * getWarningContentIconLambda.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import layout.SizeKt;

import icons.PrimaryAlertIcon;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Draws the warning icon at 56 dp, like WarningIconLambda, under its own key 1780401773.
 */
final class WarningContentIconLambda implements Function2 {
    public static final WarningContentIconLambda INSTANCE = new WarningContentIconLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number whose int value is the change flags; a
        // mismatch throws ClassCastException.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the 0x3-masked flags equal 2 and the composer can skip; $changed 3 masks
        // to 3 and runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Its key differs from the -1068294486 of WarningIconLambda, so traces tell apart two
            // lambdas that draw the same image.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1780401773,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1780401773.<anonymous> (SmartAlertDialog.kt:520)"
                );
            }
            Modifier modifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(56));

            ImageKt.Image(
                    PrimaryAlertIcon.icon($composer, 0),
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
