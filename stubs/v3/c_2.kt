// Stand-in (obfuscated) name for androidx.savedstate's SavedStateRegistry; a is its provider map with c(key) = unregisterSavedStateProvider.
package v3

class c_2 {
    @JvmField val a = Providers()

    class Providers : LinkedHashMap<String, Any?>() {
        fun c(key: String) {
            remove(key)
        }
    }
}
