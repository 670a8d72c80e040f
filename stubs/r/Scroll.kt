// Stand-in (obfuscated) names for Compose foundation scrolling: ContentInViewNode (e_2, e = reverseDirection) and ScrollScope (a1_2, a = scrollBy).
package r

class e_2(@JvmField val e: Boolean)

fun interface a1_2 {
    fun a(pixels: Float): Float
}
