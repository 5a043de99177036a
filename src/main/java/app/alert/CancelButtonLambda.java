package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;

import w4.E_2;

/**
 * Shows a linear progress dialog with a Cancel button and a click callback that does nothing.
 */
final class CancelButtonLambda implements p_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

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
                        1549830255,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1549830255.<anonymous> (SmartAlertDialog.kt:990)"
                );
            }
            int resourceId6 = ResourceIds.resourceId6;

            // Only the index and the label are set here; 29 is the flag word telling the
            // constructor which arguments to fill with its own defaults.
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
            $composer.R(1849434622);
            Object remembered = $composer.k();

            if (remembered == l_2.a.a()) {
                J4.l_2 obj = (it) -> ignoreInt((Integer) it);
                $composer.E(obj);
                remembered = obj;
            }

            J4.l_2 onClick = (J4.l_2) remembered;

            // Closes the group opened by R; without it the composer's groups go out of balance.
            $composer.C();

            // With 100 and 30 as the range and current values, the bar would stand at 30 of 100;
            // the "1/3" label is passed separately and is not worked out from them.
            SmartAlertDialogs.linearProgressAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    resourceId6,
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

            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    private static final E_2 ignoreInt(int it) {
        return E_2.a;
    }
}
