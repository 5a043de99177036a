/*
 * Backs circularProgressDefaultContentLambda under key 884755180; when its body runs, it only
 * opens and closes an optional trace event.
 */
package app.alert;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

/**
 * The circular progress dialog's default content: draws nothing; only the scope is checked for null.
 */
final class CircularProgressDefaultContentLambda implements Function3 {
    public static final CircularProgressDefaultContentLambda INSTANCE = new CircularProgressDefaultContentLambda();

    @Override
    public Object invoke(Object value1, Object value2, Object value3) {
        // value1 must be a ColumnScope, value2 a Composer and value3 a Number; a wrong type fails
        // the cast with ClassCastException.
        Content((ColumnScope) value1, (Composer) value2, ((Number) value3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope scope, Composer $composer, int $changed) {
        // The null check runs before the skip test, so a null scope throws even when the composer
        // would otherwise skip.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Lambdas that take a scope mask the flags with 0x11. For $changed 16, 16 & 0x11 = 16, so
        // the body may skip; for 17 the result is 17 and the body runs.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        884755180,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$884755180.<anonymous> (SmartAlertDialog.kt:778)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
