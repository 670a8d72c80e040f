// Stand-in (obfuscated) names for accompanist systemuicontroller's AndroidSystemUiController (a_2: window a, insets controller b) and BlackScrimmed (b_2.b).
package g5

import android.view.Window

class a_2(@JvmField val a: Window?, @JvmField val b: i.l_2?)

object b_2 {
    /** Black at 30% alpha laid over the given colour. */
    @JvmField
    val b: (Any?) -> Any? = { color -> w0.r_2(androidx.compose.ui.graphics.a_2.g(w0.r_2.b(w0.r_2.b, 0.3f), (color as w0.r_2).a)) }
}
