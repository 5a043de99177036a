package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;

import T0.h_2;

import androidx.compose.foundation.layout.n_2;

import icons.LargeAlertIcon;

import o.A_2;

import w4.E_2;

/**
 * Same large icon at 64 dp as LargeIconLambda, registered under its own key -726872580.
 */
final class LargeIconAltLambda implements p_2 {

    public static final LargeIconAltLambda INSTANCE = new LargeIconAltLambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }

    public final void Content(l_2 $composer, int $changed) {
        // Skips when nothing changed and skipping is allowed.
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            // Trace begin and end share a guard so they stay paired.
            if (o_2.H()) {
                o_2.P(
                        -726872580,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-726872580.<anonymous> (SmartAlertDialog.kt:785)"
                );
            }
            Z.l_2 modifier = n_2.n(Z.l_2.a_5, h_2.k(64));
            A_2.b(
                    LargeAlertIcon.icon($composer, 0),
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
