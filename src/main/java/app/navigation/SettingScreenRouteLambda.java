/*
 * Route body for the settings destination: invoke casts the four generic arguments, and
 * renderSettingScreenRoute checks them and calls SettingScreen. ComposableSingletons wraps one
 * shared instance of it.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

final class SettingScreenRouteLambda implements Function4 {
    public static final SettingScreenRouteLambda INSTANCE = new SettingScreenRouteLambda();

    public final void renderSettingScreenRoute(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1717684233, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1717684233.<anonymous> (AppNavGraph.kt:309)");
        }
        // The back stack entry is checked for null and otherwise unused, since SettingScreen takes
        // no arguments; changed flags of 0 let SettingScreen skip on its own.
        SettingScreenKt.SettingScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderSettingScreenRoute((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
