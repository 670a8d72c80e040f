// Stand-in (obfuscated) name for Compose text's TextStyle (d = TextStyle.Default).
package q1

class a0_2 {
    companion object {
        @JvmField val d = a0_2()
    }
}
