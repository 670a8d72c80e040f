// Stand-in (obfuscated) name for Compose's set-composite-key-hash step of a node's update block (the same step as keyhash.KeyHashSupport.apply).
package d8

import androidx.compose.runtime.ComposerImpl

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(hash: Int, composer: ComposerImpl, hash2: Int, setter: Function2<*, *, *>) =
        keyhash.KeyHashSupport.apply(hash, composer, hash2, setter as Any?.(Int) -> Unit)
}
