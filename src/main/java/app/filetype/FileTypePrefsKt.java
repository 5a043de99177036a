/*
 * Composable that shows one file-type preference entry by passing its title, summary, icon and
 * tint to PreferencesKt.viewPreference with the shared content from FileTypePrefsComposables. It
 * records for each argument whether it changed since the last composition. When nothing changed
 * and skipping is allowed, it skips the body. After the group ends, it registers a lambda that
 * runs the same function again with the same arguments.
 */
package app.filetype;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.settings.compose.PreferenceScope;
import app.settings.compose.PreferencesKt;

import kotlin.Unit;

public abstract class FileTypePrefsKt {
    /**
     * changed carries one three-bit slot per argument and defaults one bit per omitted argument
     * (bit 0 for titleRes up to bit 3 for tinted, the top bit for scope). dirty fills each unknown
     * slot with 2 for unchanged or 4 for changed, and an omitted argument gets 6.
     */
    public static final void showFileTypePrefs(PreferenceScope scope, int titleRes, int summaryRes, int iconRes, boolean tinted, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer restartComposer = composer.startRestartGroup(-1826450124);
        // collect which arguments changed since the last composition
        if ((defaults & 0x80000000) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(scope) ? 4 : 2;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(summaryRes) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(tinted) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot holds 2 or 6. Example: five unchanged
        // arguments give 2+16+128+1024+8192 = 9362, which matches; a changed titleRes puts 32 in
        // place of 16, the masked value drops to 9346, and the body runs.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the change check, so an omitted iconRes becomes 0 and
            // an omitted tinted becomes false.
            if ((defaults & 4) != 0) {
                iconRes = 0;
            }
            boolean tintedOrDefault = (defaults & 8) != 0 ? false : tinted;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1826450124, dirty, -1, "com.example.filetype.FileTypePreferences (FileTypePrefs.kt:108)");
            }
            int iconResValue = iconRes;
            boolean tintedValue = tintedOrDefault;
            int dirtyValue = dirty;
            // Each of the five slots is passed through in place. 1572864 is 6 shifted into the
            // seventh slot, the content lambda's, which is the same pattern this function writes
            // for a defaulted argument.
            PreferencesKt.viewPreference(scope, titleRes, summaryRes, iconResValue, tintedValue, false, FileTypePrefsComposables.INSTANCE.getPrefsItemsContent(), restartComposer, (dirtyValue & 14) | 1572864 | (dirtyValue & 112) | (dirtyValue & 896) | (dirtyValue & 7168) | (dirtyValue & 57344), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            iconRes = iconResValue;
            tinted = tintedValue;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int finalIconRes = iconRes;
            boolean finalTinted = tinted;
            // The lambda captures the caller's changed and defaults with the resolved iconRes and
            // tinted, so recomposing this scope calls the function again through
            // restartShowFileTypePrefs.
            scopeUpdateScope.updateScope((nextComposer, force) -> restartShowFileTypePrefs(scope, titleRes, summaryRes, finalIconRes, finalTinted, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter for updateScope: it sets bit 0 in changed before passing it through
     * updateChangedFlags, ignores force, and returns Unit.
     */
    private static final Unit restartShowFileTypePrefs(PreferenceScope scope, int titleRes, int summaryRes, int iconRes, boolean tinted, int changed, int defaults, Composer composer, int force) {
        showFileTypePrefs(scope, titleRes, summaryRes, iconRes, tinted, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
