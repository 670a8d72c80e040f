// Stand-in (obfuscated holder) for androidx.navigation.compose's NavGraphBuilder.composable.
package navcompose

import androidx.compose.runtime.Composer
import animation.AnimatedContentScope
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.NavGraphBuilder
import navigation.NavRouteArgs

object FlowUtils {
    /** Registers [route] with its [arguments] and [content]. */
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NavRouteArgs> = emptyList(),
                   content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>) {
        builder.destinations.add(NavDestination(route).also {
            it.arguments = arguments
            it.content = content
        })
    }
}
