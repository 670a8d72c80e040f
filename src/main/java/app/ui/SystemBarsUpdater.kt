package app.ui

import android.os.Build
import androidx.activity.p_2
import kotlin.jvm.internal.Lambda
import w0.r_2

/**
 * Kind 0 toggles a back callback; any other kind recolors the system bars for target's window.
 */
class SystemBarsUpdater(
    val kind: Int,
    val target: Any?,
    val enabled: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { when (kind) {
            0 -> {
                val callback: p_2 = target as BackCallback
                // Enabled is set before c runs, so the listener sees the new state.
                callback.a = enabled
                callback.c?.invoke()
            }
            else -> {
                // Light appearance is requested when enabled is false.
                val isLight = !enabled
                val transparent = r_2.f
                val gameIcons: l4.b_2 = g5.b_2.b
                val segmentsRef = target as g5.a_2
                val binding = segmentsRef.b
                if (binding != null) {
                    (binding.w as oa.a_2).G(isLight)
                }
                val window = segmentsRef.a
                // Dark icons without light-appearance support get a transformed color
                if (window != null) {
                    window.statusBarColor = androidx.compose.ui.graphics.a_2.m(
                        if (isLight && !(binding != null && (binding.w as oa.a_2).v())) (gameIcons.invoke(r_2(transparent)) as r_2).a else transparent
                    )
                }
                if (binding != null) {
                    (binding.w as oa.a_2).F(isLight)
                }
                // setNavigationBarContrastEnforced exists only from API 29, so older devices skip
                // it.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true)
                }
                if (window != null) {
                    // Same rule as the status bar, but checked with u() instead of v().
                    window.navigationBarColor = androidx.compose.ui.graphics.a_2.m(
                        if (isLight && (binding == null || !(binding.w as oa.a_2).u())) (gameIcons.invoke(r_2(transparent)) as r_2).a else transparent
                    )
                }
            }
        } }
}
