/*
 * Draws the largest-categories list as a destination of the category graph. When the navigation
 * host invokes it, renderLargestCategories reports that the sort menu is not needed here. It then
 * renders LargestCategoriesScreen with a remembered callback that navigates to the content route
 * for the category name it receives. The fields are the inputs CatNavGraph captured when building
 * the graph.
 */
package app.navigation.categories;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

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
    * Turns a category name into the concrete content route through routeFor and pushes it; the
    * content destination later reads the name back from catArg.
    */
   private static final Unit navigateToCategory(NavHostController $navController, String category) {
      Intrinsics.checkNotNullParameter(category, "category");
      $navController.navigate(CatNavRoute.CategoryContentRoute.INSTANCE.routeFor(category), null, null);
      return Unit.INSTANCE;
   }

   public final void renderLargestCategories(final AnimatedContentScope $this$composable, final NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2140314391, $changed, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph.<anonymous>.<anonymous>.<anonymous> (CatNavGraph.kt:65)");
      }

      // This screen sends false and the content screen sends true, so the flag follows which of
      // the two screens is shown; nothing is sent when showSortMenu is off.
      if (this.showSortMenu) {
         this.needSortMenu.invoke(Boolean.FALSE);
      }

      $composer.startReplaceGroup(5004770);
      boolean controllerChanged = $composer.changedInstance(this.navController);
      NavHostController $navController = this.navController;
      Object remembered = $composer.rememberedValue();
      // The callback is remembered for each navController instance, so LargestCategoriesScreen
      // receives the same callback across recompositions.
      if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = (Function1) category -> navigateToCategory($navController, (String) category);
         $composer.updateRememberedValue(remembered);
      }

      Function1 onCategorySelected = (Function1) remembered;
      $composer.endReplaceGroup();
      LargestCategoriesScreenKt.LargestCategoriesScreen(onCategorySelected, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.renderLargestCategories((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
