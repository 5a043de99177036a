package app.navigation.categories;

import D1.NavBackStackEntry;
import D1.NavHostController;

import J4.Function0;
import J4.Function1;
import J4.Function4;

import K4.Intrinsics;

import M.Composer;
import M.ComposerKt;

import app.model.CatItem;

import m.AnimatedContentScope;

import w4.Unit;

/**
 * Composable destination body for one category's contents, driven by the catArg argument.
 */
final class CategoryContentDestination implements Function4 {
   final NavHostController navController;
   final boolean showSortMenu;
   final Function1 needSortMenu;
   final Function1 launchHexScreen;

   CategoryContentDestination(NavHostController navController, boolean showSortMenu, Function1 needSortMenu, Function1 launchHexScreen) {
      this.navController = navController;
      this.showSortMenu = showSortMenu;
      this.needSortMenu = needSortMenu;
      this.launchHexScreen = launchHexScreen;
   }

   /**
    * Pops the current entry off the back stack.
    */
   private static final Unit navigateBack(NavHostController $navController) {
      $navController.X();
      return Unit.a;
   }

   public final void renderCategoryContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.g($this$composable, "$this$composable");
      Intrinsics.g(it, "it");
      if (ComposerKt.H()) {
         ComposerKt.P(-161726126, $changed, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph.<anonymous>.<anonymous>.<anonymous> (CatNavGraph.kt:71)");
      }

      final CatItem category = CatNavGraphKt.getCategoryFromEntry(it);
      // An empty category has nothing to show, so leave the screen
      if (category.getSize() == 0L) {
         // Popping happens during composition, so no screen content is emitted for an empty
         // category.
         navController.X();
         if (ComposerKt.H()) {
            ComposerKt.O();
            // The return sits inside the trace check, so with tracing off the method simply falls
            // through to its end.
            return;
         }

      } else {
         if (showSortMenu) {
            // Unlike the list screen, this screen requests the sort menu.
            needSortMenu.h(Boolean.TRUE);
         }

         Function1 onCategoryClick = launchHexScreen;
         $composer.R(5004770);
         boolean controllerChanged = $composer.p(navController);
         NavHostController onBack = navController;
         Object remembered = $composer.k();
         // The back action is remembered per controller so the screen sees a stable callback.
         if (controllerChanged || remembered == Composer.a.a()) {
            remembered = (Function0) () -> navigateBack(onBack);
            $composer.E(remembered);
         }

         Function0 backAction = (Function0) remembered;
         $composer.C();
         CategoryContentScreenKt.CategoryContentScreen(category, onCategoryClick, backAction, $composer, 0);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }

      }
   }

   @Override
   public Object m(Object var1, Object var2, Object var3, Object var4) {
      this.renderCategoryContent((AnimatedContentScope) var1, (NavBackStackEntry) var2, (Composer) var3, ((Number) var4).intValue());
      return Unit.a;
   }
}
