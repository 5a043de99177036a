/*
 * Emits the body text for the circular progress dialog. It draws one TextKt.Text with a fixed
 * progress message, a modifier from SizeKt.fillMaxWidth$default and the bodyMedium style of the
 * material3 theme. The holder stores it as circularProgressDialogLambda, and
 * CircularProgressPreviewLambda passes it to circularProgressAlertDialog as the content.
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

final class CircularProgressDialogLambda implements Function3 {
    public static final CircularProgressDialogLambda INSTANCE = new CircularProgressDialogLambda();

    @Override
    public Object invoke(Object value1, Object value2, Object value3) {
        // The casts need a ColumnScope, a Composer and a Number, in that order; the int value of
        // value3 becomes the flags.
        Content((ColumnScope) value1, (Composer) value2, ((Number) value3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope scope, Composer $composer, int $changed) {
        // A null scope throws here, before the 0x11 skip test is reached.
        Intrinsics.checkNotNullParameter(scope, "$this$CircularProgressAlertDialog");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1762704479,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-1762704479.<anonymous> (SmartAlertDialog.kt:970)"
                );
            }
            // The typography is read through the composer on every run of this body, so a theme
            // change restyles the text. Every argument other than the text, modifier, style,
            // composer and the three trailing ints is 0, 0L, false or null.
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
