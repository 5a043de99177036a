/*
 * Sets up the folder navigation host, a composable that starts at the largest-folders route and
 * registers one destination for that route and one for folder content. FolderNavGraph records
 * which of its four parameters changed and skips itself when none did. Otherwise it rebuilds the
 * remembered graph-building lambda only when a captured input changes, then passes that lambda to
 * NavHost. buildNavHost pairs each route pattern with its destination class. parseDirArg is the
 * helper FolderContentDestination uses to map the route argument back to a folder.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navhost.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.BaseBundle;

import com.valsara.memmap.model.beans.FolderBean;

import kotlin.Unit;

/**
 * Abstract and made only of static members, so it serves as a namespace for these functions.
 */
public abstract class FolderNavGraph {
    /**
     * The last argument, changed, carries two bits per parameter: changed (4, 32, 256, 2048) or
     * unchanged (2, 16, 128, 1024) for navController, needSortMenu, sortMenuEnabled and
     * launchHexScreen. A 0 pair means this function must check the parameter itself.
     */
    public static final void FolderNavGraph(NavHostController navController, Function1 needSortMenu, boolean sortMenuEnabled, Function1 launchHexScreen, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(needSortMenu, "needSortMenu");
        Intrinsics.checkNotNullParameter(launchHexScreen, "launchHexScreen");
        Composer restartComposer = composer.startRestartGroup(1475994960);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(navController) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(needSortMenu) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(sortMenuEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(launchHexScreen) ? 2048 : 1024;
        }
        // dirty & 1171 keeps bit 0 plus the low bit of each parameter's pair. The result equals
        // 1170 only when all four parameters are known unchanged (2|16|128|1024) and bit 0 is
        // clear; then, if the composer is skipping, the body is skipped. A changed navController
        // gives 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1475994960, dirty, -1, "com.valsara.memmap.activity.navigation.main.folders.FolderNavGraph (FolderNavGraph.kt:63)");
            }
            // The start route is LargestFolders' plain name. Its pattern is the same string, so it
            // matches the destination registered in buildNavHost.
            String routeName = NavRoute.LargestFolders.INSTANCE.getRouteName();
            restartComposer.startReplaceGroup(-1224400529);
            // Each masked test is true only when that parameter's bits equal its changed value.
            // 896 covers sortMenuEnabled's bits and 256 marks it changed; 112 and 32 do the same
            // for needSortMenu, and 7168 and 2048 for launchHexScreen. navController is compared
            // directly instead. Any true test rebuilds the lambda, so the new lambda captures the
            // new arguments.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 112) == 32) | restartComposer.changed(navController) | ((dirty & 7168) == 2048);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) graph -> buildNavHost(sortMenuEnabled, needSortMenu, navController, launchHexScreen, (NavGraphBuilder) graph);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 graphBuilder = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // dirty & 14 forwards only navController's bits, which belong to NavHost's first
            // parameter.
            NavHostKt.NavHost(navController, routeName, null, null, null, null, null, null, null, null, graphBuilder, restartComposer, dirty & 14, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // The restart lambda captures the original changed value, not dirty, so each rerun
        // rebuilds dirty from scratch.
        if (scopeUpdateScope != null) {
            // On recomposition, bit 0 is set (changed | 1) to force this function to run again with the
            // same arguments.
            scopeUpdateScope.updateScope((nextComposer, force) -> recomposeFolderNav(navController, needSortMenu, sortMenuEnabled, launchHexScreen, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Both destinations receive the same sortMenuEnabled, needSortMenu and navController, so the
     * sort-menu value they send goes to one shared callback.
     */
    private static final Unit buildNavHost(boolean sortMenuEnabled, Function1 needSortMenu, NavHostController navController, Function1 launchHexScreen, NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // The start route's pattern gets LargestFoldersDestination, and the dirArg pattern gets
        // FolderContentDestination. Keep these pairings in step with the classes' bodies.
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.LargestFolders.INSTANCE.getRoutePattern(), null, null, null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1333560461, true, new LargestFoldersDestination(sortMenuEnabled, needSortMenu, navController)), 254, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.FolderContent.INSTANCE.getRoutePattern(), null, null, null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1763645450, true, new FolderContentDestination(sortMenuEnabled, needSortMenu, navController, launchHexScreen)), 254, null);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeFolderNav(NavHostController navController, Function1 needSortMenu, boolean sortMenuEnabled, Function1 launchHexScreen, int changed, Composer composer, int force) {
        // Reruns FolderNavGraph with the arguments captured when the restart lambda was
        // registered.
        FolderNavGraph(navController, needSortMenu, sortMenuEnabled, launchHexScreen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Navigation has decoded dirArg already. A missing dirArg becomes "", so findByPath receives "" rather
     * than null. The
     * bundle itself must not be null.
     */
    public static final FolderBean parseDirArg(NavBackStackEntry entry) {
        try {
            Intrinsics.checkNotNullParameter(entry, "<this>");
            FolderBean.Registry companion = FolderBean.Companion;
            BaseBundle bundle = entry.getArguments();
            Intrinsics.checkNotNull(bundle);
            String string = bundle.getString("dirArg");
            String decode = string == null ? "" : string;
            // The lookup result is returned as is; FolderContentDestination handles a null result
            // by popping its entry.
            return companion.findByPath(decode);
        } catch (Throwable throwable) {
            // Rethrows whatever was caught without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
