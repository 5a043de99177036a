/*
 * Row-scoped composable content that emits nothing; one shared instance fills a row slot that
 * requires content.
 */
package app.navigation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

final class EmptyScopeLambda implements Function3 {
    public static final EmptyScopeLambda INSTANCE = new EmptyScopeLambda();

    public final void renderEmptyScope(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // The skip check still runs although the body is empty, so the call behaves like any other
        // composable group.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1652436521, i, -1, "com.example.memmap.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda$1652436521.<anonymous> (AppNavGraph.kt:150)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderEmptyScope((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
