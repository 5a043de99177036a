package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;

import w4.E_2;

/**
 * Shows a circular progress dialog with a click callback that does nothing.
 */
final class ItemListLambda implements p_2 {

    public static final ItemListLambda INSTANCE = new ItemListLambda();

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
                        -465405003,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-465405003.<anonymous> (SmartAlertDialog.kt:965)"
                );
            }

            int resourceId6 = ResourceIds.resourceId6;

            // Remembered no-op click callback
            $composer.R(1849434622);
            Object remembered = $composer.k();

            if (remembered == l_2.a.a()) {
                J4.l_2 obj = (it) -> ignoreInt((Integer) it);
                $composer.E(obj);
                remembered = obj;
            }

            J4.l_2 onClick = (J4.l_2) remembered;
            // Must close the group opened by R above, or the composer's group structure goes out
            // of balance.
            $composer.C();

            // The fixed true/false flags and null slots are passed straight through; only the
            // content lambda is filled in.
            SmartAlertDialogs.circularProgressAlertDialog(
                    true,
                    onClick,
                    false,
                    false,
                    resourceId6,
                    0,
                    null,
                    null,
                    null,
                    SmartAlertDialogLambdas.instance.getCircularProgressDialogLambda(),
                    $composer,
                    805306422,
                    492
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
