/*
 * Supplies the stats route body as one stateless singleton that ComposableSingletons wraps under a
 * fixed key. invoke casts the four generic arguments and delegates to renderStatsScreenRoute,
 * which calls StatsScreen.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Route body for the stats screen. It ignores the back stack entry, since the stats screen takes no
 * arguments.
 */
final class StatsScreenRouteLambda implements Function4 {
    public static final StatsScreenRouteLambda INSTANCE = new StatsScreenRouteLambda();

    public final void renderStatsScreenRoute(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Trace events are emitted only while a trace is in progress, and start and end must stay
        // paired around the call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1981381258, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1981381258.<anonymous> (AppNavGraph.kt:312)");
        }
        // There is no skip check here; StatsScreen receives changed flags of 0 and decides about
        // skipping itself.
        StatsScreenKt.StatsScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderStatsScreenRoute((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
