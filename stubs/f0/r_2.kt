// Stand-in (obfuscated) name for a static default object of Compose material3 (a ripple theme).
package f0

object r_2 {
    @JvmField val a = Any()
}
