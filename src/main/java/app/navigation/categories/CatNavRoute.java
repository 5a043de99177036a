/*
 * Defines the two navigation routes of the category graph as singletons of an abstract base class,
 * each holding a name, a route pattern and an argument list. LargestCategoriesRoute uses its name
 * as its route and has no arguments. CategoryContentRoute declares a string catArg in its pattern
 * and builds concrete routes with routeFor. CatNavGraph registers both patterns and starts at the
 * largest-categories name.
 */
package app.navigation.categories;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class CatNavRoute {
   private final String name;
   private final String route;
   private final List arguments;

   public final String getRoute() {
      return this.route;
   }

   public final String getName() {
      return this.name;
   }

   private CatNavRoute(String name, String route, List arguments) {
      this.name = name;
      this.route = route;
      this.arguments = arguments;
   }

   // Bit 2 defaults the route to the name, bit 4 the arguments to an empty list
   public CatNavRoute(String name, String route, List arguments, int defaults, DefaultConstructorMarker marker) {
      // LargestCategoriesRoute passes 6, which sets both bits, so its route becomes
      // "largest_cat_screen" and its arguments an empty list.
      this(name, (defaults & 2) != 0 ? name : route, (defaults & 4) != 0 ? CollectionsKt.emptyList() : arguments, null);
   }

   public CatNavRoute(String name, String route, List arguments, DefaultConstructorMarker marker) {
      this(name, route, arguments);
   }

   /**
    * Route to the contents of one category; its {catArg} segment is what getCategoryFromEntry
    * reads back.
    */
   public static final class CategoryContentRoute extends CatNavRoute {
      public static final CatNavRoute.CategoryContentRoute INSTANCE = new CatNavRoute.CategoryContentRoute();
      public static final int $stable;

      static {
         $stable = 8;
      }

      private CategoryContentRoute() {
         super("cat_content_screen", "cat_content_screen/{catArg}",
               CollectionsKt.listOf(NamedNavArgumentKt.navArgument("catArg", builder -> configureCatArg((NavArgumentBuilder) builder))), null);
      }

      /**
       * Declaring catArg as a string type makes the navigation library place it as a string in the
       * entry's arguments, which is where getCategoryFromEntry reads it.
       */
      private static final Unit configureCatArg(NavArgumentBuilder $this$navArgument) {
         Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
         $this$navArgument.setType(NavType.StringType);
         return Unit.INSTANCE;
      }

      /**
       * Appends the category to the name: category X gives "cat_content_screen/X", which matches
       * the pattern with catArg = X; no escaping is applied, so the value must be a single path
       * segment.
       */
      public final String routeFor(String category) {
         Intrinsics.checkNotNullParameter(category, "category");
         return this.getName() + "/" + category;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CatNavRoute.CategoryContentRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1258297235;
      }

      @Override
      public String toString() {
         return "CategoryContent";
      }
   }

   public static final class LargestCategoriesRoute extends CatNavRoute {
      public static final CatNavRoute.LargestCategoriesRoute INSTANCE = new CatNavRoute.LargestCategoriesRoute();
      public static final int $stable;

      static {
         $stable = 8;
      }

      /**
       * The defaults mask 6 makes the route equal to the name and leaves the argument list empty.
       */
      private LargestCategoriesRoute() {
         super("largest_cat_screen", null, null, 6, null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CatNavRoute.LargestCategoriesRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1268544406;
      }

      @Override
      public String toString() {
         return "LargestCategories";
      }
   }
}
