// Stands in for Tencent MMKV (com.tencent.mmkv.MMKV): an in-memory key-value store per id.
package com.tencent.mmkv

class MMKV private constructor() {
    /**
     * Values are held in memory only; real MMKV persists them to a file.
     */
    private val values = HashMap<String, Any>()

    fun encode(key: String, value: String?): Boolean = synchronized(values) {
        if (value == null) values.remove(key) else values[key] = value
        true
    }

    fun decodeString(key: String): String? = synchronized(values) { values[key] as? String }

    fun decodeBool(key: String): Boolean = synchronized(values) { values[key] == true }

    fun clearAll() = synchronized(values) { values.clear() }

    companion object {
        private val stores = HashMap<String, MMKV>()

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(stores) { stores.getOrPut(mmapID) { MMKV() } }
    }
}
