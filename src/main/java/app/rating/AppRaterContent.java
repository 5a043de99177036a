package app.rating;

import D0.c_2;
import D0.g_2;

import J.I_2;
import J.K_2;

import M.l_2;

import res.Drawables;
import res.Strings;

import theme.ThemeColors;

import w4.E_2;

/**
 * This is a stateless singleton: every caller shares INSTANCE, which AppRaterComposables wraps.
 */
final class AppRaterContent implements J4.p_2 {
  public static final AppRaterContent INSTANCE = new AppRaterContent();

    /**
     * Renders the AppRater icon.
     *
     * @param composer Jetpack Compose Composer instance.
     * @param changed Bitmask for Compose state management.
     */
    public final void render(l_2 composer, int changed) {
        // Drawing is skipped only when bit 0 of changed is clear, bit 1 is set and G() returns
        // true.
        if ((changed & 3) == 2 && composer.G()) {
            composer.g();
        } else {
            if (M.o_2.H()) {
                M.o_2.P(-182023813, changed, -1, "com.example.androidbase.dialog.ComposableSingletons$AppRaterKt.lambda$-182023813.<anonymous> (AppRater.kt:180)");
            }
            I_2.a(c_2.c(Drawables.appRaterIcon, composer, 0), g_2.b(Strings.appRaterIconDescription, composer, 0), null, ThemeColors.iconTint(K_2.a.a(composer, K_2.b), composer, 0), composer, 0, 4);
            if (M.o_2.H()) {
                M.o_2.O();
            }
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        // changed arrives boxed, so any Number is accepted and narrowed to int.
        render((l_2) composer, ((Number) changed).intValue());
        return E_2.a;
    }
}
