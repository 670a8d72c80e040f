// Stand-in (obfuscated) name for material's onAnimationFinish lambda of FadeInFadeOutWithScale (kind 5): a key no longer current leaves the list.
package q

class s0_2(val key: Any?, val kind: Int, val state: Any?) : () -> Unit {
    override fun invoke() {
        val fade = state as app.ui.transition.d0
        if (key != fade.current) fade.items.remove(key)
    }
}
