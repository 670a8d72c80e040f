// Stand-in for Compose's colorspace.Rgb as ScaleLambda reads it: bounds and the two transfer functions.
package scale.util

class ScaleRange(val min: Double, val max: Double, val inputTransfer: Transfer, val outputTransfer: Transfer) {
    fun interface Transfer {
        fun transform(x: Double): Double
    }
}
