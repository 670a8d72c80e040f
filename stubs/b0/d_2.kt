// Stand-in (obfuscated) name for Compose foundation's DefaultTextSelectionColors (a static default).
package b0

object d_2 {
    @JvmField val b = Any()
}
