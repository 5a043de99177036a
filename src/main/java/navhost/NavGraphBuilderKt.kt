// Java-callable default-mask form of androidx.navigation.compose.composable, which adds a route's screen to a
// NavHost's graph.
@file:JvmName("NavGraphBuilderKt")

package navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A nullable transition factory, as each transition slot arrives. In composable$default, mask
 * values 2 and 4 give empty arguments and deepLinks; if those bits are clear, both lists must be
 * non-null. Values 32 and 64 make the pop transitions reuse enterTransition and exitTransition, so
 * mask 96 reuses both. The enter, exit and sizeTransform slots are passed as given, nulls
 * included.
 */
private typealias Transition<T> = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)?

@JvmName("composable\$default")
fun composable(
    builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?,
    enterTransition: Transition<EnterTransition>, exitTransition: Transition<ExitTransition>,
    popEnterTransition: Transition<EnterTransition>, popExitTransition: Transition<ExitTransition>,
    sizeTransform: Transition<SizeTransform>, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    mask: Int, marker: Any?
) = builder.composable(
    route, if ((mask and 2) != 0) emptyList() else arguments!!, if ((mask and 4) != 0) emptyList() else deepLinks!!,
    enterTransition, exitTransition, if ((mask and 32) != 0) enterTransition else popEnterTransition,
    if ((mask and 64) != 0) exitTransition else popExitTransition, sizeTransform, content
)
