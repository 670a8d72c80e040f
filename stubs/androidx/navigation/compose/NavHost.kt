// Stand-in for androidx.navigation.compose: NavHost, rememberNavController and NavGraphBuilder.composable.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import animation.AnimatedContentScope
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.NavGraphBuilder
import navigation.NavHostController
import navigation.NavRouteArgs

private val scope = object : AnimatedContentScope {}

/** NavHost: builds the graph once, starts at [startDestination] and composes the current entry's content (its view models in the entry). */
fun NavHost(navController: NavHostController, startDestination: String, builder: Function1<NavGraphBuilder, *>,
            composer: Composer?, changed: Int) {
    val c = composer as ComposerImpl
    if (navController.graph == null) {
        navController.graph = NavGraphBuilder(startDestination).also { builder.invoke(it) }.build()
        navController.navigate(startDestination)
    }
    val entry = navController.currentBackStackEntry ?: return
    // Only the view model owner is provided here, whereas Compose's NavHost also provides the
    // entry as lifecycle and saved-state owner.
    c.startProviders(arrayOf(LocalViewModelStoreOwner provides entry))
    c.startReplaceableGroup(System.identityHashCode(entry))
    @Suppress("UNCHECKED_CAST")
    (entry.destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>).invoke(scope, entry, c, 0)
    c.endReplaceableGroup()
    c.endProviders()
}

fun rememberNavController(composer: Composer?, changed: Int): NavHostController {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(-1234)
    var controller = c.rememberedValue()
    // A plain remembered value here, whereas Compose's rememberNavController uses rememberSaveable
    // and restores the back stack.
    if (controller === Composer.Empty) {
        controller = NavHostController(c.consume(LocalContext))
        c.updateRememberedValue(controller)
    }
    c.endReplaceableGroup()
    return controller as NavHostController
}

/** Registers [route] with its [arguments] and [content]. */
fun NavGraphBuilder.composable(route: String, arguments: List<NavRouteArgs> = emptyList(),
                               content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>) {
    destinations.add(NavDestination(route).also {
        it.arguments = arguments
        it.content = content
    })
}
