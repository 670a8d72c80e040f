// Stand-in (obfuscated) name for a static default object of Compose material (a ripple theme).
package e0

object d_2 {
    @JvmField val a = Any()
}
