// Stand-in for androidx.compose.animation's AnimatedContentScope and ExitTransition.None (o.i0_2.b, the ExitTransition stand-in).
package animation

interface AnimatedContentScope

object TransitionDefaults {
    val none = o.i0_2.b
}
