// Stand-in (obfuscated) merged name: androidx.core's WindowInsetsControllerCompat.Impl (instance) and Compose's Composer.Empty (static G).
package oa

import android.view.View
import android.view.Window

/** The light status / navigation bar appearance, kept in the window's decor view flags. */
@Suppress("DEPRECATION")
class a_2(private val window: Window) {
    private fun set(flag: Int, on: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    fun G(light: Boolean) = set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    fun F(light: Boolean) = set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
    fun v(): Boolean = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
    fun u(): Boolean = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR != 0

    companion object {
        @JvmField
        val G: Any = androidx.compose.runtime.Composer.Empty
    }
}
