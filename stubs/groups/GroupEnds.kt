// Stand-in (obfuscated holder) for four group ends of androidx.compose.runtime.ComposerImpl in a row.
package groups

import androidx.compose.runtime.ComposerImpl

object GroupEnds {
    fun end(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.v(first)
        composer.v(second)
        composer.v(third)
        composer.v(fourth)
    }
}
