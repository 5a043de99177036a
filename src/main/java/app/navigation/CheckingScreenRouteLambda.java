package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

/**
 * The route registered as the checking route renders the stats screen, not CheckingScreen. Anyone
 * changing routes should keep that mapping in mind.
 */
final class CheckingScreenRouteLambda implements Function4 {
    public static final CheckingScreenRouteLambda INSTANCE = new CheckingScreenRouteLambda();

    public final void renderCheckingScreenRoute(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1981381258, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1981381258.<anonymous> (AppNavGraph.kt:312)");
        }
        // The back stack entry is not read, so no route arguments reach the stats screen.
        StatsScreenKt.StatsScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderCheckingScreenRoute((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
