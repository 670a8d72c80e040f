/*
 * A second shared no-argument function object that does nothing when called.
 */
package app.ui.screen

import kotlin.jvm.internal.Lambda

object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = Unit
}
