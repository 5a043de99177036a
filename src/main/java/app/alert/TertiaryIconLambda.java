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
 * Draws the primary icon at 56 dp, like PrimaryIconLambda, under its own key 1780401773.
 */
final class TertiaryIconLambda implements p_2 {
    public static final TertiaryIconLambda INSTANCE = new TertiaryIconLambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }

    public final void Content(l_2 $composer, int $changed) {
        // Skips when the flags report no change and skipping is allowed.
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            // Trace begin and end are guarded alike so they pair.
            if (o_2.H()) {
                o_2.P(
                        1780401773,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1780401773.<anonymous> (SmartAlertDialog.kt:520)"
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
