// Stand-in for androidx.compose.animation's AnimatedContentScope and ExitTransition.None.
package animation

interface AnimatedContentScope

class ExitTransition

object TransitionDefaults {
    val none = ExitTransition()
}
