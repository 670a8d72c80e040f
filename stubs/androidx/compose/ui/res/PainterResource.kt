// Stand-in for androidx.compose.ui.res.painterResource: a painter of the drawable resource, through the composition's Context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int, composer: Composer?, changed: Int): Painter =
    Painter(composer!!.consume(LocalContext).resources.getResourceEntryName(id))
