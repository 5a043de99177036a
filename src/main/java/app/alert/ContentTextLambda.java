package app.alert;

import J.K_2;
import J.m0_2;

import J4.p_2;

import M.l_2;
import M.o_2;

import androidx.compose.foundation.layout.n_2;

import w4.E_2;

/**
 * Fills the available space with a surface whose content is the checkbox dialog lambda.
 */
final class ContentTextLambda implements p_2 {
    public static final ContentTextLambda INSTANCE = new ContentTextLambda();

    @Override
    public Object g(Object value1, Object value2) {
        Content((l_2) value1, ((Number) value2).intValue());
        return E_2.a;
    }

    public final void Content(l_2 $composer, int $changed) {
        // Skips when the flags show no change and skipping is allowed.
        if (($changed & 0x3) == 2 && $composer.G()) {
            $composer.g();
        } else {
            if (o_2.H()) {
                o_2.P(
                        -636883048,
                        $changed,
                        -1,
                        "com.panaustikx.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda$-636883048.<anonymous> (SmartAlertDialog.kt:900)"
                );
            }

            // The content is read from the shared holder, so checkboxDialogLambda must be set
            // before this runs.
            m0_2.a(
                    n_2.f(Z.l_2.a_5, 0f, 1, null),
                    null,
                    K_2.a.a($composer, K_2.b).a(),
                    0L,
                    0f,
                    0f,
                    null,
                    SmartAlertDialogLambdas.instance.getCheckboxDialogLambda(),
                    $composer,
                    12582918,
                    122
            );

            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
