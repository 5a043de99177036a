/*
 * Defines the folder graph's routes as singleton subclasses, each carrying a route name, a pattern
 * used for registration and its navigation arguments. FolderContent's pattern holds a dirArg
 * placeholder, and buildRoute fills it with an encoded path. LargestFolders has no arguments, so
 * its pattern is its name. Equality and hashing are per subclass, which fits there being a single
 * instance of each.
 */
package app.nav;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class NavRoute {
    private final String routeName;
    private final String routePattern;
    /**
     * For both routes shown this is a list: FolderContent passes one, and LargestFolders gets an
     * empty list through the defaults constructor.
     */
    private final List arguments;

    public static final class FolderContent extends NavRoute {
        public static final FolderContent INSTANCE = new FolderContent();
        public static final int $stable = 8;

        @Override
        public int hashCode() {
            // A fixed value is consistent with equals, since any two FolderContent objects compare
            // equal.
            return -157993549;
        }

        private FolderContent() {
            // Registers dirArg as a String argument, so Navigation stores it as a string in the
            // entry's bundle, where parseDirArg reads it.
            super("folder_content_screen", "folder_content_screen/{dirArg}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("dirArg", argument -> defineDirArgument((NavArgumentBuilder) argument))), null);
        }

        private static final Unit defineDirArgument(NavArgumentBuilder $this$navArgument) {
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(NavType.StringType);
            return Unit.INSTANCE;
        }

        /**
         * The result matches routePattern with dirArg filled in. For example, "/a b+c" becomes
         * "folder_content_screen/%2Fa%20b%2Bc", which Navigation decodes back for parseDirArg.
         */
        public final String buildRoute(String path) {
            try {
                Intrinsics.checkNotNullParameter(path, "path");
                // The prefix is getRouteName, not the pattern, so the literal {dirArg} never
                // appears in a built route.
                return getRouteName() + "/" + Uri.encode(path);
            } catch (Throwable throwable) {
                // Rethrows whatever was caught unchecked.
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public String toString() {
            return "FolderContent";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof FolderContent);
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class LargestFolders extends NavRoute {
        public static final LargestFolders INSTANCE = new LargestFolders();
        public static final int $stable = 8;

        @Override
        public int hashCode() {
            return 129230529;
        }

        private LargestFolders() {
            // defaults 6 is 2|4, so both defaults apply: the pattern becomes
            // "largest_folder_screen" and the argument list is empty.
            super("largest_folder_screen", null, null, 6, null);
        }

        @Override
        public String toString() {
            return "LargestFolders";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof LargestFolders);
        }
    }

    // Default-argument constructor: bit 2 makes the pattern the route name, bit 4 leaves the argument list empty
    public NavRoute(String routeName, String routePattern, List arguments, int defaults, DefaultConstructorMarker marker) {
        this(routeName, (defaults & 2) != 0 ? routeName : routePattern, (defaults & 4) != 0 ? CollectionsKt.emptyList() : arguments, (DefaultConstructorMarker) null);
    }

    /**
     * The marker is ignored; only the first three arguments are passed on.
     */
    public NavRoute(String routeName, String routePattern, List arguments, DefaultConstructorMarker marker) {
        this(routeName, routePattern, arguments);
    }

    private NavRoute(String routeName, String routePattern, List arguments) {
        this.routeName = routeName;
        this.routePattern = routePattern;
        this.arguments = arguments;
    }

    /**
     * Destinations are registered in buildNavHost under this string, which may contain
     * placeholders such as {dirArg}.
     */
    public final String getRoutePattern() {
        return routePattern;
    }

    public final String getRouteName() {
        return routeName;
    }
}
