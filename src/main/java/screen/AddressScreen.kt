/*
 * Builds the root screen around one NavController, whose current back stack entry sets the top
 * bar's title and actions. Two state flags link the parts: needSortMenu is written only by
 * AppNavGraph's callback and read when the bar's actions are built, and buyAdFree is raised by the
 * actions' freemium request and lowered by PurchaseFreemium's callback. The drawer's items and the
 * menu button share drawerState and a composition-bound coroutine scope, whose launches are
 * cancelled when this screen leaves the composition.
 */
package screen

import ads.FreeAdScreens
import ads.drawer.DrawerHeaderAds
import ads.drawer.GDPRDrawerItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.pm.PackageInfoCompat
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.NavRoute
import app.navigation.getScreenTitle
import app.navigation.screenActions
import app.rating.RateDrawerItem
import app.scanner.FileSelection
import com.valsara.memmap.R
import kotlinx.coroutines.launch
import navigation.drawer.AboutDrawerItem
import navigation.drawer.AppDrawerContent
import navigation.drawer.AppDrawerItem
import navigation.drawer.AppDrawerSeparator

/**
 * The root screen: a drawer, and a top bar whose title and actions follow the current route, around the
 * navigation graph. The sort menu shows when the current tab asks for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressScreen() {
    val context = LocalContext.current
    val navController = rememberNavController()
    // Null until the graph has an entry; the title then falls back to an empty string and no
    // actions are drawn.
    val entry by navController.currentBackStackEntryAsState()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    var needSortMenu by remember { mutableStateOf(false) }
    var buyAdFree by remember { mutableStateOf(false) }
    // Remembered so the package manager is asked once while this screen stays composed, not on
    // every recomposition.
    val packageInfo = remember { context.packageManager.getPackageInfo(context.packageName, 0) }

    // Recomposed with the current buyAdFree each time; its last lambda sets the flag back to
    // false, so a new request is needed to raise it again.
    FreeAdScreens.PurchaseFreemium(buyAdFree, R.string.remove_ads_offer) { buyAdFree = false }
    FreeAdScreens.PurchaseResult()

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                AppDrawerContent {
                    DrawerHeaderAds(R.drawable.ic_app, R.string.app_name, R.string.app_description, drawerState,
                        scope, R.string.remove_ads_offer)
                    AppDrawerItem(drawerState, R.string.settings, R.drawable.ic_settings, scope) {
                        navController.navigate(NavRoute.SettingsRoute.INSTANCE.routePath)
                    }
                    AppDrawerItem(drawerState, R.string.stats, R.drawable.recovered_left, scope) {
                        navController.navigate(NavRoute.StatsRoute.INSTANCE.routePath)
                    }
                    AppDrawerSeparator()
                    RateDrawerItem(drawerState, scope)
                    GDPRDrawerItem(drawerState, scope)
                    // getLongVersionCode packs the major version above the low 32 bits, and toInt
                    // keeps only the low ones: major 1 with code 42 gives 4294967338, which
                    // becomes 42.
                    AboutDrawerItem(drawerState, R.drawable.ic_app, R.string.app_name, packageInfo.versionName,
                        PackageInfoCompat.getLongVersionCode(packageInfo).toInt(), scope)
                }
            }
        }
    ) {
        // The bar's actions come from screenActions, a nullable block run in the bar's row scope;
        // it gets needSortMenu and two requests, one raising buyAdFree and one launching
        // FileSelection.loadFiles in scope.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(entry?.getScreenTitle(context) ?: "") },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Default.Menu, contentDescription = stringResource(R.string.open_menu))
                        }
                    },
                    actions = {
                        entry?.screenActions(
                            onFreemiumBuyRequest = { buyAdFree = true },
                            onRescanRequest = { scope.launch { FileSelection.getInstance(context).loadFiles() } },
                            needSortMenu = needSortMenu
                        )?.invoke(this)
                    }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // Each value the graph reports is stored in needSortMenu, which rebuilds the bar's
                // actions.
                AppNavGraph(navController) { needSortMenu = it }
            }
        }
    }
}
