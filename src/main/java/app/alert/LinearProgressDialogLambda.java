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
 * Body for a linear progress dialog: one full-width line of placeholder progress text.
 */
final class LinearProgressDialogLambda implements q_2 {
    public static final LinearProgressDialogLambda INSTANCE = new LinearProgressDialogLambda();

    @Override
    public Object f(Object value1, Object value2, Object value3) {
        Content((f_2) value1, (l_2) value2, ((Number) value3).intValue());
        return E_2.a;
    }

    public final void Content(f_2 LinearProgressAlertDialog, l_2 $composer, int $changed) {
        // Rejects a null scope before anything is drawn.
        t_2.g(LinearProgressAlertDialog, "$this$LinearProgressAlertDialog");
        // Uses the 0x11 skip mask because a scope parameter comes before the composer.
        if (($changed & 0x11) == 16 && $composer.G()) {
            $composer.g();
        } else {
            // Start and end trace calls are guarded alike so they stay paired.
            if (o_2.H()) {
                o_2.P(
                        1491360977,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1491360977.<anonymous> (SmartAlertDialog.kt:1001)"
                );
            }
            // The key 1491360977 must equal linearProgressDialogLambda's registration key.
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
