// Stand-in (obfuscated holder) for the composite-key-hash write of androidx.compose.runtime.Updater.
package keyhash

import androidx.compose.runtime.Composer

object KeyHashSupport {
    fun <T> apply(value: Any?, composer: Composer, hash: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter)
    }
}
