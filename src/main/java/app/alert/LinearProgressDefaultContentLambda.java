/*
 * Backs linearProgressDefaultContentLambda under key 2037934565; a run of its body emits nothing
 * beyond an optional trace start and end.
 */
package app.alert;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

/**
 * The linear progress dialog's default content: draws nothing; the scope is only null-checked.
 */
final class LinearProgressDefaultContentLambda implements Function3 {
    public static final LinearProgressDefaultContentLambda INSTANCE = new LinearProgressDefaultContentLambda();

    @Override
    public Object invoke(Object value1, Object value2, Object value3) {
        // The casts require a ColumnScope, a Composer and a Number, in that order; a mismatch
        // throws ClassCastException.
        Content((ColumnScope) value1, (Composer) value2, ((Number) value3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope scope, Composer $composer, int $changed) {
        // The scope is checked before the skip decision, so null throws even on a call the
        // composer would skip.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // For $changed 16, 16 & 0x11 = 16, so the body may skip; for 0 or 1, the masked value is
        // not 16 and the body runs.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        2037934565,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$2037934565.<anonymous> (SmartAlertDialog.kt:838)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
