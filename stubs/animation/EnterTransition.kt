// Stand-in name for androidx.compose.animation's EnterTransition (none = EnterTransition.None): o.h0_2 does the work.
package animation

typealias EnterTransition = o.h0_2
