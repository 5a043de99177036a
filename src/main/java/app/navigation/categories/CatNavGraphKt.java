/*
 * Builds the navigation host for the category screens. CatNavGraph starts a NavHost on the
 * largest-categories route and hands it a graph builder that registers two destinations: the
 * category list and the contents of one category. The four inputs pass unchanged from CatNavGraph
 * through buildGraph into LargestCategoriesDestination and CategoryContentDestination, and the
 * graph builder is remembered so it is rebuilt only when one of them changes. getCategoryFromEntry
 * is the helper the content destination uses to recover the chosen category from the route
 * argument.
 */
package app.navigation.categories;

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

import app.model.CatItem;

import kotlin.Unit;

public abstract class CatNavGraphKt {
  public static final void CatNavGraph(final NavHostController navController, final Function1 needSortMenu, final boolean showSortMenu, final Function1 launchHexScreen, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(navController, "navController");
    Intrinsics.checkNotNullParameter(needSortMenu, "needSortMenu");
    Intrinsics.checkNotNullParameter(launchHexScreen, "launchHexScreen");
    Composer groupComposer = composer.startRestartGroup(-2142422868);
    // Fold the change state of each parameter into the flags
    if ((changed & 6) == 0) {
      // Each parameter owns one group of bits: navController uses 6 (4 means changed, 2
      // unchanged), needSortMenu uses 48 (32 or 16), showSortMenu uses 384 (256 or 128) and
      // launchHexScreen uses 3072 (2048 or 1024); a group the caller already filled in is kept as
      // it is.
      dirty = (groupComposer.changedInstance(navController) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= (groupComposer.changedInstance(needSortMenu) ? 32 : 16);
    }
    if ((changed & 384) == 0) {
      dirty |= (groupComposer.changed(showSortMenu) ? 256 : 128);
    }
    if ((changed & 3072) == 0) {
      dirty |= (groupComposer.changedInstance(launchHexScreen)) ? 2048 : 1024;
    }
    // 1171 is bit 1 plus each parameter's unchanged bit (1+2+16+128+1024), so equality with 1170
    // means all four inputs are known to be unchanged and no forced run was requested; only then
    // is the previous output reused.
    if ((dirty & 1171) == 1170 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-2142422868, dirty, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph (CatNavGraph.kt:58)");
      String name = CatNavRoute.LargestCategoriesRoute.INSTANCE.getName();
      groupComposer.startReplaceGroup(-1224400529);
      // The graph builder captures all four inputs, so a change in any of them must rebuild it;
      // otherwise the destinations would keep stale callbacks or a stale showSortMenu value.
      boolean invalid = (((dirty & 896) == 256) | ((dirty & 112) == 32) | groupComposer.changedInstance(navController) | ((dirty & 7168) == 2048));
      Object remembered = groupComposer.rememberedValue();
      // On first composition the remembered slot holds the Empty sentinel, so the builder is
      // created at least once.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = (Function1) builder -> buildGraph(showSortMenu, needSortMenu, navController, launchHexScreen, (NavGraphBuilder) builder);
        groupComposer.updateRememberedValue(remembered);
      }
      Function1 graphBuilder = (Function1) remembered;
      groupComposer.endReplaceGroup();
      // Only the navController bits (dirty & 14) are passed on, since it is the only argument NavHost
      // shares with this call.
      NavHostKt.NavHost(navController, name, null, null, null, null, null, null, null, null, graphBuilder, groupComposer, (dirty & 14), 0, 1020);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    }
    // endRestartGroup yields null when nothing in this group can trigger a recomposition;
    // otherwise restartCatNavGraph is registered to rerun this call with the same arguments.
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null)
      scope.updateScope((restartComposer, force) -> restartCatNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, changed, (Composer) restartComposer, (Integer) force));
  }

  /**
   * Registers the largest-categories route, which takes no arguments, and the content route with
   * its {catArg} placeholder; each route is drawn by a destination object that holds the inputs it
   * needs.
   */
  private static final Unit buildGraph(boolean showSortMenu, Function1 needSortMenu, NavHostController navController, Function1 launchHexScreen, NavGraphBuilder $this$NavHost) {
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    NavGraphBuilderKt.composable$default($this$NavHost, CatNavRoute.LargestCategoriesRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
        (Function4) ComposableLambdaKt.composableLambdaInstance(-2140314391, true, new LargestCategoriesDestination(showSortMenu, needSortMenu, navController)), 254, null);
    NavGraphBuilderKt.composable$default($this$NavHost, CatNavRoute.CategoryContentRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
        (Function4) ComposableLambdaKt.composableLambdaInstance(-161726126, true, new CategoryContentDestination(navController, showSortMenu, needSortMenu, launchHexScreen)), 254, null);
    return Unit.INSTANCE;
  }

  private static final Unit restartCatNavGraph(NavHostController navController, Function1 needSortMenu, boolean showSortMenu, Function1 launchHexScreen, int changed, Composer composer, int force) {
    // Setting bit 1 forces the rerun, because the skip test in CatNavGraph requires that bit to be
    // clear.
    CatNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Reads the catArg string that the content route fills in from its {catArg} path segment, and
   * resolves it through CatItem.Companion.fromName; if the bundle or the argument is missing, the
   * null checks throw instead of returning.
   */
  public static final CatItem getCategoryFromEntry(final NavBackStackEntry $this$getCategoryFromEntry) {
    Intrinsics.checkNotNullParameter($this$getCategoryFromEntry, "<this>");
    CatItem.Companion companion = CatItem.Companion;
    BaseBundle bundle = $this$getCategoryFromEntry.getArguments();
    Intrinsics.checkNotNull(bundle);
    String catArg = bundle.getString("catArg");
    Intrinsics.checkNotNull(catArg);
    return companion.fromName(catArg);
  }
}
