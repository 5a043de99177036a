package app.alert;

import J.K_2;
import J.u0_2;

import J4.q_2;

import K4.t_2;

import M.l_2;
import M.o_2;

import androidx.compose.foundation.layout.n_2;

import t.f_2;

import w4.E_2;

/**
 * Body for a circular progress dialog: one full-width line of placeholder progress text.
 */
final class CircularProgressDialogLambda implements q_2 {
    public static final CircularProgressDialogLambda INSTANCE = new CircularProgressDialogLambda();

    @Override
    public Object f(Object value1, Object value2, Object value3) {
        Content((f_2) value1, (l_2) value2, ((Number) value3).intValue());
        return E_2.a;
    }

    public final void Content(f_2 CircularProgressAlertDialog, l_2 $composer, int $changed) {
        // Rejects a null scope before anything is drawn.
        t_2.g(CircularProgressAlertDialog, "$this$CircularProgressAlertDialog");
        // Here the skip mask is 0x11, not 0x3, because this lambda takes the scope as an extra
        // parameter.
        if (($changed & 0x11) == 16 && $composer.G()) {
            $composer.g();
        } else {
            // Every trace start is matched by the guarded end further down.
            if (o_2.H()) {
                o_2.P(
                        -1762704479,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-1762704479.<anonymous> (SmartAlertDialog.kt:970)"
                );
            }
            // The key -1762704479 must equal circularProgressDialogLambda's registration key.
            u0_2.b(
                    "Progress information ...",
                    n_2.h(Z.l_2.a_5, 0f, 1, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    K_2.a.c($composer, K_2.b).b(),
                    $composer,
                    54,
                    0,
                    65532
            );

            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
