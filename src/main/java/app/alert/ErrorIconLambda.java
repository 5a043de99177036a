/*
 * Emits one ImageKt.Image of SmartErrorIconKt.getSmartErrorIcon, fetched through the composer on
 * each run, sized by SizeKt.size with 56 dp and given no content description. The holder returns
 * it from getErrorIconLambda.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import layout.SizeKt;

import app.icons.SmartErrorIconKt;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Draws the error alert icon at 56 dp, keyed -1617346151 to match errorIconLambda's
 * registration.
 */
final class ErrorIconLambda implements Function2 {
    public static final ErrorIconLambda INSTANCE = new ErrorIconLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number whose int value is the change flags; the
        // call always returns Unit.INSTANCE.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // With $changed 2 and a skipping composer, skipToGroupEnd keeps the earlier output; for
        // any other masked value, the image is composed again.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1617346151,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-1617346151.<anonymous> (SmartAlertDialog.kt:605)"
                );
            }
            // The modifier is rebuilt on each run of the body, and only the 56 passed to
            // Dp.constructorImpl decides the size.
            Modifier modifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(56));
            ImageKt.Image(
                    SmartErrorIconKt.getSmartErrorIcon($composer, 0),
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
