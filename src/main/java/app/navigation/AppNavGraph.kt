/*
 * Builds the app's navigation graph and turns the current back-stack entry into per-screen data: a
 * screen model, top-bar actions and a title. AppNavGraph registers six destinations in a NavHost
 * that starts at the checking route. The checking screen and the Vulkan hint each remove their own
 * entry from the back stack when they move on. getScreen, screenActions and getScreenTitle each
 * compare destination.route with the same six routePath values and throw IllegalArgumentException
 * for any other route, so a new destination has to be added to all three. The settings, stats and
 * hex view contents, the top-bar title and the sort menu come from ComposableSingletons through an
 * unchecked cast.
 */
package app.navigation

import activity.navigation.main.TabbedScreen
import ads.drawer.DrawerAds
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.R
import app.navigation.NavRoute.CheckingRoute
import app.navigation.NavRoute.HexEditRoute
import app.navigation.NavRoute.MainRoute
import app.navigation.NavRoute.SettingsRoute
import app.navigation.NavRoute.StatsRoute
import app.navigation.NavRoute.VulkanInfoRoute
import app.rating.AppRater
import app.settings.AppSettings
import appbar.AppbarMenuScope
import appbar.menu.AppBarMenu
import encoding.Base64Codec
import java.io.File
import kotlinx.coroutines.launch

/**
 * Setup navigation between screens
 */
@Composable
fun AppNavGraph(
    navController: NavHostController,
    needSortMenu: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val settings = AppSettings.getInstance(context)
    // This scope belongs to the composition. The checking callback launches into it, so its
    // navigation runs in a coroutine that ends if AppNavGraph leaves composition.
    val scope = rememberCoroutineScope()

    // Every launch starts at the checking route, and only the callback below moves on from it.
    val startDestination = CheckingRoute.INSTANCE.routePath

    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable(CheckingRoute.INSTANCE.routePath) {
            // In both branches of this callback, popUpTo with inclusive = true removes the
            // checking entry, so Back cannot return to it. launchSingleTop keeps the target from
            // being stacked twice when it is already on top.
            CheckingScreenKt.CheckingScreen({
                scope.launch {
                    // The Vulkan hint is shown only if Vulkan is available, not enabled yet and the hint is switched on
                    if (AppSettings.isVulkanSupported() && !settings.readVulkanEnabled() && settings.readShowHint()) {
                        navController.navigate(VulkanInfoRoute.INSTANCE.routePath) {
                            launchSingleTop = true
                            popUpTo(CheckingRoute.INSTANCE.routePath) { inclusive = true }
                        }
                    } else {
                        navController.navigate(MainRoute.INSTANCE.routePath) {
                            launchSingleTop = true
                            popUpTo(CheckingRoute.INSTANCE.routePath) { inclusive = true }
                        }
                    }
                }
            }, currentComposer, 0)
        }

        composable(VulkanInfoRoute.INSTANCE.routePath) {
            // The hint leaves the same way, replacing its own entry with the main route.
            vulkanHint({
                navController.navigate(MainRoute.INSTANCE.routePath) {
                    launchSingleTop = true
                    popUpTo(VulkanInfoRoute.INSTANCE.routePath) { inclusive = true }
                }
            })
        }

        composable(MainRoute.INSTANCE.routePath) {
            // The second lambda builds the hex edit route from a file path with routeFor, and the
            // third lambda opens settings.
            TabbedScreen(
                needSortMenu,
                { path -> navController.navigate(HexEditRoute.INSTANCE.routeFor(path)) },
                { navController.navigate(SettingsRoute.INSTANCE.routePath) }
            )
        }

        composable(SettingsRoute.INSTANCE.routePath) {
            settingScreenContent(it)
        }

        composable(StatsRoute.INSTANCE.routePath) {
            statsScreenContent(it)
        }

        // The argument list is what puts "filePath" into the entry's arguments bundle, which
        // getFilePath reads.
        composable(HexEditRoute.INSTANCE.routePath, arguments = HexEditRoute.INSTANCE.arguments) {
            hexViewContent(it)
        }
    }
}

/**
 * Retrieve the file path from navigation arguments for HexEditRoute
 */
fun NavBackStackEntry.getFilePath(): String {
    // arguments!! throws a NullPointerException when the entry has no bundle at all. A missing
    // "filePath" key yields an empty string through orEmpty. Otherwise the value is Base64-decoded
    // and the bytes are read as UTF-8.
    return arguments!!.getString("filePath")?.let {
        String(Base64Codec.decode(it), Charsets.UTF_8)
    }.orEmpty()
}

/**
 * Get the Screen model matching the current navigation destination
 */
