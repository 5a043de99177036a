package app.rating;

import J.K_2;
import J.u0_2;

import J4.a_2;
import J4.q_2;

import K4.S_2;
import K4.t_2;

import M.G1_2;
import M.M0_2;
import M.Y0_2;
import M.h_2;
import M.l_2;
import M.y_2;

import Z.e_2;
import Z.k_2;

import android.content.Context;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.E0_2;

import app.alert.SmartAlertDialogs;
import app.alert.SmartButton;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import res.Drawables;
import res.Strings;

import t.G_2;
import t.f_2;

import util.LinkUtils;

import w4.E_2;

import y0.g_2;

/**
 * Composables for the About dialog.
 */
public abstract class AboutDialogKt {

    /**
     * Forwards the remembered dismiss callback to {@link #dismiss}.
     */
    public static E_2 invokeDismiss(a_2 onDismissRequest, int value) {
        return dismiss(onDismissRequest, value);
    }

    /**
     * Forwards a recomposition request to {@link #showAboutDialog$lambda$6}.
     */
    public static E_2 invokeRestart(boolean showDialog, int versionStrRes, int toastStrRes, String versionOverride, int plugInputStr, a_2 onDismissRequest, int changed, int page, l_2 composer, int newChanged) {
        return showAboutDialog$lambda$6(showDialog, versionStrRes, toastStrRes, versionOverride, plugInputStr, onDismissRequest, changed, page, composer, newChanged);
    }

