package app.measurement

import android.os.Bundle

object PropertyConverter {
    /** One Bundle per property (TypedValueRecord) the service returned; none for null. */
    @JvmStatic
    fun toList(properties: List<*>?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        properties?.forEach {
            val property = it as TypedValueRecord
            val bundle = Bundle()
            bundle.putString("name", property.field2)
            bundle.putString("origin", property.field7)
            bundle.putLong("creation_timestamp", property.field3)
            when {
                property.field4 != null -> bundle.putLong("value", property.field4)
                property.field5 != null -> bundle.putFloat("value", property.field5)
                property.field8 != null -> bundle.putDouble("value", property.field8)
                else -> bundle.putString("value", property.field6)
            }
            list.add(bundle)
        }
        return list
    }
}
