package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;
import M.p0_2;
import M.r1_2;

import w4.E_2;

/**
 * Shows a warning dialog with a "don't ask again" option, a remembered boolean state and three
 * buttons.
 */
final class CheckboxDialogLambda implements p_2 {

    public static final CheckboxDialogLambda INSTANCE = new CheckboxDialogLambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }
    public final void Content(l_2 $composer, int $changed) {
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            if (o_2.H()) {
                o_2.P(
                        639678045,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$639678045.<anonymous> (SmartAlertDialog.kt:904)"
                );
            }

            // First of three remember groups; each must open and close in this order so every
            // stored slot is read back as the same type.
            $composer.R(1849434622);
            Object rememberedState = $composer.k();
            l_2.a_2 companion = l_2.a;

            if (rememberedState == companion.a()) {
                p0_2 obj = r1_2.i(Boolean.FALSE, null, 2, null);
                $composer.E(obj);
                rememberedState = obj;
            }

            p0_2 checkedState = (p0_2) rememberedState;

            $composer.C();

            // Resource ids are read only after the first group has closed; nothing in between
            // touches the composer.
            int resourceId5 = ResourceIds.resourceId5;
            int resourceId4 = ResourceIds.resourceId4;

            $composer.R(1849434622);

            Object rememberedCheckedCallback = $composer.k();

            if (rememberedCheckedCallback == companion.a()) {
                J4.l_2 obj = (checked) -> ignoreBoolean((Boolean) checked);
                $composer.E(obj);
                rememberedCheckedCallback = obj;
            }

            J4.l_2 onCheckedChange = (J4.l_2) rememberedCheckedCallback;

            $composer.C();

            // The option is created as enabled with a change callback that ignores the new value.
            DontAskAgain dontAskAgain = new DontAskAgain(true, onCheckedChange);
            // Here the state goes to the Yes button, with flag word 21 keeping it as a real
            // argument.
            SmartButton yesButton = new SmartButton(0, "Yes", false, checkedState, null, 21, null);
            SmartButton cancelButton = new SmartButton(0, "Cancel", false, null, null, 29, null);
            // The label holds a line break, so it is drawn on two lines.
            SmartButton unknownButton = new SmartButton(0, "I Don't\nknow", false, null, null, 29, null);

            $composer.R(1849434622);
            Object rememberedClickCallback = $composer.k();

            if (rememberedClickCallback == companion.a()) {
                J4.l_2 obj = (it) -> ignoreInt((Integer) it);
                $composer.E(obj);
                rememberedClickCallback = obj;
            }

            J4.l_2 onClick = (J4.l_2) rememberedClickCallback;

            $composer.C();

            SmartAlertDialogs.warningAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    resourceId5,
                    resourceId4,
                    dontAskAgain,
                    yesButton,
                    cancelButton,
                    unknownButton,
                    $composer,
                    54,
                    12
            );

            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    private static final E_2 ignoreInt(int it) {
        return E_2.a;
    }
    private static final E_2 ignoreBoolean(boolean it) {
        return E_2.a;
    }
}
