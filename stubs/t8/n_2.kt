// Stand-in (obfuscated) name for kotlin.Unit: the field a is the Unit instance.
package t8

object n_2 {
    @JvmField
    val a: Unit = Unit
}
