/*
 * Forwards changed, onClick, the composer taken from p1 and selected to jvm.internal.k_2.b, with
 * the lowest bit of changedDefault forced on; p2 is ignored.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class RecomposeWrapper(
    val changed: Boolean,
    val onClick: Function0<Any?>,
    val changedDefault: Int,
    val selected: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val updatedChanged = changedDefault or 1
        jvm.internal.k_2.b(changed, onClick, composer, updatedChanged, selected)
        return Unit
    }
}
