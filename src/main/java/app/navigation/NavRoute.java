/*
 * A family of navigation destinations. Each nested singleton passes a route name and a default
 * mask to the masking constructor, which resolves the path, the top-level flag, the argument list,
 * the bottom-bar flag and the hidden flag. Only HexEditRoute declares an argument, a string named
 * filePath. It builds concrete routes by Base64-encoding a path's UTF-8 bytes into that slot. Each
 * subclass has a private constructor and one INSTANCE, is equal to any object of its own type,
 * returns a fixed hash, and has a short display name.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import encoding.Base64Codec;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class NavRoute {
   /**
    * The name of the destination. It also becomes routePath when mask bit 2 is set, and it is the
    * prefix used by routeFor.
    */
   private final String routeName;
   private final String routePath;
   private final boolean isTopLevel;
   /**
    * An untyped list of NamedNavArgument. It is empty for every route here except HexEditRoute.
    */
   private final List arguments;
   private final boolean isBottomBarShown;
   private final boolean isHidden;

   public final List<NamedNavArgument> getArguments() {
      return this.arguments;
   }

   public final String getRoutePath() {
      return this.routePath;
   }

   public final boolean isTopLevel() {
      return this.isTopLevel;
   }

   public final String getRouteName() {
      return this.routeName;
   }

   public final boolean isHidden() {
      return this.isHidden;
   }

   public final boolean isBottomBarShown() {
      return this.isBottomBarShown;
   }

   /**
    * Stores all six values as given. Subclasses reach it only through the masking constructor,
    * which resolves the defaults first.
    */
   private NavRoute(String routeName, String routePath, boolean isTopLevel, List arguments, boolean isBottomBarShown, boolean isHidden) {
      this.routeName = routeName;
      this.routePath = routePath;
      this.isTopLevel = isTopLevel;
      this.arguments = arguments;
      this.isBottomBarShown = isBottomBarShown;
      this.isHidden = isHidden;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public NavRoute(String routeName, String routePath, boolean isTopLevel, List arguments, boolean isBottomBarShown, boolean isHidden, int mask, DefaultConstructorMarker marker) {
      // Example: CheckingRoute passes 58 = 32+16+8+2. So routePath becomes "checking_screen",
      // isTopLevel keeps the passed true, arguments become empty, isBottomBarShown becomes false
      // and isHidden becomes true. A null passed in a masked slot is never stored.
      this(routeName, (mask & 2) != 0 ? routeName : routePath, (mask & 4) != 0 ? false : isTopLevel, (mask & 8) != 0 ? CollectionsKt.emptyList() : arguments, (mask & 16) != 0 ? false : isBottomBarShown, (mask & 32) != 0 ? true : isHidden, null);
   }

   /**
    * Passes the values straight through once the defaults are resolved. The marker only keeps this
    * signature apart from the private one.
    */
   public NavRoute(String routeName, String routePath, boolean isTopLevel, List arguments, boolean isBottomBarShown, boolean isHidden, DefaultConstructorMarker marker) {
      this(routeName, routePath, isTopLevel, arguments, isBottomBarShown, isHidden);
   }

   public static final class CheckingRoute extends NavRoute {
      /**
       * The single shared instance. The private constructor keeps it the only one.
       */
      public static final CheckingRoute INSTANCE = new CheckingRoute();
      public static final int $stable = 8;

      private CheckingRoute() {
         super("checking_screen", (String)null, true, (List)null, false, false, 58, (DefaultConstructorMarker)null);
      }

      /**
       * Any CheckingRoute equals this one, so with one instance equality matches identity, and
       * hashCode returns a fixed value to agree with it.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CheckingRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -940375108;
      }

      @Override
      public String toString() {
         // A short display name, which differs from routeName.
         return "Checking";
      }
   }

   public static final class HexEditRoute extends NavRoute {
      public static final HexEditRoute INSTANCE = new HexEditRoute();
      public static final int $stable = 8;

      private HexEditRoute() {
         // Mask 52 = 32+16+4 keeps the given path and argument list, forces isTopLevel and
         // isBottomBarShown to false, and sets isHidden to true.
         super("hex_edit_screen", "hex_edit_screen/{filePath}", false, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("filePath", builder -> configureFilePathArgument((NavArgumentBuilder)builder))), false, false, 52, (DefaultConstructorMarker)null);
      }

      private static final Unit configureFilePathArgument(NavArgumentBuilder $this$navArgument) {
         Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
         // Sets the type of the filePath argument to NavType.StringType.
         $this$navArgument.setType(NavType.StringType);
         return Unit.INSTANCE;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HexEditRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -788308573;
      }

      /**
       * Builds a concrete route: the bytes of path, taken with Charsets.UTF_8 and passed through
       * Base64Codec, fill the single {filePath} segment after routeName and "/".
       */
      public final String routeFor(String path) {
         // path must be non-null. Example: for "/a" the result is "hex_edit_screen/" followed by
         // Base64Codec's output for those two bytes. A non-ASCII character adds several UTF-8
         // bytes before encoding.
         Intrinsics.checkNotNullParameter(path, "path");
         String route = this.getRouteName();
         Base64Codec encoder = Base64Codec.INSTANCE;
         byte[] bytes = path.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         // Built from routeName rather than routePath, so the {filePath} placeholder is replaced,
         // not appended to.
         return route + "/" + encoder.encode(bytes);
      }

      @Override
      public String toString() {
         return "HexEdit";
      }
   }

   public static final class MainRoute extends NavRoute {
      public static final MainRoute INSTANCE = new MainRoute();
      public static final int $stable = 8;

      private MainRoute() {
         // Mask 46 = 32+8+4+2 gives path "main_screen", not top level, no arguments, and hidden.
         // Bit 16 is clear, so the passed true shows the bottom bar.
         super("main_screen", (String)null, false, (List)null, true, false, 46, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MainRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1714350949;
      }

      @Override
      public String toString() {
         return "Main";
      }
   }

   public static final class SettingsRoute extends NavRoute {
      public static final SettingsRoute INSTANCE = new SettingsRoute();
      public static final int $stable = 8;

      private SettingsRoute() {
         // Mask 30 leaves bit 32 clear, so isHidden takes the passed false. The other bits give
         // path "setting_screen", not top level, no arguments and no bottom bar.
         super("setting_screen", (String)null, false, (List)null, false, false, 30, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1042642427;
      }

      @Override
      public String toString() {
         return "Settings";
      }
   }

   public static final class StatsRoute extends NavRoute {
      public static final StatsRoute INSTANCE = new StatsRoute();
      public static final int $stable = 8;

      private StatsRoute() {
         // Mask 62 sets all five default bits: path "stats_screen", not top level, no arguments,
         // no bottom bar, hidden.
         super("stats_screen", (String)null, false, (List)null, false, false, 62, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StatsRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1599172099;
      }

      @Override
      public String toString() {
         return "Stats";
      }
   }

   public static final class VulkanInfoRoute extends NavRoute {
      public static final VulkanInfoRoute INSTANCE = new VulkanInfoRoute();
      public static final int $stable = 8;

      private VulkanInfoRoute() {
         // Uses the same mask as SettingsRoute, so this route is also not hidden; its path is
         // "vulkan_info".
         super("vulkan_info", (String)null, false, (List)null, false, false, 30, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VulkanInfoRoute)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 2052402061;
      }

      @Override
      public String toString() {
         return "Vulkan";
      }
   }
}
