/*
 * A no-argument function object that returns the largest item height for variant 0, or the largest
 * width for any other variant, and 0f when the holder has no items.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class MaxMeasureLambda(
    @JvmField val state: MeasurementHolder,
    @JvmField val variant: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> findMaxHeight(state)
            else -> findMaxWidth(state)
        }
    }

    private fun findMaxHeight(state: MeasurementHolder): Float = state
        .items
        .maxOfOrNull { it.metrics.height() }
        ?: 0f

    private fun findMaxWidth(state: MeasurementHolder): Float =
        state.items.maxOfOrNull { it.metrics.width() } ?: 0f

}
