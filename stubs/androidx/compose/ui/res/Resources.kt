// Stand-in for androidx.compose.ui.res: string resources through the composition's Context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer?, changed: Int = 0): String = composer!!.consume(LocalContext).getString(id)
