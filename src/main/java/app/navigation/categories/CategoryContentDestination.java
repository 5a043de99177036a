/*
 * Draws the content screen for one category inside the navigation graph. The host calls invoke
 * with the back-stack entry. renderCategoryContent recovers the category from catArg and leaves
 * the screen at once if the category is empty. Otherwise it reports that a sort menu is wanted and
 * renders CategoryContentScreen with a back action that pops the stack. The fields are the inputs
 * CatNavGraph captured when it built the graph.
 */
package app.navigation.categories;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.model.CatItem;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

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

   private static final Unit navigateBack(NavHostController $navController) {
      $navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void renderCategoryContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-161726126, $changed, -1, "com.example.memmap.activity.navigation.main.types.CatNavGraph.<anonymous>.<anonymous>.<anonymous> (CatNavGraph.kt:71)");
      }

      final CatItem category = CatNavGraphKt.getCategoryFromEntry(it);
      // An empty category has nothing to show, so leave the screen
      if (category.getSize() == 0L) {
         // Popping returns to the previous destination, and nothing is drawn for this entry in
         // this pass.
         navController.popBackStack();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return;
         }

      } else {
         // The host is told about the sort menu only when it offers one; this screen sends true,
         // while the list screen sends false.
         if (showSortMenu) {
            needSortMenu.invoke(Boolean.TRUE);
         }

         Function1 onLaunchHexScreen = launchHexScreen;
         $composer.startReplaceGroup(5004770);
         boolean controllerChanged = $composer.changedInstance(navController);
         NavHostController controller = navController;
         Object remembered = $composer.rememberedValue();
         // The back action is remembered for each navController, so CategoryContentScreen receives
         // the same lambda across recompositions until the controller instance changes.
         if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> navigateBack(controller);
            $composer.updateRememberedValue(remembered);
         }

         Function0 backAction = (Function0) remembered;
         $composer.endReplaceGroup();
         // Passing 0 as the changed flags leaves CategoryContentScreen to check each argument
         // itself.
         CategoryScreensKt.CategoryContentScreen(category, onLaunchHexScreen, backAction, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Adapts the navigation library's four-argument composable call by casting each argument and
      // unboxing the changed flags.
      this.renderCategoryContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
