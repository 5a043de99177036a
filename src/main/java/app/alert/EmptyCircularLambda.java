package app.alert;

import J4.q_2;

import K4.t_2;

import M.l_2;
import M.o_2;

import t.f_2;

import w4.E_2;

/**
 * Draws nothing; the scope is only null-checked.
 */
final class EmptyCircularLambda implements q_2 {
    public static final EmptyCircularLambda INSTANCE = new EmptyCircularLambda();

    @Override
    public Object f(Object value1, Object value2, Object value3) {
        Content((f_2) value1, (l_2) value2, ((Number) value3).intValue());
        return E_2.a;
    }

    public final void Content(f_2 scope, l_2 $composer, int $changed) {
        // Throws on a null scope even though the body then draws nothing.
        t_2.g(scope, "<this>");
        // Skip mask 0x11 covers both the scope and composer flag bits.
        if (($changed & 0x11) == 16 && $composer.G()) {
            $composer.g();
        } else {
            if (o_2.H()) {
                o_2.P(
                        2037934565,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$2037934565.<anonymous> (SmartAlertDialog.kt:838)"
                );
            }

            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
