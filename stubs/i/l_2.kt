// Stand-in (obfuscated) name for androidx.core's WindowInsetsControllerCompat; w is its impl. Declared (View, Window) as the callers pass them.
package i

import android.view.View
import android.view.Window

class l_2(view: View, window: Window) {
    @JvmField val w: Any = oa.a_2(window)
}
