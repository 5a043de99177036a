package app.filetype;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.settings.compose.PreferenceScope;
import app.settings.compose.PreferencesKt;

import kotlin.Unit;

/**
 * Compose-style restartable function. Each parameter owns a bit group in the dirty mask, and the
 * defaults bits mark parameters the caller left out.
 */
public abstract class FileTypePrefsKt {
    public static final void showFileTypePrefs(PreferenceScope scope, int first, int second, int third, boolean flag, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The group key must match the one passed to traceEventStart, so both have to change
        // together.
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
            dirty |= restartComposer.changed(first) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(second) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(third) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(flag) ? 16384 : 8192;
        }
        // 9363 tests the low "unchanged" bit of every group. When all five parameters read as
        // unchanged and the composer allows skipping, the body is skipped.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the change check, so an omitted third becomes 0 and
            // an omitted flag becomes false.
            if ((defaults & 4) != 0) {
                third = 0;
            }
            boolean flagOrDefault = (defaults & 8) != 0 ? false : flag;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1826450124, dirty, -1, "com.example.filetype.FileTypePreferences (FileTypePrefs.kt:108)");
            }
            int thirdValue = third;
            boolean flagValue = flagOrDefault;
            int dirtyValue = dirty;
            // The mask bits for 1572864 are added on top of the forwarded groups. The trailing 16
            // marks one of preference's own parameters as defaulted.
            PreferencesKt.viewPreference(scope, first, second, thirdValue, flagValue, false, FileTypePrefsComposables.INSTANCE.getComposable(), restartComposer, (dirtyValue & 14) | 1572864 | (dirtyValue & 112) | (dirtyValue & 896) | (dirtyValue & 7168) | (dirtyValue & 57344), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            third = thirdValue;
            flag = flagValue;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int finalThird = third;
            boolean finalFlag = flag;
            // The final copies hold the values after defaults were applied, so a recomposition
            // reuses them.
            scopeUpdateScope.updateScope((nextComposer, force) -> showFileTypePrefs$lambda$0(scope, first, second, finalThird, finalFlag, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit showFileTypePrefs$lambda$0(PreferenceScope scope, int first, int second, int third, boolean flag, int changed, int defaults, Composer composer, int force) {
        // Setting bit 1 on changed forces a recompose instead of a skip. The defaults mask passes
        // through unchanged.
        showFileTypePrefs(scope, first, second, third, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
