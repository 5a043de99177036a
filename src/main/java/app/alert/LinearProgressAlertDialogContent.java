package app.alert;

import J.K_2;
import J.u0_2;

import J4.p_2;
import J4.q_2;

import K4.t_2;

import M.G1_2;
import M.l_2;
import M.o_2;
import M.y_2;

import T0.h_2;

import Z.e_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.tabs.widget.AppProgressKt;

import t.C_2;
import t.F_2;
import t.G_2;
import t.b_2;
import t.d_2;
import t.f_2;

import w0.E_2;

import y0.g_2;

/**
 * Column body for a linear progress dialog: an optional title, a full-width bar, then a row with
 * the count, a spacer and the message, followed by the caller's footer.
 */
final class LinearProgressAlertDialogContent implements q_2 {

    final int titleResId;
    final int progress;
    final int max;
    final q_2 footer;
    final String message;

    LinearProgressAlertDialogContent(int titleResId, int progress, int max, q_2 footer, String message) {
        this.titleResId = titleResId;
        this.progress = progress;
        this.max = max;
        this.footer = footer;
        this.message = message;
    }

    public final void renderContent(f_2 $this$SmartAlertDialog, l_2 composer, int i) {
        t_2.g($this$SmartAlertDialog, "$this$SmartAlertDialog");
        // Skips the body only when the changed flags say nothing relevant changed and the composer
        // allows skipping; otherwise the whole body runs again.
        if ((i & 17) != 16 || !composer.G()) {
            if (o_2.H()) {
                o_2.P(-11954543, i, -1, "com.sampledev.smartalert.LinearProgressAlertDialog.<anonymous> (SmartAlertDialog.kt:854)");
            }
            // Title is wrapped in its own replaceable group so that adding or dropping it keeps
            // the groups that follow it stable.
            composer.R(1396586570);
            // A resource id of 0 means no title.
            if (titleResId != 0) {
                SmartAlertDialogs.messageText(titleResId, composer, 0);
            }
            composer.C();
            int animatedProgress = progress;
            int maxVal = max;
            q_2 footerContent = footer;
            String messageText = message;
            // Full width with 8 dp of top padding only; mask 13 leaves the top value as given and
            // uses defaults for the other three.
            Z.l_2 columnModifier = PaddingKt.m(SizeKt.h(Z.l_2.a_5, 0.0f, 1, (Object) null), 0.0f, h_2.k(8), 0.0f, 0.0f, 13, (Object) null);
            b_2 columnArrangement = b_2.a;
            E_2 columnPolicy = d_2.a(columnArrangement.f(), e_2.a.k(), composer, 0);
            int columnKeyHash = M.h_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.u();
            Z.l_2 columnMaterialized = Z.k_2.e(composer, columnModifier);
            g_2.a_2 companion = g_2.o;
            J4.a_2 constructorLambda = companion.a();
            // Fails when the composer has no applier, because a layout node cannot be created
            // without one.
            if (composer.O() == null) {
                M.h_2.b();
            }
            composer.F();
            if (composer.s()) {
                composer.f(constructorLambda);
            } else {
                composer.w();
            }
            l_2 columnUpdater = G1_2.a(composer);
            G1_2.b(columnUpdater, columnPolicy, companion.c());
            G1_2.b(columnUpdater, currentCompositionLocalMap, companion.e());
            p_2 setCompositeKeyHash = companion.b();
            // The composite key hash is written only on first insertion or when it changed, so
            // unchanged recompositions skip the update.
            if (columnUpdater.s() || !t_2.b(columnUpdater.k(), columnKeyHash)) {
                columnUpdater.E(columnKeyHash);
                columnUpdater.x(columnKeyHash, setCompositeKeyHash);
            }
            G1_2.b(columnUpdater, columnMaterialized, companion.d());
            t.g_2 rowMeasure = t.g_2.a;
            // Fraction of the bar is progress divided by max in float arithmetic. For example 3 of
            // 12 gives 0.25. A max of zero makes the division give NaN or infinity rather than
            // throw.
            AppProgressKt.AppLinearProgress(((float) animatedProgress) / ((float) maxVal), SizeKt.h(Z.l_2.a_5, 0.0f, 1, (Object) null), 0, 0, 0, composer, 48, 28);
            G_2.a(SizeKt.i(Z.l_2.a_5, h_2.k((float) 4)), composer, 6);
            // Row with the "progress/max" count, a weighted spacer and the message
            Z.l_2 rowModifier = PaddingKt.m(SizeKt.h(Z.l_2.a_5, 0.0f, 1, (Object) null), 0.0f, 0.0f, 0.0f, h_2.k((float) 16), 7, (Object) null);
            E_2 rowPolicy = C_2.b(columnArrangement.e(), e_2.a.l(), composer, 0);
            int rowKeyHash = M.h_2.a(composer, 0);
            y_2 currentCompositionLocalMap2 = composer.u();
            Z.l_2 rowMaterialized = Z.k_2.e(composer, rowModifier);
            J4.a_2 constructorLambda2 = companion.a();
            if (composer.O() == null) {
                M.h_2.b();
            }
            composer.F();
            if (composer.s()) {
                composer.f(constructorLambda2);
            } else {
                composer.w();
            }
            l_2 rowUpdater = G1_2.a(composer);
            G1_2.b(rowUpdater, rowPolicy, companion.c());
            G1_2.b(rowUpdater, currentCompositionLocalMap2, companion.e());
            p_2 setCompositeKeyHash2 = companion.b();
            if (rowUpdater.s() || !t_2.b(rowUpdater.k(), rowKeyHash)) {
                rowUpdater.E(rowKeyHash);
                rowUpdater.x(rowKeyHash, setCompositeKeyHash2);
            }
            G1_2.b(rowUpdater, rowMaterialized, companion.d());
            F_2 boxLayout = F_2.a;
            // Raw values, not a percentage. For example 3 and 12 show as "3/12".
            String str = animatedProgress + "/" + maxVal;
            K_2 appTheme = K_2.a;
            u0_2.b(str, null, appTheme.a(composer, K_2.b).E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.c(composer, K_2.b).c(), composer, 0, 0, 65530);
            // Weighted spacer of 1 pushes the message to the far end of the row.
            G_2.a(t.E_2.b(boxLayout, Z.l_2.a_5, 1.0f, false, 2, (Object) null), composer, 0);
            u0_2.b(messageText, null, appTheme.a(composer, K_2.b).E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.c(composer, K_2.b).c(), composer, 0, 0, 65530);
            // Closes the row; the footer is then placed in the column below it.
            composer.M();
            footerContent.f(rowMeasure, composer, 6);
            // Closes the column, so each M must pair with a node opened earlier.
            composer.M();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.g();
        }
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        renderContent((f_2) scope, (l_2) composer, ((Number) changed).intValue());
        return w4.E_2.a;
    }
}
