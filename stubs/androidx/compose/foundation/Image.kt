// Stand-in for androidx.compose.foundation's Image (it shows its description or its drawable's name) and Modifier.clickable.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    (composer as ComposerImpl).show("<" + (contentDescription ?: painter.name) + ">")
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)
