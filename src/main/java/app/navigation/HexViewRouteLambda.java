/*
 * Route body for the hex view destination: it takes the file path from the back stack entry with
 * AppNavGraphKt.getFilePath and passes it to HexViewScreen. invoke casts the four generic
 * arguments and delegates to renderHexViewRoute, with one shared instance wrapped by
 * ComposableSingletons.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

final class HexViewRouteLambda implements Function4 {
    public static final HexViewRouteLambda INSTANCE = new HexViewRouteLambda();

    public final void renderHexViewRoute(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2049889013, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$-2049889013.<anonymous> (AppNavGraph.kt:318)");
        }
        // There is no skip check here, so each call reads the path again; changed flags of 0 leave
        // HexViewScreen to decide whether its argument changed.
        HexViewScreenKt.HexViewScreen(AppNavGraphKt.getFilePath(it), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderHexViewRoute((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
