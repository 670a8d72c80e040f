// Stand-in (obfuscated holders) for androidx.compose.foundation.layout: Arrangement constants, column/row measure policies, PaddingValues.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias Padding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    val top = Arrangement.Top
    val start = Arrangement.Start
}

object ColumnPolicy {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?) =
        columnMeasurePolicy(arrangement, alignment, composer)
}

object RowPolicy {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?) =
        rowMeasurePolicy(arrangement, alignment, composer)
}
