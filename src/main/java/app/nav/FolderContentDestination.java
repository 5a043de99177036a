/*
 * Renders the folder-content route. It turns the back-stack entry's dirArg into a folder, then
 * either shows that folder's screen or leaves the route when no folder matches.
 * FolderNavGraph.buildNavHost builds an instance with the flags and callbacks captured there, and
 * Navigation calls it through invoke each time the entry composes. The back and open-subfolder
 * callbacks are remembered in composition, so the screen keeps the same lambda objects until
 * navController changes.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import com.valsara.memmap.model.beans.FolderBean;

final class FolderContentDestination implements Function4 {
    /**
     * When true, every composition of this screen sends true to needSortMenu.
     * LargestFoldersDestination sends false, so whichever of the two screens composes last decides
     * the value sent.
     */
    final boolean sortMenuEnabled;
    final Function1 needSortMenu;
    final NavHostController navController;
    final Function1 launchHexScreen;

    FolderContentDestination(boolean sortMenuEnabled, Function1 needSortMenu, NavHostController navController, Function1 launchHexScreen) {
        this.sortMenuEnabled = sortMenuEnabled;
        this.needSortMenu = needSortMenu;
        this.navController = navController;
        this.launchHexScreen = launchHexScreen;
    }

    /**
     * Target of the remembered back callback; it pops whatever entry is on top when invoked, not
     * necessarily this one.
     */
    private static final Unit popBackStack(NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the same route pattern again with a child path, so each subfolder becomes a new
     * entry stacked on this one.
     */
    private static final Unit navigateToSubfolder(NavHostController navController, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        navController.navigate(NavRoute.FolderContent.INSTANCE.buildRoute(path), null, null);
        return Unit.INSTANCE;
    }

    public final void renderFolderContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the key passed to composableLambdaInstance for this class in
            // FolderNavGraph.buildNavHost.
            ComposerKt.traceEventStart(-1763645450, changed, -1, "com.valsara.memmap.activity.navigation.main.folders.FolderNavGraph.<anonymous>.<anonymous>.<anonymous> (FolderNavGraph.kt:77)");
        }
        FolderBean folder = FolderNavGraph.parseDirArg(it);
        if (folder == null) {
            // No folder for this argument: leave the screen, once; it recomposes while it animates out
            if (it == navController.getCurrentBackStackEntry()) navController.popBackStack();
            // Tracing also ends on this early return, so the traceEventStart above gets its
            // matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        if (sortMenuEnabled) {
            needSortMenu.invoke(Boolean.TRUE);
        }
        // Both callback groups use the same key 5004770 and are told apart by position, so the two
        // groups must keep their order.
        composer.startReplaceGroup(5004770);
        boolean controllerChanged = composer.changed(navController);
        NavHostController controller = navController;
        Object remembered = composer.rememberedValue();
        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> popBackStack(controller);
            composer.updateRememberedValue(remembered);
        }
        Function0 onNavigateBack = (Function0) remembered;
        composer.endReplaceGroup();
        Function1 onLaunchHexScreen = launchHexScreen;
        composer.startReplaceGroup(5004770);
        boolean controllerChanged2 = composer.changed(navController);
        NavHostController controller2 = navController;
        Object remembered2 = composer.rememberedValue();
        if (controllerChanged2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = (Function1) path -> navigateToSubfolder(controller2, (String) path);
            composer.updateRememberedValue(remembered2);
        }
        Function1 onNavigateToFolder = (Function1) remembered2;
        composer.endReplaceGroup();
        // Passing 0 as changed gives FolderContentScreen no change information, so it checks its
        // own parameters.
        FolderContentScreenKt.FolderContentScreen(folder, onNavigateBack, onLaunchHexScreen, onNavigateToFolder, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The runtime passes changed boxed, so it is unboxed through Number.
        renderFolderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
