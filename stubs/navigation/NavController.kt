// Stand-in for androidx.navigation (NavHostController, NavGraph, NavDestination, NavBackStackEntry, options): routes with {arg} patterns and a back stack.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class NavDestination(val route: String?) {
    var parent: NavGraph? = null
    val id: Int = route.hashCode()
    var arguments: List<NavRouteArgs> = emptyList()
    var content: Any? = null

    /** The arguments of [path] when it matches this destination's route pattern, else null. */
    fun matchRoute(path: String): Bundle? {
        val pattern = route?.split('/') ?: return null
        val parts = path.split('/')
        if (pattern.size != parts.size) return null
        val bundle = Bundle()
        for ((p, v) in pattern.zip(parts)) {
            if (p.startsWith("{") && p.endsWith("}")) {
                val name = p.substring(1, p.length - 1)
                val type = arguments.firstOrNull { it.name == name }?.argument?.type ?: NavTypes.stringType
                try {
                    type.parseAndPut(bundle, name, v)
                } catch (e: IllegalArgumentException) {
                    return null
                }
            } else if (p != v) {
                return null
            }
        }
        return bundle
    }

    /** addInDefaultArgs (obfuscated d): the arguments' defaults, overridden by [args]. */
    fun d(args: Bundle?): Bundle? {
        if (args == null && arguments.isEmpty()) return null
        val all = Bundle()
        for (a in arguments) if (a.argument.defaultValuePresent) a.argument.type.put(all, a.name, a.argument.defaultValue)
        if (args != null) all.putAll(args)
        return all
    }
}

class NavGraph(val nodes: List<NavDestination>, startRoute: String) : NavDestination(null) {
    var startDestinationId = startRoute.hashCode()

    init {
        nodes.forEach { it.parent = this }
    }

    fun findNode(id: Int, searchParents: Boolean): NavDestination? =
        nodes.firstOrNull { it.id == id } ?: if (searchParents) parent?.findNode(id, true) else null
}

/** An entry of the back stack; its view models live until it is popped. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    // obfuscated destination (w), arguments (c) and id (A)
    val w: NavDestination get() = destination
    fun c(): Bundle? = arguments
    val A: String = java.util.UUID.randomUUID().toString()
}

class NavGraphBuilder(val startDestination: String) {
    val destinations = ArrayList<NavDestination>()
    fun build() = NavGraph(destinations, startDestination)
}

class PopUpToBuilder {
    var inclusive = false
}

class AnimBuilder {
    var enter = -1
    var exit = -1
}

class NavOptionsBuilder {
    var restoreState = false
    var launchSingleTop = false
    var popUpTo: String? = null
    val popUpToOptions = PopUpToBuilder()

    fun popUpTo(route: String, popUpToBuilder: Function1<PopUpToBuilder, *>) {
        popUpTo = route
        popUpToBuilder.invoke(popUpToOptions)
    }
}

class NavHostController(val context: Context?) {
    private val stack = mutableStateOf(listOf<NavBackStackEntry>())
    var graph: NavGraph? = null

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    /** Pushes the destination whose route pattern matches [route], with the route's arguments, after popping what [builder] asks. */
    fun navigate(route: String, builder: Function1<NavOptionsBuilder, *> = {}) {
        val options = NavOptionsBuilder().also { builder.invoke(it) }
        val (destination, args) = graph!!.nodes.firstNotNullOfOrNull { d -> d.matchRoute(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        options.popUpTo?.let { popBackStack(it, options.popUpToOptions.inclusive) }
        stack.value = stack.value + NavBackStackEntry(destination, args)
    }

    fun popBackStack(): Boolean {
        if (stack.value.isEmpty()) return false
        popTo(stack.value.size - 1)
        return true
    }

    private fun popTo(size: Int) {
        stack.value.drop(size).forEach { it.viewModelStore.clear() }
        stack.value = stack.value.subList(0, size)
    }

    /** Pops the entries above the last one of [route] (and that one too when [inclusive]). */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = stack.value.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        popTo(if (inclusive) index else index + 1)
        return true
    }
}

object RouteNavigator {
    fun navigate(navController: NavHostController, route: String) = navController.navigate(route)
}
