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
 * Draws the warning (primary) alert icon at 56 dp; the key -1068294486 must stay equal to
 * warningIconLambda's key in SmartAlertDialogLambdas.
 */
final class WarningIconLambda implements Function2 {
    /**
     * A single shared instance serves every caller, since the lambda keeps no state of its own.
     */
    public static final WarningIconLambda INSTANCE = new WarningIconLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // The generic invoke casts its arguments: anything but a Composer and a Number throws
        // ClassCastException.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips the whole body only when the flags say nothing changed and the composer allows
        // skipping.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check so every traceEventStart is paired with a
            // traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1068294486,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-1068294486.<anonymous> (SmartAlertDialog.kt:476)"
                );
            }
            // The modifier holds the icon to a 56 dp square, the same size as the other alert
            // icons here.
            Modifier modifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(56));
            // With a null content description, accessibility services read nothing for this icon.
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
