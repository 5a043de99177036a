/*
 * Draws the body of the file-category preference screen. Given a PreferenceScope, a Composer and
 * change flags, it emits fourteen checkbox rows, one per category. Each row pairs that category's
 * title, preference key, label (as summary) and icon with the dark theme background colour.
 * FileTypePrefsComposables wraps INSTANCE in a composable lambda under key 1309633892, the same
 * key traced here. invoke adapts the generic three-argument call to drawContent, which skips every
 * row when the scope is unchanged and the composer allows skipping.
 */
package app.filetype;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import graphics.ColorTokens;

import kotlin.Unit;

import app.settings.compose.PreferenceScope;
import app.settings.compose.PreferencesKt;

final class PrefsItemsContent implements Function3 {
    public static final PrefsItemsContent INSTANCE = new PrefsItemsContent();

    /**
     * changed packs change state. Bits 1 to 3 describe the scope, and bits 0 and 4 also take part
     * in the skip test below.
     */
    public final void drawContent(PreferenceScope preferenceScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preferenceScope, "$this$ViewPreference");
        // If bits 1 and 2 are both zero, the caller gave no verdict on the scope, so the composer
        // is asked: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(preferenceScope) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and a result of 18 means the scope is the same (2), bit 4 is
        // set and bit 0 is clear. For example, changed 16 with an unchanged scope becomes 18, and
        // the whole body is skipped if the composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing starts only when a trace is active, and the matching check at the end closes it.
        // The early return above comes before the start, so no end is owed there.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1309633892, changed, -1, "com.example.filetype.ComposableSingletons$FileTypePrefsKt.lambda$1309633892.<anonymous> (FileTypePrefs.kt:117)");
        }
        int titleRes = StringResIds.audioTitle;
        int keyRes = StringResIds.audioKey;
        int summaryRes = StringResIds.audioLabel;
        int iconRes = DrawableResIds.audioIcon;
        // Each row reads the background colour again just before its own call instead of reusing
        // one value.
        ColorTokens.ColorToken colors = ColorTokens.INSTANCE;
        long md_theme_dark_background = colors.getMd_theme_dark_background();
        // Masking with 14 keeps the caller's scope bits 1 to 3, and the constant adds the same
        // fixed high bits for every row. Every row also passes 72 as its last argument.
        int callFlags = changed & 14 | 0x36030000;
        // The fifth true/false argument is true for the first seven rows and false for the last
        // seven. Keep it with its row when reordering. Each row pairs a title, a key, a summary
        // and an icon resource.
        PreferencesKt.checkBoxPreference(preferenceScope, titleRes, keyRes, summaryRes, 0, true, iconRes, false, false, md_theme_dark_background, composer, callFlags, 72);
        long md_theme_dark_background2 = colors.getMd_theme_dark_background();
        // Later rows pass their resources inline in the same argument order: title, key, label as
        // summary, and the icon in seventh place.
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.videoTitle, StringResIds.videoKey, StringResIds.videoLabel, 0, true, DrawableResIds.videoIcon, false, false, md_theme_dark_background2, composer, callFlags, 72);
        long md_theme_dark_background3 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.imageTitle, StringResIds.imageKey, StringResIds.imageLabel, 0, true, DrawableResIds.imageIcon, false, false, md_theme_dark_background3, composer, callFlags, 72);
        long md_theme_dark_background4 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.docTitle, StringResIds.docKey, StringResIds.docLabel, 0, true, DrawableResIds.docIcon, false, false, md_theme_dark_background4, composer, callFlags, 72);
        long md_theme_dark_background5 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.spreadsheetTitle, StringResIds.spreadsheetKey, StringResIds.spreadsheetLabel, 0, true, DrawableResIds.spreadsheetIcon, false, false, md_theme_dark_background5, composer, callFlags, 72);
        long md_theme_dark_background6 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.presentationTitle, StringResIds.presentationKey, StringResIds.presentationLabel, 0, true, DrawableResIds.presentationIcon, false, false, md_theme_dark_background6, composer, callFlags, 72);
        long md_theme_dark_background7 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.ebookTitle, StringResIds.ebookKey, StringResIds.ebookLabel, 0, true, DrawableResIds.ebookIcon, false, false, md_theme_dark_background7, composer, callFlags, 72);
        long md_theme_dark_background8 = colors.getMd_theme_dark_background();
        // This row order differs from the category order in FileTypeSettings, so the two lists
        // cannot be matched by index.
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.archiveTitle, StringResIds.archiveKey, StringResIds.archiveLabel, 0, false, DrawableResIds.archiveIcon, false, false, md_theme_dark_background8, composer, callFlags, 72);
        long md_theme_dark_background9 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.webTitle, StringResIds.webKey, StringResIds.webLabel, 0, false, DrawableResIds.webIcon, false, false, md_theme_dark_background9, composer, callFlags, 72);
        long md_theme_dark_background10 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.sourceTitle, StringResIds.sourceKey, StringResIds.sourceLabel, 0, false, DrawableResIds.sourceIcon, false, false, md_theme_dark_background10, composer, callFlags, 72);
        long md_theme_dark_background11 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.dbTitle, StringResIds.dbKey, StringResIds.dbLabel, 0, false, DrawableResIds.dbIcon, false, false, md_theme_dark_background11, composer, callFlags, 72);
        long md_theme_dark_background12 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.binTitle, StringResIds.binKey, StringResIds.binLabel, 0, false, DrawableResIds.binIcon, false, false, md_theme_dark_background12, composer, callFlags, 72);
        long md_theme_dark_background13 = colors.getMd_theme_dark_background();
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.cadTitle, StringResIds.cadKey, StringResIds.cadLabel, 0, false, DrawableResIds.cadIcon, false, false, md_theme_dark_background13, composer, callFlags, 72);
        long md_theme_dark_background14 = colors.getMd_theme_dark_background();
        // Fourteenth and last row. Together the rows use every key in FileTypeSettings'
        // categoryKeyIds exactly once.
        PreferencesKt.checkBoxPreference(preferenceScope, StringResIds.otherTitle, StringResIds.otherKey, StringResIds.otherLabel, 0, false, DrawableResIds.otherIcon, false, false, md_theme_dark_background14, composer, callFlags, 72);
        // Closes the trace opened above, under the same condition that started it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a PreferenceScope, a Composer and a
        // Number; the Number is narrowed to int for the flags. Unit is returned because the
        // function has no result.
        drawContent((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
