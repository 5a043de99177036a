/*
 * Renders the start route of the folder graph. It reports the sort menu as not needed and shows
 * the largest-folders screen with a callback that opens a folder's content route.
 * FolderNavGraph.buildNavHost builds it with the captured flags, and Navigation calls it through
 * invoke.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

final class LargestFoldersDestination implements Function4 {
    final boolean sortMenuEnabled;
    final Function1 needSortMenu;
    final NavHostController navController;

    LargestFoldersDestination(boolean sortMenuEnabled, Function1 needSortMenu, NavHostController navController) {
        this.sortMenuEnabled = sortMenuEnabled;
        this.needSortMenu = needSortMenu;
        this.navController = navController;
    }

    /**
     * Builds the route through FolderContent.buildRoute, so the path is URI-encoded and reaches
     * FolderContentDestination as dirArg.
     */
    private static final Unit navigateToFolder(NavHostController navController, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        navController.navigate(NavRoute.FolderContent.INSTANCE.buildRoute(path), null, null);
        return Unit.INSTANCE;
    }

    public final void renderLargestFolders(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1333560461, changed, -1, "com.valsara.memmap.activity.navigation.main.folders.FolderNavGraph.<anonymous>.<anonymous>.<anonymous> (FolderNavGraph.kt:70)");
        }
        // Sends false, the opposite of FolderContentDestination, and only when sortMenuEnabled is
        // true; when it is false, needSortMenu is never called from here.
        if (sortMenuEnabled) {
            needSortMenu.invoke(Boolean.FALSE);
        }
        // The remembered lambda is rebuilt only when navController changes or the slot is empty,
        // so LargestFoldersScreen keeps the same callback across recompositions.
        composer.startReplaceGroup(5004770);
        boolean controllerChanged = composer.changed(navController);
        NavHostController controller = navController;
        Object remembered = composer.rememberedValue();
        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) path -> navigateToFolder(controller, (String) path);
            composer.updateRememberedValue(remembered);
        }
        Function1 onNavigateToFolder = (Function1) remembered;
        composer.endReplaceGroup();
        LargestFoldersScreenKt.LargestFoldersScreen(onNavigateToFolder, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number.
        renderLargestFolders((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
