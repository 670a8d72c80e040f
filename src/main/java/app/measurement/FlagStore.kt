package app.measurement

/** Flag values configured per app. Like FlagLoaderTask's double flag, a null app id, an empty value or an unparsable one resolves the flag without an override. */
class FlagStore(@JvmField val valueProvider: FlagValueProvider) {

    fun getString(appId: String?, flag: Flag): String = resolve(appId, flag) { it } as String

    fun getLong(appId: String?, flag: Flag): Long = resolve(appId, flag, String::toLong) as Long

    fun getInt(appId: String?, flag: Flag): Int = resolve(appId, flag, String::toInt) as Int

    fun getBoolean(appId: String?, flag: Flag): Boolean = resolve(appId, flag) { it == "1" } as Boolean

    private fun resolve(appId: String?, flag: Flag, parse: (String) -> Any): Any {
        if (appId != null) {
            val value = valueProvider.getValue(appId, flag.name)
            if (!value.isNullOrEmpty()) {
                try {
                    return flag.resolveValue(parse(value))
                } catch (ignored: NumberFormatException) {
                }
            }
        }
        return flag.resolveValue(null)
    }
}

/** The server-side value of a flag for an app, or null or "" when there is none. */
fun interface FlagValueProvider {
    fun getValue(appId: String, flagName: String): String?
}
