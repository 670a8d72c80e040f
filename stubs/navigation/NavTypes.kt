// Stand-in for androidx.navigation's NavType and its instances (one non-generic base type): parse a route value and put it into a Bundle.
package navigation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

abstract class NavTypes {
    abstract fun put(bundle: Bundle, key: String, value: Any?)
    abstract fun parseValue(value: String): Any?

    fun parseAndPut(bundle: Bundle, key: String, value: String) = put(bundle, key, parseValue(value))

    private class Basic(val parse: (String) -> Any?, val putter: (Bundle, String, Any?) -> Unit) : NavTypes() {
        override fun put(bundle: Bundle, key: String, value: Any?) = putter(bundle, key, value)
        override fun parseValue(value: String) = parse(value)
    }

    companion object {
        val intType = IntNavType()
        val intArrayType: NavTypes = Basic({ intArrayOf(intType.parseValue(it)) }) { b, k, v -> b.putIntArray(k, v as IntArray?) }
        val longType: NavTypes = Basic(::parseLong) { b, k, v -> b.putLong(k, v as Long) }
        val longArrayType: NavTypes = Basic({ longArrayOf(parseLong(it)) }) { b, k, v -> b.putLongArray(k, v as LongArray?) }
        val floatType: NavTypes = Basic(String::toFloat) { b, k, v -> b.putFloat(k, v as Float) }
        val floatArrayType: NavTypes = Basic({ floatArrayOf(it.toFloat()) }) { b, k, v -> b.putFloatArray(k, v as FloatArray?) }
        val boolType: NavTypes = Basic(::parseBool) { b, k, v -> b.putBoolean(k, v as Boolean) }
        val boolArrayType: NavTypes = Basic({ booleanArrayOf(parseBool(it)) }) { b, k, v -> b.putBooleanArray(k, v as BooleanArray?) }
        val stringType: NavTypes = Basic({ if (it == "null") null else it }) { b, k, v -> b.putString(k, v as String?) }
        val stringArrayType: NavTypes = Basic({ arrayOf(it) }) { b, k, v -> b.putStringArray(k, v as Array<String>?) }

        private fun parseLong(value: String) = value.removeSuffix("L").let {
            if (it.startsWith("0x")) it.substring(2).toLong(16) else it.toLong()
        }

        private fun parseBool(value: String) = when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }
    }
}

class IntNavType : NavTypes() {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putInt(key, value as Int)
    override fun parseValue(value: String): Int = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
}

/** The Parcelable and Serializable types take no value from a route. */
abstract class ObjectNavType : NavTypes() {
    override fun parseValue(value: String): Any? = throw UnsupportedOperationException("Parcelables and Serializables don't support default values.")
}

/**
 * The type is stored but never checked or used here; NavType.ParcelableType checks it in its
 * constructor and casts each value to it in put.
 */
class ParcelableNavType(val type: Class<*>) : ObjectNavType() {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putParcelable(key, value as Parcelable?)
}

class ParcelableArrayNavType(val type: Class<Parcelable>) : ObjectNavType() {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putParcelableArray(key, value as Array<Parcelable>?)
}

class SerializableNavType(val type: Class<*>) : ObjectNavType() {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putSerializable(key, value as Serializable?)
}

class SerializableArrayNavType(val type: Class<Serializable>) : ObjectNavType() {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putSerializable(key, value as Serializable?)
}

/** NavArgument */
class NavRouteArg(val type: NavTypes, val nullable: Boolean, val defaultValue: Any?, val defaultValuePresent: Boolean)

/** NamedNavArgument */
class NavRouteArgs(val name: String, val argument: NavRouteArg)

class NavArgumentBuilder {
    val builder = Builder()

    class Builder {
        var type: NavTypes? = null
        // These three are fixed at false, false and null, whereas NavArgument.Builder lets each of
        // them be set.
        val nullable = false
        val defaultValuePresent = false
        val defaultValue: Any? = null
    }
}
