// Java-callable default-mask form of androidx.navigation.NavController.navigate(route, navOptions, navigatorExtras).
@file:JvmName("NavController")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@JvmName("navigate\$default")
fun navigate(controller: NavController, route: String, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?, mask: Int, marker: Any?) =
    controller.navigate(route, if ((mask and 2) != 0) null else navOptions, if ((mask and 4) != 0) null else navigatorExtras)
