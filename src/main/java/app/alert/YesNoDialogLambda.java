/*
 * Builds a SmartAlertDialogs.normalAlertDialog from three buttons, title and message resource ids,
 * and a remembered click callback that ignores its argument. Content opens two replace groups with
 * key 1849434622: the first remembers a Boolean MutableState that starts false, and the second
 * remembers the callback. The state goes to the third button, labelled "I Don't know", rather than
 * to Yes, and no DontAskAgain is built. The holder returns this INSTANCE from
 * getYesNoDialogLambda.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class YesNoDialogLambda implements Function2 {
    public static final YesNoDialogLambda INSTANCE = new YesNoDialogLambda();

    @Override
    public Object invoke(Object value1, Object value2) {
        // value1 must be a Composer and value2 a Number, whose int value becomes the change flags;
        // other types throw ClassCastException.
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped only when the 0x3-masked flags equal 2 and the composer allows
        // skipping; for $changed 0 or 3 it runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        635385818,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$635385818.<anonymous> (SmartAlertDialog.kt:934)"
                );
            }
            $composer.startReplaceGroup(1849434622);

            Object rememberedState = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            // Only the first composition sees the empty marker and creates the state. Later
            // recompositions receive the same object, so the Boolean is not reset to false.
            if (rememberedState == companion.getEmpty()) {
                MutableState obj = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(obj);
                rememberedState = obj;
            }

            MutableState checkedState = (MutableState) rememberedState;

            // Closes the state group before the next group opens; the startReplaceGroup and endReplaceGroup calls must stay
            // paired and in this order.
            $composer.endReplaceGroup();

            int previewTitle = ResourceIds.previewTitle;
            int previewMessage = ResourceIds.previewMessage;

            // Yes and Cancel get null in the fourth slot and 29 in the sixth; only the third
            // button gets the remembered state, with 21.
            SmartButton yesButton = new SmartButton(0, "Yes", false, null, null, 29, null);
            SmartButton cancelButton = new SmartButton(0, "Cancel", false, null, null, 29, null);

            // All three buttons are rebuilt on every run; only the state object passed here
            // persists across recompositions.
            SmartButton unknownButton =
                    new SmartButton(
                            0,
                            "I Don't know",
                            false,
                            checkedState,
                            null,
                            21,
                            null
                    );

            // Remembered no-op click callback
            $composer.startReplaceGroup(1849434622);
            Object rememberedCallback = $composer.rememberedValue();

            // The empty marker shows only on the first composition, so the same lambda instance
            // reaches the dialog on every later run.
            if (rememberedCallback == companion.getEmpty()) {
                // The Integer cast and unboxing throw NullPointerException on null and
                // ClassCastException on a non-Integer argument.
                Function1 obj = (it) -> ignoreInt((Integer) it);
                $composer.updateRememberedValue(obj);
                rememberedCallback = obj;
            }

            Function1 onClick = (Function1) rememberedCallback;

            $composer.endReplaceGroup();

            SmartAlertDialogs.normalAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    previewTitle,
                    previewMessage,
                    yesButton,
                    cancelButton,
                    unknownButton,
                    $composer,
                    54,
                    12
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Accepts the clicked value and returns Unit.INSTANCE without acting on it, so clicks do
     * nothing.
     */
    private static final Unit ignoreInt(int it) {
        return Unit.INSTANCE;
    }
}
