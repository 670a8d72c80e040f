package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** HorizontalDivider(modifier, thickness, color): a set bit of [default] gives that parameter its default. */
fun ItemSpacer(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, default: Int) {
    val c = composer!!.startRestartGroup(1562471785)
    HorizontalDivider(
        if (default and 1 != 0) Modifier else modifier,
        if (default and 2 != 0) 1f else thickness,
        color,
        c,
        changed and 0x380,
        0,
    )
    c.endRestartGroup()
}
