package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;
import M.p0_2;
import M.r1_2;

import w4.E_2;

/**
 * Shows a normal alert dialog with Yes, Cancel and "I Don't know" buttons, the last one tied to a
 * remembered boolean state.
 */
final class YesNoDialogLambda implements p_2 {
    public static final YesNoDialogLambda INSTANCE = new YesNoDialogLambda();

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
                        635385818,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$635385818.<anonymous> (SmartAlertDialog.kt:934)"
                );
            }
            // The state starts false and is kept across recompositions, so it is not reset on
            // every pass.
            $composer.R(1849434622);

            Object rememberedState = $composer.k();
            l_2.a_2 companion = l_2.a;

            if (rememberedState == companion.a()) {
                p0_2 obj = r1_2.i(Boolean.FALSE, null, 2, null);
                $composer.E(obj);
                rememberedState = obj;
            }

            p0_2 checkedState = (p0_2) rememberedState;

            // Closes the state group before the next group opens; the R and C calls must stay
            // paired and in this order.
            $composer.C();

            int resourceId5 = ResourceIds.resourceId5;
            int resourceId4 = ResourceIds.resourceId4;

            SmartButton yesButton = new SmartButton(0, "Yes", false, null, null, 29, null);
            SmartButton cancelButton = new SmartButton(0, "Cancel", false, null, null, 29, null);

            // Flag word 21, not 29, keeps checkedState as a real argument instead of letting the
            // constructor replace it with its default.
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
            $composer.R(1849434622);
            Object rememberedCallback = $composer.k();

            if (rememberedCallback == companion.a()) {
                J4.l_2 obj = (it) -> ignoreInt((Integer) it);
                $composer.E(obj);
                rememberedCallback = obj;
            }

            J4.l_2 onClick = (J4.l_2) rememberedCallback;

            $composer.C();

            SmartAlertDialogs.normalAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    resourceId5,
                    resourceId4,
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
}
