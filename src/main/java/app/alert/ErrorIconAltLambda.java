/*
 * Emits one ImageKt.Image of SmartErrorIconKt.getSmartErrorIcon, read through the composer on each
 * run. The image has a null content description and a size modifier built from 56 dp.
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
 * Another 56 dp error icon, matching ErrorIconLambda but registered under key 1637970390.
 */
final class ErrorIconAltLambda implements Function2 {
    public static final ErrorIconAltLambda INSTANCE = new ErrorIconAltLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // The casts need a Composer and a Number; any other types throw ClassCastException.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips when the 0x3-masked flags equal 2 and the composer can skip: $changed 2 may skip,
        // while $changed 1 always runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This key differs from the -1617346151 of ErrorIconLambda, so traces can tell the two
            // apart even though both draw the same image at the same size.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1637970390,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1637970390.<anonymous> (SmartAlertDialog.kt:561)"
                );
            }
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
