// Stand-in (obfuscated) name for kotlin.collections' filterNotNull.
package u8

object n_2 {
    @JvmStatic
    fun A0(items: Iterable<*>): List<Any> = items.filterNotNull()
}
