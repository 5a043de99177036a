package app.alert;

import J4.q_2;

import K4.t_2;

import M.l_2;
import M.o_2;

import t.f_2;

import w4.E_2;

/**
 * Draws nothing; only the scope is checked for null.
 */
final class EmptyLinearLambda implements q_2 {
    public static final EmptyLinearLambda INSTANCE = new EmptyLinearLambda();

    @Override
    public Object f(Object value1, Object value2, Object value3) {
        Content((f_2) value1, (l_2) value2, ((Number) value3).intValue());
        return E_2.a;
    }

    public final void Content(f_2 scope, l_2 $composer, int $changed) {
        // Throws on a null scope even though the body then draws nothing.
        t_2.g(scope, "<this>");
        // Skip mask 0x11 accounts for the extra scope parameter.
        if (($changed & 0x11) == 16 && $composer.G()) {
            $composer.g();
        } else {
            if (o_2.H()) {
                o_2.P(
                        884755180,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$884755180.<anonymous> (SmartAlertDialog.kt:778)"
                );
            }

            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