fun NavBackStackEntry.getScreen(): NavRoute {
    // Routes are compared with routePath, the pattern the destination was registered with, not the
    // filled-in route carrying arguments.
    val route = destination.route

    // Each branch returns the shared INSTANCE object, so callers can compare screens by identity.
    return when {
        route == CheckingRoute.INSTANCE.routePath -> CheckingRoute.INSTANCE
        route == VulkanInfoRoute.INSTANCE.routePath -> VulkanInfoRoute.INSTANCE
        route == MainRoute.INSTANCE.routePath -> MainRoute.INSTANCE
        route == SettingsRoute.INSTANCE.routePath -> SettingsRoute.INSTANCE
        route == StatsRoute.INSTANCE.routePath -> StatsRoute.INSTANCE
        route == HexEditRoute.INSTANCE.routePath -> HexEditRoute.INSTANCE
        else -> throw IllegalArgumentException("Screen $route not found")
    }
}

/**
 * Gets the appropriate menu/actions based on the current route
 */
fun NavBackStackEntry.screenActions(
    onFreemiumBuyRequest: () -> Unit,
    onRescanRequest: () -> Unit,
    needSortMenu: Boolean
): @Composable RowScope.() -> Unit {
    val route = destination.route

    // The result is a composable block for the top bar's row. The checking and hint routes show
    // only the title. The main route adds the rater, the drawer ads, a refresh button and an
    // optional sort menu. Settings, hex edit and stats get only the rater and the ads.
    return when {
        route == CheckingRoute.INSTANCE.routePath || route == VulkanInfoRoute.INSTANCE.routePath -> {
            { topBarTitleContent() }
        }

        route == MainRoute.INSTANCE.routePath -> {
            {
                AppRater()
                DrawerAds({ onFreemiumBuyRequest() })
                IconButton(onClick = { onRescanRequest() }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
                // needSortMenu is captured when screenActions is called, so the caller must call
                // it again for a change of the flag to appear.
                if (needSortMenu) {
                    AppBarMenu { appbarMenuContent() }
                }
            }
        }

        route == SettingsRoute.INSTANCE.routePath || route == HexEditRoute.INSTANCE.routePath || route == StatsRoute.INSTANCE.routePath -> {
            {
                AppRater()
                DrawerAds({ onFreemiumBuyRequest() })
            }
        }

        else -> throw IllegalArgumentException("Screen $route not found")
    }
}

/**
 * Gets the title of the current screen depending on the current route
 */
fun NavBackStackEntry.getScreenTitle(context: Context): String {
    val route = destination.route

    return when {
        // The checking screen has an empty title, while the hint and main screens share the app
        // name.
        route == CheckingRoute.INSTANCE.routePath -> ""
        route == VulkanInfoRoute.INSTANCE.routePath -> context.getString(R.string.app_name)
        route == MainRoute.INSTANCE.routePath -> context.getString(R.string.app_name)
        route == SettingsRoute.INSTANCE.routePath -> context.getString(R.string.settings)
        route == StatsRoute.INSTANCE.routePath -> context.getString(R.string.stats)
        route == HexEditRoute.INSTANCE.routePath -> {
            // The title is the last path segment. For example, "/sdcard/dump/a.bin" gives "a.bin",
            // and a missing argument gives "".
            with(getFilePath()) {
                // Return the name of the file
                File(this).name
            }
        }
        else -> throw IllegalArgumentException("Screen $route not found")
    }
}

// The route contents, the title and the sort menu are the Java lambdas of ComposableSingletons. The casts go
// through a type parameter: a cast to a function type would check the arity that Compose's lambda class reports.
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any) = value as T

/**
 * show calls the stored four-argument function with this AnimatedContentScope, the entry, the
 * current composer and 0, so all three route contents share one call path.
 */
@Composable
private fun AnimatedContentScope.show(content: Any, entry: NavBackStackEntry) =
    cast<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>(content)(this, entry, currentComposer, 0)

@Composable
private fun AnimatedContentScope.settingScreenContent(entry: NavBackStackEntry) =
    show(ComposableSingletons.INSTANCE.settingScreenContent, entry)

@Composable
private fun AnimatedContentScope.statsScreenContent(entry: NavBackStackEntry) =
    show(ComposableSingletons.INSTANCE.statsScreenContent, entry)

@Composable
private fun AnimatedContentScope.hexViewContent(entry: NavBackStackEntry) =
    show(ComposableSingletons.INSTANCE.hexViewContent, entry)

/**
 * The title content takes only the composer and 0 because it has no receiver scope.
 */
@Composable
private fun topBarTitleContent() =
    cast<Function2<Composer, Int, Unit>>(ComposableSingletons.INSTANCE.topBarTitleContent)(currentComposer, 0)

/**
 * The sort menu content receives the AppbarMenuScope from AppBarMenu as its first argument,
 * followed by the composer and 0.
 */
@Composable
private fun AppbarMenuScope.appbarMenuContent() =
    cast<Function3<AppbarMenuScope, Composer, Int, Unit>>(ComposableSingletons.INSTANCE.appbarMenuContent)(this, currentComposer, 0)
