/*
 * Applies a boolean to a target chosen by kind. Kind 0 sets a back callback's a flag and runs its
 * c hook if present. Other kinds style the system bars with isLight as the inverse of enabled:
 * they pass isLight to the insets controller's G and F and set the status and navigation bar
 * colors to transparent or a transformed color.
 */
package app.ui

import android.os.Build
import androidx.activity.p_2
import kotlin.jvm.internal.Lambda
import w0.r_2

class SystemBarsUpdater(
    val kind: Int,
    val target: Any?,
    val enabled: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { when (kind) {
            0 -> {
                val callback: p_2 = target as BackCallback
                callback.a = enabled
                callback.c?.invoke()
            }
            else -> {
                val isLight = !enabled
                val transparent = r_2.f
                val transformColorForLightContent: (Any?) -> Any? = g5.b_2.b
                val controller = target as g5.a_2
                val insetsController = controller.b
                if (insetsController != null) {
                    (insetsController.w as oa.a_2).G(isLight)
                }
                val window = controller.a
                // Dark icons without light-appearance support get a transformed color
                if (window != null) {
                    window.statusBarColor = androidx.compose.ui.graphics.a_2.m(
                        if (isLight && !(insetsController != null && (insetsController.w as oa.a_2).v())) (transformColorForLightContent.invoke(r_2(transparent)) as r_2).a else transparent
                    )
                }
                if (insetsController != null) {
                    (insetsController.w as oa.a_2).F(isLight)
                }
                // Contrast enforcement is requested only on Android Q or newer, where
                // setNavigationBarContrastEnforced exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
                    window.setNavigationBarContrastEnforced(true)
                }
                if (window != null) {
                    // The navigation bar checks u() where the status bar checks v(); with no
                    // insets controller, both bars get the transformed color when isLight.
                    window.navigationBarColor = androidx.compose.ui.graphics.a_2.m(
                        if (isLight && (insetsController == null || !(insetsController.w as oa.a_2).u())) (transformColorForLightContent.invoke(r_2(transparent)) as r_2).a else transparent
                    )
                }
            }
        } }
}
