package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;

import T0.h_2;

import androidx.compose.foundation.layout.n_2;

import icons.PrimaryAlertIcon;

import o.A_2;

import w4.E_2;

/**
 * Draws the primary alert icon at 56 dp; the key -1068294486 must stay equal to
 * primaryIconLambda's key in SmartAlertDialogLambdas.
 */
final class PrimaryIconLambda implements p_2 {
    public static final PrimaryIconLambda INSTANCE = new PrimaryIconLambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }

    public final void Content(l_2 $composer, int $changed) {
        // Skips the whole body only when the flags say nothing changed and the composer allows
        // skipping.
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            // Trace start and end are each guarded by the same check so every P is paired with an
            // O.
            if (o_2.H()) {
                o_2.P(
                        -1068294486,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-1068294486.<anonymous> (SmartAlertDialog.kt:476)"
                );
            }
            Z.l_2 modifier = n_2.n(Z.l_2.a_5, h_2.k(56));
            A_2.b(
                    PrimaryAlertIcon.icon($composer, 0),
                    null,
                    modifier,
                    null,
                    null,
                    0f,
                    null,
                    $composer,
                    432,
                    120
            );

            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
