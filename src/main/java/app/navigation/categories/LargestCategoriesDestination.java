package app.navigation.categories;

import D1.NavBackStackEntry;
import D1.NavController;
import D1.NavHostController;

import J4.Function1;
import J4.Function4;

import K4.Intrinsics;

import M.Composer;
import M.ComposerKt;

import m.AnimatedContentScope;

import w4.Unit;

/**
 * Composable destination body for the largest categories list, holding the values captured when
 * the graph was built.
 */
final class LargestCategoriesDestination implements Function4 {
   final boolean showSortMenu;
   final Function1 needSortMenu;
   final NavHostController navController;

   LargestCategoriesDestination(boolean showSortMenu, Function1 needSortMenu, NavHostController navController) {
      this.showSortMenu = showSortMenu;
      this.needSortMenu = needSortMenu;
      this.navController = navController;
   }

   /**
    * Builds the route with the category name in place of {catArg} and navigates to it.
    */
   private static final Unit navigateToCategory(NavHostController $navController, String category) {
      Intrinsics.g(category, "category");
      NavController.V($navController, CatNavRoute.CategoryContentRoute.INSTANCE.routeFor(category), null, null, 6, null);
      return Unit.a;
   }

   public final void renderLargestCategories(final AnimatedContentScope $this$composable, final NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.g($this$composable, "$this$composable");
      Intrinsics.g(it, "it");
      if (ComposerKt.H()) {
         ComposerKt.P(-2140314391, $changed, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph.<anonymous>.<anonymous>.<anonymous> (CatNavGraph.kt:65)");
      }

      // This screen has no sort menu, so the flag is cleared when sorting is enabled.
      if (this.showSortMenu) {
         this.needSortMenu.h(Boolean.FALSE);
      }

      $composer.R(5004770);
      // The navigation callback is remembered across recompositions and rebuilt only when the
      // controller instance changes.
      boolean controllerChanged = $composer.p(this.navController);
      NavHostController $navController = this.navController;
      Object remembered = $composer.k();
      if (controllerChanged || remembered == Composer.a.a()) {
         remembered = (Function1) category -> navigateToCategory($navController, (String) category);
         $composer.E(remembered);
      }

      Function1 onCategorySelected = (Function1) remembered;
      $composer.C();
      // Changed flags of 0 make the screen compare its own argument.
      LargestCategoriesScreenKt.LargestCategoriesScreen(onCategorySelected, $composer, 0);
      if (ComposerKt.H()) {
         ComposerKt.O();
      }

   }

   @Override
   public Object m(Object var1, Object var2, Object var3, Object var4) {
      this.renderLargestCategories((AnimatedContentScope) var1, (NavBackStackEntry) var2, (Composer) var3, ((Number) var4).intValue());
      return Unit.a;
   }
}
