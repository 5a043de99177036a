/*
 * Builds a SmartAlertDialogs.warningAlertDialog from fixed values: a DontAskAgain, three
 * SmartButton objects and two resource ids. Content opens three replace groups in a fixed order,
 * and each group remembers one object: a Boolean MutableState that starts false, a checked-change
 * callback and a click callback. The state goes to the Yes button, the checked callback to the
 * DontAskAgain and the click callback to the dialog. Both callbacks discard their argument, so
 * interaction changes nothing. The holder stores the single INSTANCE as checkboxDialogLambda under
 * key 639678045.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CheckboxDialogLambda implements Function2 {

    public static final CheckboxDialogLambda INSTANCE = new CheckboxDialogLambda();

    /**
     * value1 must be a Composer and value2 a Number, whose int value becomes the change flags; any
     * other type fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object value1, Object value2) {
        Content((Composer) value1, ((Number) value2).intValue());
        return Unit.INSTANCE;
    }
    public final void Content(Composer $composer, int $changed) {
        // The body is skipped only when the flags masked by 0x3 equal 2 and the composer allows
        // skipping. For $changed 2, 2 & 3 = 2, so the body may skip; for 0 or 3 it always runs.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        639678045,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$639678045.<anonymous> (SmartAlertDialog.kt:904)"
                );
            }

            $composer.startReplaceGroup(1849434622);
            Object rememberedState = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            // Only the first composition sees the empty marker and creates the state. Later
            // recompositions get the stored object back, so a checked value survives instead of
            // resetting to false.
            if (rememberedState == companion.getEmpty()) {
                MutableState obj = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(obj);
                rememberedState = obj;
            }

            MutableState checkedState = (MutableState) rememberedState;

            $composer.endReplaceGroup();

            int previewTitle = ResourceIds.previewTitle;
            int previewMessage = ResourceIds.previewMessage;

            $composer.startReplaceGroup(1849434622);

            Object rememberedCheckedCallback = $composer.rememberedValue();

            if (rememberedCheckedCallback == companion.getEmpty()) {
                // Casting to Boolean and unboxing make a null argument throw NullPointerException
                // before ignoreBoolean drops the value.
                Function1 obj = (checked) -> ignoreBoolean((Boolean) checked);
                $composer.updateRememberedValue(obj);
                rememberedCheckedCallback = obj;
            }

            Function1 onCheckedChange = (Function1) rememberedCheckedCallback;

            $composer.endReplaceGroup();

            DontAskAgain dontAskAgain = new DontAskAgain(true, onCheckedChange);
            SmartButton yesButton = new SmartButton(0, "Yes", false, checkedState, null, 21, null);
            SmartButton cancelButton = new SmartButton(0, "Cancel", false, null, null, 29, null);
            SmartButton unknownButton = new SmartButton(0, "I Don't\nknow", false, null, null, 29, null);

            // All three groups share key 1849434622 and depend on their position, so they must
            // stay in this order, and each must close before the next opens.
            $composer.startReplaceGroup(1849434622);
            Object rememberedClickCallback = $composer.rememberedValue();

            if (rememberedClickCallback == companion.getEmpty()) {
                Function1 obj = (it) -> ignoreInt((Integer) it);
                $composer.updateRememberedValue(obj);
                rememberedClickCallback = obj;
            }

            Function1 onClick = (Function1) rememberedClickCallback;

            $composer.endReplaceGroup();

            // The DontAskAgain and the three buttons are rebuilt on every run of this body; only
            // the state and the two callbacks persist across recompositions.
            SmartAlertDialogs.warningAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    previewTitle,
                    previewMessage,
                    dontAskAgain,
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
     * Accepts the clicked value and returns Unit.INSTANCE without using it.
     */
    private static final Unit ignoreInt(int it) {
        return Unit.INSTANCE;
    }
    private static final Unit ignoreBoolean(boolean it) {
        return Unit.INSTANCE;
    }
}
