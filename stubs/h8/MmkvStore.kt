// Stands in for the V2Ray library's MMKV holder (server configs by id; the main store with ANG_CONFIGS and SELECTED_SERVER).
package h8

import com.tencent.mmkv.MMKV

object MmkvStore {
    fun initialize() {}

    val serverStorage: MMKV?
        get() = MMKV.mmkvWithID("SERVER_CONFIG")

    fun store(): MMKV? = MMKV.mmkvWithID("MAIN")
}
