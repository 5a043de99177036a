/*
 * Builds a SmartAlertDialogs.linearProgressAlertDialog from a title resource id, a Cancel button
 * and a remembered click callback that ignores its argument. It also passes fixed ints 0, 100 and
 * 30, the label "1/3", and linearProgressDialogLambda from the holder as the content. The holder
 * registers this INSTANCE as linearProgressPreviewLambda, and LinearProgressPreviewSurfaceLambda
 * places it in a surface.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LinearProgressPreviewLambda implements Function2 {
    public static final LinearProgressPreviewLambda INSTANCE = new LinearProgressPreviewLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number whose int value becomes the change flags.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips when the 0x3-masked flags equal 2 and the composer can skip; $changed 3 masks to 3
        // and always runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1549830255,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1549830255.<anonymous> (SmartAlertDialog.kt:990)"
                );
            }
            int progressPreviewTitle = ResourceIds.progressPreviewTitle;

            // The Cancel button is rebuilt on every run of this body. Unlike the callback, it is
            // not remembered, so the dialog gets a new instance on each recomposition.
            SmartButton cancelButton =
                    new SmartButton(
                            0,
                            "Cancel",
                            false,
                            null,
                            null,
                            29,
                            null
                    );

            // Remembered no-op click callback
            $composer.startReplaceGroup(1849434622);
            Object remembered = $composer.rememberedValue();

            // Only the first composition finds the empty marker and stores the lambda; later runs
            // reuse it, so the callback identity stays stable.
            if (remembered == Composer.Companion.getEmpty()) {
                // The Integer cast and unboxing throw NullPointerException on null and
                // ClassCastException on a non-Integer argument.
                Function1 obj = (it) -> ignoreInt((Integer) it);
                $composer.updateRememberedValue(obj);
                remembered = obj;
            }

            Function1 onClick = (Function1) remembered;

            // Closes the group opened by startReplaceGroup; without it the composer's groups go out of balance.
            $composer.endReplaceGroup();

            // The content comes from the holder at composition time rather than being captured, so
            // it always matches the current linearProgressDialogLambda field.
            SmartAlertDialogs.linearProgressAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    progressPreviewTitle,
                    0,
                    100,
                    30,
                    "1/3",
                    null,
                    cancelButton,
                    null,
                    SmartAlertDialogLambdas.instance.getLinearProgressDialogLambda(),
                    $composer,
                    114819126,
                    384,
                    2604
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Ignores the clicked value and returns Unit.INSTANCE, so a click has no effect.
     */
    private static final Unit ignoreInt(int it) {
        return Unit.INSTANCE;
    }
}
