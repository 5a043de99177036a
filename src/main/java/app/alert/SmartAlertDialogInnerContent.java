package app.alert;

import I0.P_2;

import J.K_2;
import J.u0_2;

import J4.l_2;
import J4.p_2;
import J4.q_2;

import K4.t_2;

import M.G1_2;
import M.o_2;
import M.y_2;

import T0.h_2;

import Z.e_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import o.O_2;

import t.C_2;
import t.F_2;
import t.G_2;
import t.b_2;
import t.d_2;
import t.f_2;

import w0.E_2;

import y0.g_2;

/**
 * Card body: optional title, scrolling content, an optional "don't ask again" control and up to
 * three buttons stacked in one column.
 */
final class SmartAlertDialogInnerContent implements p_2 {

    final p_2 icon;
    final String title;
    final DontAskAgain dontAskAgain;
    final q_2 content;
    final SmartButton firstButton;
    final l_2 catItemCallback;
    final SmartButton secondButton;
    final SmartButton thirdButton;

    SmartAlertDialogInnerContent(p_2 icon, String title, DontAskAgain dontAskAgain, q_2 content, SmartButton firstButton, l_2 catItemCallback, SmartButton secondButton, SmartButton thirdButton) {
        this.icon = icon;
        this.title = title;
        this.dontAskAgain = dontAskAgain;
        this.content = content;
        this.firstButton = firstButton;
        this.catItemCallback = catItemCallback;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public final void renderBody(M.l_2 composer, int i) {
        // This lambda has no scope parameter, so the mask is 3 and the skip value is 2.
        if ((i & 3) != 2 || !composer.G()) {
            if (o_2.H()) {
                o_2.P(-1055282066, i, -1, "com.sampledev.smartalert.SmartAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartAlertDialog.kt:228)");
            }
            Z.l_2 outerModifier = PaddingKt.i(Z.l_2.a_5, h_2.k((float) 16));
            p_2 $icon = icon;
            String $title = title;
            DontAskAgain dontAskAgain2 = dontAskAgain;
            q_2 $content = content;
            SmartButton btn1 = firstButton;
            l_2 catItemCallback2 = catItemCallback;
            SmartButton btn2 = secondButton;
            SmartButton btn3 = thirdButton;
            b_2 columnArrangement = b_2.a;
            E_2 outerPolicy = d_2.a(columnArrangement.f(), e_2.a.k(), composer, 0);
            int outerKeyHash = M.h_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.u();
            Z.l_2 outerMaterialized = Z.k_2.e(composer, outerModifier);
            g_2.a_2 companion = g_2.o;
            J4.a_2 constructorLambda = companion.a();
            if (composer.O() == null) {
                M.h_2.b();
            }
            composer.F();
            if (composer.s()) {
                composer.f(constructorLambda);
            } else {
                composer.w();
            }
            M.l_2 outerUpdater = G1_2.a(composer);
            G1_2.b(outerUpdater, outerPolicy, companion.c());
            G1_2.b(outerUpdater, currentCompositionLocalMap, companion.e());
            p_2 setCompositeKeyHash = companion.b();
            if (outerUpdater.s() || !t_2.b(outerUpdater.k(), outerKeyHash)) {
                outerUpdater.E(outerKeyHash);
                outerUpdater.x(outerKeyHash, setCompositeKeyHash);
            }
            G1_2.b(outerUpdater, outerMaterialized, companion.d());
            f_2 rowMeasure = t.g_2.a;
            composer.R(-1525772161);
            // Leaves room under the overlapping icon that the outer layer draws; the icon itself
            // is not drawn here.
            if ($icon != null) {
                G_2.a(SizeKt.i(Z.l_2.a_5, h_2.k((float) 20)), composer, 6);
            }
            composer.C();
            composer.R(-1525766722);
            if ($title != null) {
                Z.l_2 titleModifier = SizeKt.h(Z.l_2.a_5, 0.0f, 1, (Object) null);
                int textAlign = S0.i_2.b.a();
                P_2 titleStyle = K_2.a.c(composer, K_2.b).m();
                // The title fills the width with one line at most, aligned as given by textAlign.
                u0_2.b($title, titleModifier, 0L, 0L, null, L0.p_2.r.a(), null, 0L, null, S0.i_2.h(textAlign), 0L, 0, false, 1, 0, null, titleStyle, composer, 196656, 3072, 56796);
            }
            composer.C();
            composer.R(-1525750960);
            // A 16 dp gap follows the header only when an icon or a title took space; otherwise
            // the content starts at the top edge.
            if ($icon != null || $title != null) {
                G_2.a(SizeKt.i(Z.l_2.a_5, h_2.k((float) 16)), composer, 6);
            }
            composer.C();
            // Scrollable body that takes the remaining height
            Z.l_2 modifierWeight = rowMeasure.a(O_2.g(Z.l_2.a_5, O_2.c(0, composer, 0, 1), false, null, false, 14, (Object) null), 1.0f, false);
            E_2 bodyPolicy = d_2.a(columnArrangement.f(), e_2.a.k(), composer, 0);
            int bodyKeyHash = M.h_2.a(composer, 0);
            y_2 currentCompositionLocalMap2 = composer.u();
            Z.l_2 bodyMaterialized = Z.k_2.e(composer, modifierWeight);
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
            M.l_2 bodyUpdater = G1_2.a(composer);
            G1_2.b(bodyUpdater, bodyPolicy, companion.c());
            G1_2.b(bodyUpdater, currentCompositionLocalMap2, companion.e());
            p_2 setCompositeKeyHash2 = companion.b();
            if (bodyUpdater.s() || !t_2.b(bodyUpdater.k(), bodyKeyHash)) {
                bodyUpdater.E(bodyKeyHash);
                bodyUpdater.x(bodyKeyHash, setCompositeKeyHash2);
            }
            G1_2.b(bodyUpdater, bodyMaterialized, companion.d());
            // Content draws in the column scope of the scrolling column.
            $content.f(rowMeasure, composer, 6);
            composer.M();
            G_2.a(SizeKt.i(Z.l_2.a_5, h_2.k((float) 16)), composer, 6);
            composer.R(-1525730850);
            // The trailing 16 dp gap is only added when the control is present, so there is never
            // a double gap before the buttons.
            if (dontAskAgain2 != null) {
                dontAskAgain2.display(composer, 0);
                G_2.a(SizeKt.i(Z.l_2.a_5, h_2.k((float) 16)), composer, 6);
            }
            composer.C();
            // Button row: the first button, a weighted spacer, then the second and third buttons
            Z.l_2 buttonRowModifier = SizeKt.h(Z.l_2.a_5, 0.0f, 1, (Object) null);
            E_2 buttonRowPolicy = C_2.b(columnArrangement.e(), e_2.a.l(), composer, 0);
            int buttonRowKeyHash = M.h_2.a(composer, 0);
            y_2 currentCompositionLocalMap3 = composer.u();
            Z.l_2 buttonRowMaterialized = Z.k_2.e(composer, buttonRowModifier);
            J4.a_2 constructorLambda3 = companion.a();
            if (composer.O() == null) {
                M.h_2.b();
            }
            composer.F();
            if (composer.s()) {
                composer.f(constructorLambda3);
            } else {
                composer.w();
            }
            M.l_2 buttonRowUpdater = G1_2.a(composer);
            G1_2.b(buttonRowUpdater, buttonRowPolicy, companion.c());
            G1_2.b(buttonRowUpdater, currentCompositionLocalMap3, companion.e());
            p_2 setCompositeKeyHash3 = companion.b();
            if (buttonRowUpdater.s() || !t_2.b(buttonRowUpdater.k(), buttonRowKeyHash)) {
                buttonRowUpdater.E(buttonRowKeyHash);
                buttonRowUpdater.x(buttonRowKeyHash, setCompositeKeyHash3);
            }
            G1_2.b(buttonRowUpdater, buttonRowMaterialized, companion.d());
            F_2 boxLayout = F_2.a;
            composer.R(-1169838691);
            // Each button gets a distinct first argument, 3, 2 or 1, and the same callback; keep
            // these values when reordering buttons.
            if (btn1 != null) {
                btn1.display(3, catItemCallback2, composer, 6);
                w4.E_2 unit = w4.E_2.a;
            }
            composer.C();
            // Weighted spacer keeps the first button at the start and the other two at the end.
            // This holds even when some buttons are null.
            G_2.a(t.E_2.b(boxLayout, Z.l_2.a_5, 1.0f, false, 2, (Object) null), composer, 0);
            composer.R(-1169829058);
            if (btn2 != null) {
                btn2.display(2, catItemCallback2, composer, 6);
                w4.E_2 unit = w4.E_2.a;
            }
            composer.C();
            composer.R(-1169821666);
            if (btn3 != null) {
                btn3.display(1, catItemCallback2, composer, 6);
                w4.E_2 unit = w4.E_2.a;
            }
            composer.C();
            // Closes the button row and then the outer column, in that order.
            composer.M();
            composer.M();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.g();
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        renderBody((M.l_2) composer, ((Number) changed).intValue());
        return w4.E_2.a;
    }
}
