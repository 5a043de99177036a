/*
 * Registered in the holder as linearProgressPreviewSurfaceLambda under key 876250836. On each run,
 * Content reads the background color of MaterialTheme's color scheme through the composer and
 * passes it to SurfaceKt.Surface with a SizeKt.fillMaxSize$default modifier and the linear
 * progress preview as content.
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

/**
 * Fills the available space with a surface whose content is the linear progress preview.
 */
final class LinearProgressPreviewSurfaceLambda implements Function2 {
    public static final LinearProgressPreviewSurfaceLambda INSTANCE = new LinearProgressPreviewSurfaceLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number; the int value becomes the change flags,
        // and Unit.INSTANCE is always returned.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the 0x3-masked flags equal 2 and the composer allows skipping; for
        // $changed 1 the body runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The key given to traceEventStart equals the one used at registration, so trace
            // output maps back to the holder field.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        876250836,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$876250836.<anonymous> (SmartAlertDialog.kt:986)"
                );
            }
            // The content is read from the shared holder, so linearProgressPreviewLambda must be
            // initialized first.
            SurfaceKt.Surface(
                    SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null),
                    null,
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(),
                    0L,
                    0f,
                    0f,
                    null,
                    SmartAlertDialogLambdas.instance.getLinearProgressPreviewLambda(),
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
