/*
 * Clamps and transforms a number through a ScaleRange, with mode choosing whether the clamp
 * applies to the input or to the output.
 */
package scale.util

class ScaleLambda(val range: ScaleRange, val mode: Int) : (Any?) -> Any? {

    fun scale(input: Double): Double {
        return when (mode) {
            // With min 0 and max 10, an input of 12 is clamped to 10 before inputTransfer sees it.
            // In other modes, 12 is transformed first and then the result is clamped.
            0 -> range.inputTransfer.transform(input.coerceIn(range.min, range.max))
            else -> range.outputTransfer.transform(input).coerceIn(range.min, range.max)
        }
    }

    override fun invoke(o: Any?): Any? = scale((o as Number).toDouble())
}
