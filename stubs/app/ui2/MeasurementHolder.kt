// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (its paragraphs and their measures), under the app.ui2 name the code uses.
package app.ui2

class MeasurementHolder(val items: List<MeasuredItem>)

class MeasuredItem(val metrics: ItemMetrics)

interface ItemMetrics {
    fun height(): Float
    fun width(): Float
}
