/*
 * Builds a SmartAlertDialogs.circularProgressAlertDialog from a title resource id, a remembered
 * click callback that ignores its argument, and circularProgressDialogLambda fetched from the
 * holder as the content. The holder registers this INSTANCE as circularProgressPreviewLambda, and
 * CircularProgressPreviewSurfaceLambda fetches it to fill its surface.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CircularProgressPreviewLambda implements Function2 {

    public static final CircularProgressPreviewLambda INSTANCE = new CircularProgressPreviewLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the 0x3-masked flags equal 2 and the composer can skip; with $changed 3
        // the masked value is 3, so the body runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -465405003,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-465405003.<anonymous> (SmartAlertDialog.kt:965)"
                );
            }

            int progressPreviewTitle = ResourceIds.progressPreviewTitle;

            // Remembered no-op click callback
            $composer.startReplaceGroup(1849434622);
            Object remembered = $composer.rememberedValue();

            // The empty marker appears only on the first composition. After that the stored lambda
            // is returned, so the dialog receives the same callback instance on every
            // recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                // The Integer cast and unboxing make a null argument throw NullPointerException
                // and a non-Integer argument throw ClassCastException.
                Function1 obj = (it) -> ignoreInt((Integer) it);
                $composer.updateRememberedValue(obj);
                remembered = obj;
            }

            Function1 onClick = (Function1) remembered;
            // Must close the group opened by startReplaceGroup above, or the composer's group structure goes out
            // of balance.
            $composer.endReplaceGroup();

            // The content is looked up through the holder on each composition, not captured once,
            // so it always reflects the current field.
            SmartAlertDialogs.circularProgressAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    progressPreviewTitle,
                    0,
                    null,
                    null,
                    null,
                    SmartAlertDialogLambdas.instance.getCircularProgressDialogLambda(),
                    $composer,
                    805306422,
                    492
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Drops the clicked value and returns Unit.INSTANCE, so a click has no effect.
     */
    private static final Unit ignoreInt(int it) {
        return Unit.INSTANCE;
    }
}
