package app.alert;

import J4.p_2;

import M.l_2;
import M.o_2;

import T0.h_2;

import androidx.compose.foundation.layout.n_2;

import icons.SecondaryAlertIcon;

import o.A_2;

import w4.E_2;

/**
 * Another 56 dp secondary icon, matching SecondaryIconLambda but registered under key 1637970390.
 */
final class SecondaryIcon2Lambda implements p_2 {
    public static final SecondaryIcon2Lambda INSTANCE = new SecondaryIcon2Lambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }

    public final void Content(l_2 $composer, int $changed) {
        // Skips the body when the flags report no change.
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            // Trace calls share a guard so begin and end pair.
            if (o_2.H()) {
                o_2.P(
                        1637970390,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$1637970390.<anonymous> (SmartAlertDialog.kt:561)"
                );
            }
            Z.l_2 modifier = n_2.n(Z.l_2.a_5, h_2.k(56));
            A_2.b(
                    SecondaryAlertIcon.icon($composer, 0),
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
