/*
 * Casts the Compose arguments and calls k_2.j with the captured changed value with bit 0 set; for
 * example, 4 becomes 5.
 */
package app.vpn.dashboard

import androidx.compose.runtime.Composer

import jvm.internal.k_2

import functions.BinaryFunction

import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes the dashboard preview composable with updated change flags.
 */
class DashboardPreviewContent(private val changed: Int) : BinaryFunction {
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        k_2.j(
            composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }

}
