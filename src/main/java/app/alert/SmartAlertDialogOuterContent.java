package app.alert;

import J.K_2;
import J.m0_2;

import J4.l_2;
import J4.p_2;
import J4.q_2;

import K4.t_2;

import M.G1_2;
import M.h_2;
import M.o_2;
import M.y_2;

import Z.e_2;
import Z.k_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.ThemeColors;

import t.c_2;

import w0.E_2;

import y0.g_2;

/**
 * Outer dialog layer: a box that holds the surface card and, when there is an icon, a badge
 * overlapping the card's top edge.
 */
final class SmartAlertDialogOuterContent implements p_2 {

    final p_2 icon;
    final String title;
    final DontAskAgain dontAskAgain;
    final q_2 content;
    final SmartButton firstButton;
    final l_2 catItemCallback;
    final SmartButton secondButton;
    final SmartButton thirdButton;

    SmartAlertDialogOuterContent(p_2 icon, String title, DontAskAgain dontAskAgain, q_2 content, SmartButton firstButton, l_2 catItemCallback, SmartButton secondButton, SmartButton thirdButton) {
        this.icon = icon;
        this.title = title;
        this.dontAskAgain = dontAskAgain;
        this.content = content;
        this.firstButton = firstButton;
        this.catItemCallback = catItemCallback;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public final void renderDialog(M.l_2 composer, int i) {
        if ((i & 3) != 2 || !composer.G()) {
            if (o_2.H()) {
                o_2.P(1627266415, i, -1, "com.sampledev.smartalert.SmartAlertDialog.<anonymous>.<anonymous> (SmartAlertDialog.kt:219)");
            }
            p_2 $icon = icon;
            String $title = title;
            DontAskAgain dontAskAgain2 = dontAskAgain;
            q_2 $content = content;
            SmartButton btn1 = firstButton;
            l_2 catItemCallback2 = catItemCallback;
            SmartButton btn2 = secondButton;
            SmartButton btn3 = thirdButton;
            Z.l_2 modifier = Z.l_2.a_5;
            e_2.a_2 companion = e_2.a;
            // Box children overlap, which lets the icon badge sit on top of the surface drawn
            // before it.
            E_2 boxPolicy = BoxKt.g(companion.o(), false);
            int boxKeyHash = h_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.u();
            Z.l_2 boxMaterialized = k_2.e(composer, modifier);
            g_2.a_2 companion2 = g_2.o;
            J4.a_2 constructorLambda = companion2.a();
            if (composer.O() == null) {
                h_2.b();
            }
            composer.F();
            if (composer.s()) {
                composer.f(constructorLambda);
            } else {
                composer.w();
            }
            M.l_2 boxUpdater = G1_2.a(composer);
            G1_2.b(boxUpdater, boxPolicy, companion2.c());
            G1_2.b(boxUpdater, currentCompositionLocalMap, companion2.e());
            p_2 setCompositeKeyHash = companion2.b();
            if (boxUpdater.s() || !t_2.b(boxUpdater.k(), boxKeyHash)) {
                boxUpdater.E(boxKeyHash);
                boxUpdater.x(boxKeyHash, setCompositeKeyHash);
            }
            G1_2.b(boxUpdater, boxMaterialized, companion2.d());
            c_2 boxScope = BoxScopeInstance.a;
            // Extra top padding only when an icon is shown
            Z.l_2 surfaceModifier = $icon == null ? modifier : PaddingKt.m(modifier, 0.0f, T0.h_2.k((float) 36), 0.0f, 0.0f, 13, (Object) null);
            K_2 appTheme = K_2.a;
            // The same group key is used as in the body's trace call; the body is built through it
            // as a remembered composable lambda.
            m0_2.a(surfaceModifier, appTheme.b(composer, K_2.b).c(), ThemeColors.containerColor(appTheme.a(composer, K_2.b), composer, 0), 0, 0.0f, 0.0f, null, U.d_2.d(-1055282066, true, new SmartAlertDialogInnerContent($icon, $title, dontAskAgain2, $content, btn1, catItemCallback2, btn2, btn3), composer, 54), composer, 12582912, 120);
            // Starts a replaceable group so the badge can appear or disappear without shifting the
            // groups after it.
            composer.R(387356295);
            if ($icon != null) {
                // Icon in two nested boxes of fixed size: the outer one has the background
                Z.l_2 alignedModifier = boxScope.a(modifier, companion.m());
                // The badge is a 72 dp square with the card colour and a 50 percent corner, which
                // gives a circle matching the surface behind it.
                Z.l_2 iconBackground = BackgroundKt.c(SizeKt.n(alignedModifier, T0.h_2.k((float) 72)), ThemeColors.containerColor(appTheme.a(composer, K_2.b), composer, 0), A.g_2.a(50));
                E_2 iconBoxPolicy = BoxKt.g(companion.o(), false);
                int iconBoxKeyHash = h_2.a(composer, 0);
                y_2 currentCompositionLocalMap2 = composer.u();
                Z.l_2 iconBoxMaterialized = k_2.e(composer, iconBackground);
                J4.a_2 constructorLambda2 = companion2.a();
                if (composer.O() == null) {
                    h_2.b();
                }
                composer.F();
                if (composer.s()) {
                    composer.f(constructorLambda2);
                } else {
                    composer.w();
                }
                M.l_2 iconBoxUpdater = G1_2.a(composer);
                G1_2.b(iconBoxUpdater, iconBoxPolicy, companion2.c());
                G1_2.b(iconBoxUpdater, currentCompositionLocalMap2, companion2.e());
                p_2 setCompositeKeyHash2 = companion2.b();
                if (iconBoxUpdater.s() || !t_2.b(iconBoxUpdater.k(), iconBoxKeyHash)) {
                    iconBoxUpdater.E(iconBoxKeyHash);
                    iconBoxUpdater.x(iconBoxKeyHash, setCompositeKeyHash2);
                }
                G1_2.b(iconBoxUpdater, iconBoxMaterialized, companion2.d());
                // The inner box is also 72 dp, but 8 dp of padding is applied first, so the icon
                // is clipped inside the ring of background.
                Z.l_2 iconClip = d0.e_2.a(SizeKt.n(PaddingKt.i(modifier, T0.h_2.k((float) 8)), T0.h_2.k((float) 72)), A.g_2.e());
                E_2 iconClipPolicy = BoxKt.g(companion.o(), false);
                int iconClipKeyHash = h_2.a(composer, 0);
                y_2 currentCompositionLocalMap3 = composer.u();
                Z.l_2 iconClipMaterialized = k_2.e(composer, iconClip);
                J4.a_2 constructorLambda3 = companion2.a();
                if (composer.O() == null) {
                    h_2.b();
                }
                composer.F();
                if (composer.s()) {
                    composer.f(constructorLambda3);
                } else {
                    composer.w();
                }
                M.l_2 iconClipUpdater = G1_2.a(composer);
                G1_2.b(iconClipUpdater, iconClipPolicy, companion2.c());
                G1_2.b(iconClipUpdater, currentCompositionLocalMap3, companion2.e());
                p_2 setCompositeKeyHash3 = companion2.b();
                if (iconClipUpdater.s() || !t_2.b(iconClipUpdater.k(), iconClipKeyHash)) {
                    iconClipUpdater.E(iconClipKeyHash);
                    iconClipUpdater.x(iconClipKeyHash, setCompositeKeyHash3);
                }
                G1_2.b(iconClipUpdater, iconClipMaterialized, companion2.d());
                // Drawn last, so the icon paints above both the surface and the badge background.
                $icon.g(composer, 0);
                // Closes the inner and then the outer badge box; both must close before the group
                // ends.
                composer.M();
                composer.M();
            }
            composer.C();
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
        renderDialog((M.l_2) composer, ((Number) changed).intValue());
        return w4.E_2.a;
    }
}
