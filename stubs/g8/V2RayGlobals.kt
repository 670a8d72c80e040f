// Stands in for the V2Ray library's globals (raw config JSON by id; the settings store with the pref_* keys).
package g8

import com.tencent.mmkv.MMKV

object V2RayGlobals {
    val mainStorage: MMKV?
        get() = MMKV.mmkvWithID("SERVER_RAW")

    fun getProxyStorage(): MMKV? = MMKV.mmkvWithID("SETTING")
}
