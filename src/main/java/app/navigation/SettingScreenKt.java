/*
 * Settings screen composable: it renders the preference content held by SettingScreenSingletons
 * and registers a restart scope, so it can recompose on its own.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.settings.compose.PreferencesKt;

public abstract class SettingScreenKt {
    public static final void SettingScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(765933965);
        // With no parameters, changed == 0 means nothing forced this call, so the previous output
        // is kept whenever skipping is allowed.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765933965, changed, -1, "com.example.memmap.activity.navigation.SettingScreen (SettingScreen.kt:20)");
            }
            // Render the preference screen content.
            PreferencesKt.preferenceScreen(SettingScreenSingletons.INSTANCE.getPreferenceScreenContent(), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls SettingScreen again with changed | 1, forcing the body to
            // run when state it read changes.
            scope.updateScope((nextComposer, nextFlags) -> restartSettingScreen(changed, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * The flags passed in by the scope are ignored; only the original changed value, marked
     * forced, is passed on.
     */
    private static final kotlin.Unit restartSettingScreen(int changed, Composer composer, int flags) {
        SettingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
