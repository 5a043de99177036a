package app.navigation.categories;

import D1.NavBackStackEntry;
import D1.NavGraphBuilder;
import D1.NavHostController;

import E1.NavGraphBuilderKt;
import E1.NavHostKt;

import J4.Function1;

import K4.Intrinsics;

import M.Composer;
import M.ComposerKt;
import M.RecomposeScopeImplKt;
import M.ScopeUpdateScope;

import U.ComposableLambdaKt;

import android.os.BaseBundle;

import app.model.CatItem;

import w4.Unit;

public abstract class CatNavGraphKt {
  public static final void CatNavGraph(final NavHostController navController, final Function1 needSortMenu, final boolean showSortMenu, final Function1 launchHexScreen, Composer composer, int n) {
    int n2;
    // Null checks on the three reference parameters run before any composition work; showSortMenu
    // is a primitive and needs none.
    Intrinsics.g(navController, "navController");
    Intrinsics.g(needSortMenu, "needSortMenu");
    Intrinsics.g(launchHexScreen, "launchHexScreen");
    Composer groupComposer = composer.A(-2142422868);
    // Fold the change state of each parameter into the flags
    if ((n & 6) == 0) {
      // Each parameter owns a pair of bits, two if unchanged and one if changed, so navController
      // sits in bits 1 and 2, needSortMenu in 16 and 32, showSortMenu in 128 and 256,
      // launchHexScreen in 1024 and 2048.
      n2 = (groupComposer.p(navController) ? 4 : 2) | n;
    } else {
      n2 = n;
    }
    if ((n & 48) == 0) {
      n2 |= (groupComposer.p(needSortMenu) ? 32 : 16);
    }
    if ((n & 384) == 0) {
      n2 |= (groupComposer.d(showSortMenu) ? 256 : 128);
    }
    if ((n & 3072) == 0) {
      n2 |= (groupComposer.p(launchHexScreen)) ? 2048 : 1024;
    }
    // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is unchanged and the low bit is clear,
    // so the body can be skipped when the composer allows it.
    if ((n2 & 1171) == 1170 && groupComposer.G()) {
      groupComposer.g();
    } else {
      if (ComposerKt.H())
        ComposerKt.P(-2142422868, n2, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph (CatNavGraph.kt:58)");
      String name = CatNavRoute.LargestCategoriesRoute.INSTANCE.getName();
      groupComposer.R(-1224400529);
      // The graph builder lambda is rebuilt when any captured value changes, because a stale
      // lambda would keep old flags and callbacks.
      boolean bl = (((n2 & 896) == 256) | ((n2 & 112) == 32) | groupComposer.p(navController) | ((n2 & 7168) == 2048));
      Object remembered = groupComposer.k();
      if (bl || remembered == Composer.a.a()) {
        // The builder returns the graph registration and runs only when NavHost needs the graph.
        remembered = (Function1) builder -> buildGraph(showSortMenu, needSortMenu, navController, launchHexScreen, (NavGraphBuilder) builder);
        groupComposer.E(remembered);
      }
      Function1 graphBuilder = (Function1) remembered;
      groupComposer.C();
      // Only the navController bits (n2 & 14) are passed on, since it is the only argument NavHost
      // shares with this call.
      NavHostKt.b(navController, name, null, null, null, null, null, null, null, null, graphBuilder, groupComposer, (n2 & 14), 0, 1020);
      if (ComposerKt.H())
        ComposerKt.O();
    }
    // The restart callback re-runs this function with the same arguments when its scope is
    // invalidated.
    ScopeUpdateScope scope = groupComposer.T();
    if (scope != null)
      scope.a((restartComposer, changed) -> restartCatNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, n, (Composer) restartComposer, (Integer) changed));
  }

  private static final Unit buildGraph(boolean showSortMenu, Function1 needSortMenu, NavHostController navController, Function1 launchHexScreen, NavGraphBuilder $this$NavHost) {
    Intrinsics.g($this$NavHost, "$this$NavHost");
    // The start destination here matches the name passed to NavHost; LargestCategoriesRoute's
    // route defaults to its name.
    NavGraphBuilderKt.b($this$NavHost, CatNavRoute.LargestCategoriesRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
        ComposableLambdaKt.b(-2140314391, true, new LargestCategoriesDestination(showSortMenu, needSortMenu, navController)), 254, null);
    NavGraphBuilderKt.b($this$NavHost, CatNavRoute.CategoryContentRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
        ComposableLambdaKt.b(-161726126, true, new CategoryContentDestination(navController, showSortMenu, needSortMenu, launchHexScreen)), 254, null);
    return Unit.a;
  }

  private static final Unit restartCatNavGraph(NavHostController navController, Function1 needSortMenu, boolean showSortMenu, Function1 launchHexScreen, int n, Composer composer, int changed) {
    // Setting bit 1 forces this restart to recompose instead of skipping.
    CatNavGraph(navController, needSortMenu, showSortMenu, launchHexScreen, composer, RecomposeScopeImplKt.a(n | 1));
    return Unit.a;
  }

  /**
   * Reads the catArg value from the back stack entry; both the arguments bundle and the argument
   * must be present or the not-null checks throw.
   */
  public static final CatItem getCategoryFromEntry(final NavBackStackEntry $this$getCategoryFromEntry) {
    Intrinsics.g($this$getCategoryFromEntry, "<this>");
    CatItem.Companion companion = CatItem.Companion;
    BaseBundle bundle = $this$getCategoryFromEntry.i();
    Intrinsics.d(bundle);
    String catArg = bundle.getString("catArg");
    Intrinsics.d(catArg);
    return companion.fromName(catArg);
  }
}