    /**
     * Displays a custom alert dialog with the app version, the copyright year and an optional link button.
     *
     * @param showDialog Controls visibility of the dialog.
     * @param versionStrRes Number shown in the version text next to the version.
     * @param toastStrRes String resource passed to the link button's action.
     * @param versionOverride Optional version string; falls back to the installed version, or "1.0-G" in inspection mode.
     * @param plugInputStr Optional string resource shown below the version text; 0 shows nothing.
     * @param onDismissRequest Callback when the dialog is dismissed.
     * @param composer The Compose composer.
     * @param i Compose change flags.
     * @param page Bitmask of the parameters that use their default values.
     */
    public static final void showAboutDialog(boolean showDialog, int versionStrRes, int toastStrRes, String versionOverride, int plugInputStr, a_2 onDismissRequest, l_2 composer, int i, int page) {
        // Every Throwable is rethrown unchanged through sneakyThrow. Checked exceptions such as
        // PackageManager.NameNotFoundException from getPackageInfo therefore leave without a
        // throws clause.
        try {
            t_2.g(onDismissRequest, "onDismissRequest");
            l_2 startedComposer = composer.A(503454456);
            int dirty = i;
            // Each parameter owns a three-bit slot in dirty (6, 48, 384, 3072, 24576, 196608). A
            // set bit in page marks the parameter as defaulted and sets its slot's two lower bits.
            // Otherwise, unless the caller already set the slot, the check picks its higher or
            // lower flag.
            if ((page & 1) != 0) {
                dirty = i | 6;
            } else if ((i & 6) == 0) {
                dirty = (startedComposer.d(showDialog) ? 4 : 2) | i;
            }
            if ((page & 2) != 0) {
                dirty |= 48;
            } else if ((i & 48) == 0) {
                dirty |= startedComposer.m(versionStrRes) ? 32 : 16;
            }
            if ((page & 4) != 0) {
                dirty |= 384;
            } else if ((i & 384) == 0) {
                dirty |= startedComposer.m(toastStrRes) ? 256 : 128;
            }
            if ((page & 8) != 0) {
                dirty |= 3072;
            } else if ((i & 3072) == 0) {
                dirty |= startedComposer.Q(versionOverride) ? 2048 : 1024;
            }
            if ((page & 16) != 0) {
                dirty |= 24576;
            } else if ((i & 24576) == 0) {
                dirty |= startedComposer.m(plugInputStr) ? 16384 : 8192;
            }
            if ((page & 32) != 0) {
                dirty |= 196608;
            } else if ((i & 196608) == 0) {
                dirty |= startedComposer.p(onDismissRequest) ? 131072 : 65536;
            }
            // 74899 keeps bit 0 plus the lowest flag of each slot (2, 16, 128, 1024, 8192, 65536),
            // and 74898 is the same set without bit 0. The body is skipped only when bit 0 is
            // clear, every slot has its low flag and G() returns true.
            if ((dirty & 74899) == 74898 && startedComposer.G()) {
                startedComposer.g();
            } else {
                // Defaults are applied only on the running path. Page bits 8 and 16 override
                // whatever the caller passed for versionOverride and plugInputStr.
                if ((page & 8) != 0) {
                    versionOverride = null;
                }
                if ((page & 16) != 0) {
                    plugInputStr = 0;
                }
                if (M.o_2.H()) {
                    M.o_2.P(503454456, dirty, -1, "com.example.androidbase.dialog.ShowAboutDialog (AboutDialog.kt:32)");
                }
                Object localContext = startedComposer.h(AndroidCompositionLocals_androidKt.getLocalContext());
                Context context = (Context) localContext;
                boolean previewMode = (Boolean) startedComposer.h(E0_2.a());
                // Calendar field 1 is YEAR, taken in the default time zone each time the body
                // runs.
                int yearOfCopyright = Calendar.getInstance().get(1);
                String resolvedVersion = versionOverride;
                if (resolvedVersion == null) {
                    // Inspection mode never touches the package manager. Otherwise the installed
                    // versionName of this package is used.
                    resolvedVersion = previewMode ? "1.0-G" : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
                String currentVersion = resolvedVersion;
                int titleRes = Strings.aboutTitle;
                int iconRes = Drawables.aboutIcon;
                SmartButton smartButton = new SmartButton(Strings.ok, null, false, null, null, 30, null);
                // Each R call is paired with a C call on both branches: the nested one closes at
                // 433 and this one at 436.
                startedComposer.R(-1511542632);
                SmartButton smartButton2;
                // The link button is always shown in inspection mode.
                if (!LinkUtils.canOpenLinks(context) && !previewMode) {
                    smartButton2 = null;
                } else {
                    int linkRes = Strings.link;
                    startedComposer.R(-1633490746);
                    // 0x380 is the toastStrRes slot, and 256 means its check picked the higher
                    // flag. A fresh link action is stored when that holds, when the context check
                    // is true, or when nothing is stored yet.
                    boolean linkKeyChanged = (dirty & 0x380) == 256 | startedComposer.p(context);
                    Object rememberedLink = startedComposer.k();
                    if (linkKeyChanged || rememberedLink == l_2.a.a()) {
                        rememberedLink = (a_2) () -> openLinkResource(context, toastStrRes);
                        startedComposer.E(rememberedLink);
                    }
                    a_2 linkAction = (a_2) rememberedLink;
                    startedComposer.C();
                    smartButton2 = new SmartButton(linkRes, null, false, null, linkAction, 14, null);
                }
                startedComposer.C();
                startedComposer.R(5004770);
                int dismissChanged = 0;
                // 458752 is the onDismissRequest slot, and 131072 means its check picked the
                // higher flag, which forces a fresh dismiss callback.
                if ((458752 & dirty) == 131072) {
                    dismissChanged = 1;
                }
                Object rememberedDismiss = startedComposer.k();
                if (dismissChanged != 0 || rememberedDismiss == l_2.a.a()) {
                    rememberedDismiss = (J4.l_2) value -> invokeDismiss(onDismissRequest, (Integer) value);
                    startedComposer.E(rememberedDismiss);
                }
                J4.l_2 dismissCallback = (J4.l_2) rememberedDismiss;
                startedComposer.C();
                // The content lambda captures this local. A value of 0 shows neither the spacer
                // nor the extra text.
                int extraTextRes = plugInputStr;
                U.b_2 content = U.d_2.d(-1782848839, true, new q_2() {
                    public final void b(f_2 $this$CustomAlertDialog, l_2 contentComposer, int contentChanged) {
                        t_2.g($this$CustomAlertDialog, "$this$CustomAlertDialog");
                        // 0x11 keeps bits 0 and 4. Content drawing is skipped only when bit 4
                        // alone is set and G() returns true.
                        if ((contentChanged & 0x11) == 16 && contentComposer.G()) {
                            contentComposer.g();
                            return;
                        }
                        if (M.o_2.H()) {
                            M.o_2.P(-1782848839, contentChanged, -1,
                                    "com.example.androidbase.dialog.ShowAboutDialog.<anonymous> (AboutDialog.kt:71)");
                        }
                        Z.l_2.a_2 modifier = Z.l_2.a_5;
                        w0.E_2 measurePolicy = ((t.d_2) null).a(((t.b_2) null).a.f(), e_2.a.k(), contentComposer, 0);
                        int compositeKey = h_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.u();
                        Z.l_2 materializedModifier = k_2.e(contentComposer, modifier);
                        g_2.a_2 nodeFactory = g_2.o;
                        a_2 nodeConstructor = nodeFactory.a();
                        if (contentComposer.O() == null) {
                            h_2.b();
                        }
                        contentComposer.F();
                        if (contentComposer.s()) {
                            contentComposer.f(nodeConstructor);
                        } else {
                            contentComposer.w();
                        }
                        l_2 updater = G1_2.a(contentComposer);
                        G1_2.b(updater, measurePolicy, nodeFactory.c());
                        G1_2.b(updater, localMap, nodeFactory.e());
                        J4.p_2 setCompositeKey = nodeFactory.b();
                        if (updater.s() || !t_2.b(updater.k(), compositeKey)) {
                            updater.E(compositeKey);
                            updater.x(compositeKey, setCompositeKey);
                        }
                        G1_2.b(updater, materializedModifier, nodeFactory.d());
                        t.g_2 columnScope = ((t.g_2) null).a;
                        S_2 stringCompanion = S_2.a;
                        // Format arguments are positional: version, then versionStrRes, then the
                        // year, formatted in the default locale.
                        String versionText = String.format(Locale.getDefault(), D0.g_2.b(Strings.aboutFormat, contentComposer, 0),
                                Arrays.copyOf(new Object[]{currentVersion, Integer.valueOf(versionStrRes), Integer.valueOf(yearOfCopyright)}, 3));
                        t_2.f(versionText, "format(...)");
                        K_2 theme = K_2.a;
                        int themeKey = K_2.b;
                        u0_2.b(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(contentComposer, themeKey).b(), contentComposer, 0, 0, 65534);
                        contentComposer.R(-1971206496);
                        if (extraTextRes != 0) {
                            G_2.a(n_2.i(modifier, T0.h_2.k(16)), contentComposer, 6);
                            u0_2.b(D0.g_2.b(extraTextRes, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, theme.c(contentComposer, themeKey).b(), contentComposer, 0, 0, 65534);
                        }
                        contentComposer.C();
                        contentComposer.M();
                        if (M.o_2.H()) {
                            M.o_2.O();
                        }
                    }

                    @Override
                    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
                        b((f_2) scopeArg, (l_2) composerArg, ((Number) changedArg).intValue());
                        return E_2.a;
                    }
                }, startedComposer, 54);
                int defaultTextRes = SmartButton.DEFAULT_TEXT_RES;
                // The dirty & 14 term hands the showDialog slot on unchanged as the first slot of
                // CustomAlertDialog.
                SmartAlertDialogs.CustomAlertDialog(showDialog, dismissCallback, true, true, titleRes, null, smartButton, null, smartButton2, iconRes, content, startedComposer, (dirty & 14) | 3456 | (defaultTextRes << 18) | (defaultTextRes << 24), 6, 160);
                if (M.o_2.H()) {
                    M.o_2.O();
                }
            }
            // The restart lambda captures the caller's i and page, not dirty, so each rerun
            // repeats the same flag checks.
            Y0_2 scope = startedComposer.T();
            if (scope != null) {
                // On the running path these hold the defaulted values. Page is passed on too, so a
                // rerun applies the defaults again.
                String restartVersionOverride = versionOverride;
                int restartPlugInputStr = plugInputStr;
                scope.a((nextComposer, nextChanged) -> invokeRestart(showDialog, versionStrRes, toastStrRes, restartVersionOverride, restartPlugInputStr, onDismissRequest, i, page, (l_2) nextComposer, (Integer) nextChanged));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * resId is read as a string and opened as a link each time the action runs, not when the
     * button is built.
     */
    private static final E_2 openLinkResource(Context context, int resId) {
        String string = context.getString(resId);
        t_2.f(string, "getString(...)");
        LinkUtils.openLink(context, string);
        return E_2.a;
    }

    /**
     * The int from the dialog is ignored; only onDismissRequest.c() is called.
     */
    private static final E_2 dismiss(a_2 onDismissRequest, int value) {
        onDismissRequest.c();
        return E_2.a;
    }

    private static final E_2 showAboutDialog$lambda$6(boolean showDialog, int toastForVersionString, int toastForUpdate, String version, int extraTextRes, a_2 dismissRequest, int changed, int changed1, l_2 composer, int newChanged) {
        // Arguments keep showAboutDialog's order. The caller's flags go through M0_2.a with bit 0
        // set, and page is passed on unchanged.
        showAboutDialog(showDialog, toastForVersionString, toastForUpdate, version, extraTextRes, dismissRequest, composer, M0_2.a(changed | 1), changed1);
        return E_2.a;
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
