package app.navigation

import activity.navigation.main.tabbedScreen
import ads.drawer.DrawerAds
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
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
import app.settings.AppDatabase
import app.settings.AppSettings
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
    needSortMenu: CatItemCallback
) {
    val context = LocalContext.current
    val settings = AppDatabase.settings(context)
    val scope = rememberCoroutineScope()

    // The graph always starts at the checking screen; it decides whether the Vulkan hint or the
    // main screen comes next.
    val startDestination = CheckingRoute.route

    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable(CheckingRoute.routeName) {
            CheckingScreen({
                scope.launch {
                    // The Vulkan hint is shown only if Vulkan is available, not enabled yet and the hint is switched on
                    if (AppSettings.isAvailable() && !settings.readVulkanEnabled() && settings.readShowHint()) {
                        // launchSingleTop stops a second navigation from stacking a duplicate
                        // destination if the callback fires twice.
                        navController.navigate(VulkanInfoRoute.route) {
                            launchSingleTop = true
                            // Removing the checking screen from the back stack keeps Back on the
                            // next screen from returning to it and rerunning the check.
                            popUpTo(CheckingRoute.route) { inclusive = true }
                        }
                    } else {
                        navController.navigate(MainRoute.route) {
                            launchSingleTop = true
                            popUpTo(CheckingRoute.route) { inclusive = true }
                        }
                    }
                }
            })
        }

        composable(VulkanInfoRoute.routeName) {
            vulkanHint({
                navController.navigate(MainRoute.route) {
                    launchSingleTop = true
                    // The hint screen is popped too, so Back from the main screen leaves the app
                    // instead of showing the hint again.
                    popUpTo(VulkanInfoRoute.route) { inclusive = true }
                }
            })
        }

        composable(MainRoute.routeName) {
            tabbedScreen(
                needSortMenu,
                { path -> navController.navigate(HexEditRoute.createRoute(path)) },
                { navController.navigate(SettingsRoute.routeName) }
            )
        }

        composable(SettingsRoute.routeName) {
            settingScreenContent()
        }

        composable(StatsRoute.routeName) {
            checkingScreenContent()
        }

        composable(HexEditRoute.routeName, arguments = HexEditRoute.arguments) {
            hexEditContent()
        }
    }
}

/**
 * Retrieve the file path from navigation arguments for HexEditRoute
 */
fun NavBackStackEntry.getFilePath(): String {
    // This throws if the entry has no arguments; a missing "filePath" argument yields an empty
    // string instead.
    return arguments!!.getString("filePath")?.let {
        String(Base64Codec.decode(it), Charsets.UTF_8)
    }.orEmpty()
}

/**
 * Get the Screen model matching the current navigation destination
 */
fun NavBackStackEntry.getScreen(): NavRoute {
    // Routes are compared with routeName, the pattern the destination was registered with, not the
    // filled-in route carrying arguments.
    val route = destination.route

    return when {
        route == CheckingRoute.routeName -> CheckingRoute
        route == VulkanInfoRoute.routeName -> VulkanInfoRoute
        route == MainRoute.routeName -> MainRoute
        route == SettingsRoute.routeName -> SettingsRoute
        route == StatsRoute.routeName -> StatsRoute
        route == HexEditRoute.routeName -> HexEditRoute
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
): @Composable ColumnScope.() -> Unit {
    val route = destination.route

    return when {
        // The checking and hint screens show only the title content, with no rating, ads or
        // actions.
        route == CheckingRoute.routeName || route == VulkanInfoRoute.routeName -> {
            { topBarTitleContent() }
        }

        route == MainRoute.routeName -> {
            {
                AppRater()
                DrawerAds({ onFreemiumBuyRequest() })
                IconButton(onClick = { onRescanRequest() }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
                // The sort menu appears only when the caller asks for it and only on the main
                // screen.
                if (needSortMenu) {
                    AppBarMenu { appbarMenuContent() }
                }
            }
        }

        route == SettingsRoute.routeName || route == HexEditRoute.routeName || route == StatsRoute.routeName -> {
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
        // The checking screen has an empty title.
        route == CheckingRoute.routeName -> ""
        route == VulkanInfoRoute.routeName -> context.getString(R.string.app_name)
        route == MainRoute.routeName -> context.getString(R.string.app_name)
        route == SettingsRoute.routeName -> context.getString(R.string.settings)
        route == StatsRoute.routeName -> context.getString(R.string.stats)
        route == HexEditRoute.routeName -> {
            // The title is the last path segment; an empty path gives an empty title.
            with(getFilePath()) {
                // Return the name of the file
                File(this).name
            }
        }
        else -> throw IllegalArgumentException("Screen $route not found")
    }
}
