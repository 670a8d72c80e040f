package app.ui.components

import content.ContentLambda
import jvm.internal.k_2

/** The back icon of the top bars. */
object ItemLambdas {
    @JvmField val itemContent = k_2.V(-1826914580, ContentLambda(30), false)
}
