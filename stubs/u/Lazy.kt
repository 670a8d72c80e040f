// Stand-in (obfuscated) names for Compose foundation lazy layout: LazyLayoutItemProvider (l_2), its impl (n_2, c = itemCount) and LazyLayoutSemanticState (d_2, a = scrollToItem).
package u

interface l_2

class n_2(private val itemCount: Int) : l_2 {
    fun c(): Int = itemCount
}

fun interface d_2 {
    fun a(index: Int)
}
