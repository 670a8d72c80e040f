// Stands in for the measurement library's component type p0_2 with its static main-thread check a().
package androidx.compose.ui.platform

import android.os.Looper

class p0_2 {
    companion object {
        /** True on the main thread, where the flag cache may not be refreshed. */
        @JvmStatic
        fun a(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
