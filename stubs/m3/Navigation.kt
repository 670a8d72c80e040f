// Stand-in (obfuscated) names for androidx.navigation: NavBackStackEntry (k_2), NavDestination (x_2), Navigator (q0_2) with its NavigatorState, NavController (q_2) and a NavigatorState-like holder (n_2).
package m3

import android.os.Bundle
import navigation.NavBackStackEntry
import navigation.NavDestination

typealias k_2 = NavBackStackEntry
typealias x_2 = NavDestination

/** c(destination): navigate, giving the destination navigated to or null; b(): its state, whose b(destination, args) makes an entry. */
abstract class q0_2 {
    private val state = State()

    abstract fun c(destination: x_2): x_2?

    fun b(): State = state

    class State {
        fun b(destination: x_2, arguments: Bundle?): k_2 = NavBackStackEntry(destination, arguments)
    }
}

/** a(destination, args, entry, restored): addEntryToBackStack, the restored entries first. */
open class q_2 {
    val backStack = ArrayList<k_2>()

    fun a(destination: x_2?, arguments: Bundle?, entry: k_2, restored: List<k_2>) {
        backStack.addAll(restored - entry)
        backStack.add(entry)
    }
}

/** e(entry): push */
open class n_2 {
    val entries = ArrayList<k_2>()

    fun e(entry: k_2) {
        entries.add(entry)
    }
}
