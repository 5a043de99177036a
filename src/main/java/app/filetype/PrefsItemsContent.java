package app.filetype;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import graphics.ColorTokens;

import kotlin.Unit;

import app.settings.compose.PreferenceScope;
import app.settings.compose.PreferencesKt;

/**
 * Composable body that lists one checkbox preference per file category. It is a stateless
 * singleton run through invoke.
 */
final class PrefsItemsContent implements Function3 {
    public static final PrefsItemsContent INSTANCE = new PrefsItemsContent();

    /**
     * The changed bits follow the Compose convention. The low bits describe preferenceScope, and
     * the rest are passed through to each checkBoxPreference call.
     */
    public final void drawContent(PreferenceScope preferenceScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preferenceScope, "$this$ViewPreference");
        // No state is known yet for preferenceScope, so the composer is asked. It sets 4 when the
        // scope changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(preferenceScope) ? 4 : 2;
        }
        // Skips the whole body only when the scope is reported unchanged and the composer allows
        // skipping. Without this check every recomposition rebuilds all the rows.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is optional. traceEventEnd below runs under the same check, so starts and ends
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1309633892, changed, -1, "com.example.filetype.ComposableSingletons$FileTypePrefsKt.lambda$1309633892.<anonymous> (FileTypePrefs.kt:117)");
        }
        int keyRes = LayoutResIds.layoutRes42;
        int categoryRes = LayoutResIds.layoutRes12;
        int labelRes = LayoutResIds.layoutRes28;
        int iconRes = StringResIds.stringRes02;
        ColorTokens.ColorToken colors = ColorTokens.INSTANCE;
        long md_theme_dark_background = colors.getMd_theme_dark_background();
        // Keeps only the scope's bits (changed & 14) and adds the fixed flags for the other
        // arguments. Every row below reuses this value, so all rows must keep the same argument
        // layout.
        int callFlags = changed & 14 | 0x36030000;
        // The fifth true/false argument is true for the first seven rows and false for the last
        // seven. Keep it with its row when reordering. Each row pairs a key, a category, a label
        // and an icon resource.
        PreferencesKt.checkBoxPreference(preferenceScope, keyRes, categoryRes, labelRes, 0, true, iconRes, false, false, md_theme_dark_background, composer, callFlags, 72);
        long md_theme_dark_background2 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes01, LayoutResIds.layoutRes23, LayoutResIds.layoutRes39, 0, true, StringResIds.stringRes13, false, false, md_theme_dark_background2, composer, callFlags, 72);
        long md_theme_dark_background3 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes48, LayoutResIds.layoutRes18, LayoutResIds.layoutRes34, 0, true, StringResIds.stringRes05, false, false, md_theme_dark_background3, composer, callFlags, 72);
        long md_theme_dark_background4 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes46, LayoutResIds.layoutRes16, LayoutResIds.layoutRes32, 0, true, StringResIds.stringRes07, false, false, md_theme_dark_background4, composer, callFlags, 72);
        long md_theme_dark_background5 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes52, LayoutResIds.layoutRes21, LayoutResIds.layoutRes38, 0, true, StringResIds.stringRes11, false, false, md_theme_dark_background5, composer, callFlags, 72);
        long md_theme_dark_background6 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes50, LayoutResIds.layoutRes19, LayoutResIds.layoutRes36, 0, true, StringResIds.stringRes09, false, false, md_theme_dark_background6, composer, callFlags, 72);
        long md_theme_dark_background7 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes47, LayoutResIds.layoutRes17, LayoutResIds.layoutRes33, 0, true, StringResIds.stringRes08, false, false, md_theme_dark_background7, composer, callFlags, 72);
        long md_theme_dark_background8 = colors.getMd_theme_dark_background();
        // From this row on the fifth argument is false.
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes41, LayoutResIds.layoutRes11, LayoutResIds.layoutRes27, 0, false, StringResIds.stringRes01, false, false, md_theme_dark_background8, composer, callFlags, 72);
        long md_theme_dark_background9 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes02, LayoutResIds.layoutRes24, LayoutResIds.layoutRes40, 0, false, StringResIds.stringRes14, false, false, md_theme_dark_background9, composer, callFlags, 72);
        long md_theme_dark_background10 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes51, LayoutResIds.layoutRes20, LayoutResIds.layoutRes37, 0, false, StringResIds.stringRes10, false, false, md_theme_dark_background10, composer, callFlags, 72);
        long md_theme_dark_background11 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes45, LayoutResIds.layoutRes15, LayoutResIds.layoutRes31, 0, false, StringResIds.stringRes06, false, false, md_theme_dark_background11, composer, callFlags, 72);
        long md_theme_dark_background12 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes43, LayoutResIds.layoutRes13, LayoutResIds.layoutRes29, 0, false, StringResIds.stringRes03, false, false, md_theme_dark_background12, composer, callFlags, 72);
        long md_theme_dark_background13 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes44, LayoutResIds.layoutRes14, LayoutResIds.layoutRes30, 0, false, StringResIds.stringRes04, false, false, md_theme_dark_background13, composer, callFlags, 72);
        long md_theme_dark_background14 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, LayoutResIds.layoutRes49, LayoutResIds.layoutRes22, LayoutResIds.layoutRes35, 0, false, StringResIds.stringRes12, false, false, md_theme_dark_background14, composer, callFlags, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic Function3 arguments in order: scope, composer, changed flags. It
        // always returns Unit.
        drawContent((PreferenceScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
