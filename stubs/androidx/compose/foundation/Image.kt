// Stand-in for androidx.compose.foundation's Image and Modifier.clickable and androidx.compose.ui.res.painterResource: an image shows its resource name.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** Painter: here only the name of the drawable it paints. */
class Painter(val name: String)

fun painterResource(id: Int, composer: Composer?, changed: Int): Painter =
    Painter(composer!!.consume(LocalContext).resources.getResourceEntryName(id))

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show("<" + (contentDescription ?: painter.name) + ">")
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)
