/*
 * Emits the body text for the linear progress dialog. It draws one TextKt.Text with a fixed
 * progress message, a SizeKt.fillMaxWidth$default modifier and the bodyMedium style of the
 * material3 theme. The holder stores it as linearProgressDialogLambda, and
 * LinearProgressPreviewLambda passes it to linearProgressAlertDialog as the content.
 */
package app.alert;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import layout.SizeKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

final class LinearProgressDialogLambda implements Function3 {
    public static final LinearProgressDialogLambda INSTANCE = new LinearProgressDialogLambda();

    @Override
    public Object invoke(Object value1, Object value2, Object value3) {
        // value1 must be a ColumnScope, value2 a Composer and value3 a Number; its int value
        // becomes the flags.
        Content((ColumnScope) value1, (Composer) value2, ((Number) value3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope scope, Composer $composer, int $changed) {
        // A null scope throws here, ahead of the 0x11 skip test.
        Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressAlertDialog");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1491360977,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1491360977.<anonymous> (SmartAlertDialog.kt:1001)"
                );
            }
            // The bodyMedium style is fetched through the composer on each run, so theme changes
            // reach the text. All arguments besides the text, modifier, style, composer and the
            // trailing ints are 0, 0L, false or null.
            TextKt.Text(
                    "Progress information ...",
                    SizeKt.fillMaxWidth$default(Modifier.Companion, 0f, 1, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium(),
                    $composer,
                    54,
                    0,
                    65532
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
