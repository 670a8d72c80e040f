/*
 * A one-argument function object whose behaviour is chosen by the variant number fixed at
 * construction. The branches cover navigation-graph lookups, navigation option setters, view-tree
 * owner lookups through view tags and parents, context unwrapping, restoring saved text input, and
 * formatting preference entries. invoke casts its argument to the type the chosen branch expects,
 * so an argument of the wrong type raises ClassCastException. Variants without their own branch,
 * such as 29, return TransitionDefaults.none. The companion holds one shared instance for each
 * variant from 0 to 29.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import animation.TransitionDefaults
import co.uk.dorrotro.vpn.R
import input.TextInputValue
import navigation.AnimBuilder
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.NavGraph
import navigation.NavOptionsBuilder
import navigation.PopUpToBuilder
import prefs.PreferenceKey
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import kotlin.jvm.internal.Lambda

class NavLambda(@JvmField val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Returns the destination's parent, which may be null.
            23 -> {
                val v = p1 as NavDestination
                v.parent
            }
            // Returns the parent only when this destination is that parent's start destination.
            // For example, a parent with startDestinationId 5 and a child with id 5 gives the
            // parent, while a child with id 6 gives null.
            20 -> {
                val v = p1 as NavDestination
                val parent = v.parent
                if (parent != null && parent.startDestinationId == v.id) {
                    parent
                } else null
            }
            19 -> {
                val v = p1 as NavDestination
                val parent = v.parent
                if (parent != null && parent.startDestinationId == v.id) {
                    parent
                } else null
            }
            // Each builder-configuring branch sets one flag and returns Unit.
            18 -> {
                val arg = p1 as NavOptionsBuilder
                arg.restoreState = true
                Unit
            }

            // Ignores its argument.
            9 -> emptyList<Any?>()
            // Removes one level of wrapping from a ContextWrapper; any other Context gives null.
            17 -> {
                val v = p1 as Context
                unwrapContext(v)
            }
            16 -> {
                val v = p1 as Context
                unwrapContext(v)
            }
            // A missing tag, or one that is not a ViewModelStoreOwner, gives null.
            15 -> {
                val v = p1 as View
                val viewTagOwner = v.getTag(R.id.view_tree_view_model_store_owner)
                viewTagOwner as? ViewModelStoreOwner
            }

            14 -> {
                val v = p1 as View
                findParentView(v)
            }
            13 -> {
                val v = p1 as View
                val viewTag = v.getTag(R.id.view_tree_lifecycle_owner)
                viewTag as? LifecycleOwner
            }
            12 -> {
                val v = p1 as View
                findParentView(v)
            }
            // Ignores its argument and creates a new instance on every call.
            11 -> SavedStateHandlesVM()
            10 -> {
                // Formats an entry as two spaces, the key's name, " = " and the value, so a key
                // named theme with value 2 gives "  theme = 2".
                val entry = p1 as Map.Entry<*, *>

                "  " + (entry.key as PreferenceKey).name + " = " + entry.value
            }
            8 -> {
                val arg = p1 as SemanticsConfig
                arg.set(SemanticsKeys.marker, Unit)
                Unit
            }
            // Variants 3 to 7 do nothing and return Unit.
            6 -> Unit
            7 -> Unit
            5 -> Unit
            4 -> Unit
            3 ->  Unit
            // Wraps the string argument; variant 1 wraps it in a LabelTag instead.
            0 -> NamedTag(p1 as String)

            1 -> LabelTag(p1 as String)

            2 -> {
                // restores the value from its saved [text, selection] pair
                val list = p1 as List<*>
                val first = list[0]
                // A slot holding false or null is read as absent, and the !! then throws
                // NullPointerException, so both slots must hold saved forms.
                val text = (if (first == false || first == null) null else Savers.textSaver.restore(first) as StyledText?)!!
                val second = list[1]
                val range = (if (second == false || second == null) null else Savers.rangeSaver.restore(second) as SelectionRange?)!!
                // The restored range's value becomes the selection, and the third argument is
                // null.
                TextInputValue(text, range.value, null)
            }
            28 -> {
                val v = p1 as View
                val viewTag = v.getTag(R.id.view_tree_saved_state_registry_owner)
                viewTag as? SavedStateRegistryOwner
            }
            // Works like findParentView: a parent that is not a View gives null.
            27 -> {
                val v = p1 as View
                val viewTag = v.getParent()
                viewTag as? View
            }
            26 -> {
                val arg = p1 as NavBackStackEntry
                arg.destination
            }
            25 -> {
                val arg = p1 as NavOptionsBuilder
                arg.launchSingleTop = true
                Unit
            }

            22 -> {
                val arg = p1 as PopUpToBuilder
                arg.inclusive = true
                Unit
            }
            // Sets both the enter and exit values to 0.
            21 -> {
                val builder = p1 as AnimBuilder
                builder.enter = 0
                builder.exit = 0
                Unit
            }
            // For a graph, looks up the node with the graph's own startDestinationId; any other
            // destination gives null.
            24 -> {
                val arg = p1 as NavDestination
                if (arg is NavGraph) {
                    arg.findNode(arg.startDestinationId, true)
                } else null
            }
            else -> TransitionDefaults.none
        }
    }

    /**
     * Only one level is unwrapped; the base context is returned even if it is itself a wrapper.
     */
    private fun unwrapContext(v: Context): Context? =
        if (v is ContextWrapper)
            v.getBaseContext()
        else null

    private fun findParentView(v: View): View? =
        if (v.getParent() is View)
            v.getParent() as View?
        else
            null

    companion object {
        val instance0 = NavLambda(0)
        val instance1 = NavLambda(1)
        val instance2 = NavLambda(2)
        val instance3 = NavLambda(3)
        val instance4 = NavLambda(4)
        val instance5 = NavLambda(5)
        val instance6 = NavLambda(6)
        val instance7 = NavLambda(7)
        val instance8 = NavLambda(8)
        val instance9 = NavLambda(9)
        val instance10 = NavLambda(10)
        val instance11 = NavLambda(11)
        val instance12 = NavLambda(12)
        val instance13 = NavLambda(13)
        val instance14 = NavLambda(14)
        val instance15 = NavLambda(15)
        val instance16 = NavLambda(16)
        val instance17 = NavLambda(17)
        val instance18 = NavLambda(18)
        val instance19 = NavLambda(19)
        val instance20 = NavLambda(20)
        val instance21 = NavLambda(21)
        val instance22 = NavLambda(22)
        val instance23 = NavLambda(23)
        val instance24 = NavLambda(24)
        val instance25 = NavLambda(25)
        val instance26 = NavLambda(26)
        val instance27 = NavLambda(27)
        val instance28 = NavLambda(28)
        /**
         * Variant 29 has no branch of its own, so this instance returns TransitionDefaults.none.
         */
        val instance29 = NavLambda(29)
    }
}
