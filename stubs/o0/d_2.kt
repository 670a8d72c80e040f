// Stand-in (obfuscated) names for runtime-saveable's SaveableStateHolderImpl (d_2: saved states a, registry holders b) and its RegistryHolder (c_2).
package o0

class d_2 {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val b: MutableMap<Any?, Any?> = LinkedHashMap()
}

class c_2(val key: Any?) {
    val values = LinkedHashMap<String, List<Any?>>()

    /** saveTo: stores this holder's values under its key, or drops the key when there are none. */
    fun a(states: MutableMap<Any?, Any?>) {
        if (values.isEmpty()) states.remove(key) else states[key] = values.toMap()
    }
}
