// Stand-in for Compose text pieces under app.ui2 names: AnnotatedString (StyledText), TextRange (SelectionRange), their savers (Savers), MultiParagraphIntrinsics (MeasurementHolder) and two tag holders (NamedTag, LabelTag).
package app.ui2

class StyledText(val text: String)

/** A packed start/end pair, start in the high 32 bits. */
class SelectionRange(val value: Long)

object Savers {
    fun interface Saver {
        fun restore(value: Any): Any?
    }

    /** The saved text is the string itself. */
    val textSaver = Saver { StyledText(it as String) }

    /** The saved range is [start, end]. */
    val rangeSaver = Saver { (it as List<*>).let { p -> SelectionRange(((p[0] as Int).toLong() shl 32) or (p[1] as Int).toLong()) } }
}

class MeasurementHolder(val items: List<Item>) {
    class Item(val metrics: Metrics)

    interface Metrics {
        fun height(): Float
        fun width(): Float
    }
}

class NamedTag(val name: String)

class LabelTag(val label: String)
