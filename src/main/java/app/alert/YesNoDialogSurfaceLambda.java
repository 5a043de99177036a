/*
 * Fills all available space with a Surface in the theme's background color and puts the yes/no
 * dialog content from SmartAlertDialogLambdas inside it. Because the class implements Function2
 * and takes the composer and change flags, it can be passed wherever a two-argument content
 * function is expected.
 */
package app.alert;

import material.MaterialTheme;
import material.SurfaceKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

final class YesNoDialogSurfaceLambda implements Function2 {
    /**
     * The class has no fields of its own, so one shared instance serves every caller.
     */
    public static final YesNoDialogSurfaceLambda INSTANCE = new YesNoDialogSurfaceLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // The flags arrive boxed as a Number and are unboxed to the int that Content takes.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // If the flags' two low bits equal 2 and the composer allows skipping, the group is
        // skipped and nothing is emitted.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The end event below is sent only when tracing is on, matching the start sent here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -375624897,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-375624897.<anonymous> (SmartAlertDialog.kt:930)"
                );
            }

            SurfaceKt.Surface(
                    SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null),
                    null,
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(),
                    0L,
                    0f,
                    0f,
                    null,
                    SmartAlertDialogLambdas.instance.getYesNoDialogLambda(),
                    $composer,
                    12582918,
                    122
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
