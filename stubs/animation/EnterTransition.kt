// Stand-in for androidx.compose.animation's EnterTransition.None (the NavHost's enter transition that does nothing).
package animation

class EnterTransition {
    companion object {
        val none = EnterTransition()
    }
}
