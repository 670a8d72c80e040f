package app.measurement

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.n0_2

// The records ParcelCreator decodes. Each parameter is named after its field id in the parcel, and the
// parameters come in the order ParcelCreator passes them.

class EventParams(val field2: String?, val field3: EventSource?, val field4: String?, val field5: Long)

/** The event's parameters: field 2 holds them as a Bundle. */
class EventSource(val field2: Bundle?) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventSource> {
            override fun createFromParcel(parcel: Parcel): EventSource {
                val end = n0_2.g0(parcel)
                var field2: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar().code == 2) {
                        val size = n0_2.a0(parcel, header)
                        val start = parcel.dataPosition()
                        if (size != 0) {
                            field2 = parcel.readBundle(EventSource::class.java.classLoader)
                            parcel.setDataPosition(start + size)
                        }
                    } else {
                        n0_2.e0(parcel, header)
                    }
                }
                n0_2.M(parcel, end)
                return EventSource(field2)
            }

            override fun newArray(size: Int) = arrayOfNulls<EventSource>(size)
        }
    }
}

class TimestampedRecord(val field2: Long, val field1: String?, val field3: Int)

/** A property value: name (2), time (3), origin (7) and one of the values long (4), float (5), string (6), double (8). */
class TypedValueRecord(
    val field1: Int, val field2: String?, val field3: Long, val field4: Long?,
    val field5: Float?, val field6: String?, val field7: String?, val field8: Double?,
)

/** The app's description sent with each service call; ids 1, 17, 20 and 33 are not used. */
class AppConfigRecord(
    val field2: String?, val field3: String?, val field4: String?, val field5: String?,
    val field6: Long, val field7: Long, val field8: String?, val field9: Boolean, val field10: Boolean,
    val field11: Long, val field12: String?, val field13: Long, val field14: Long, val field15: Int,
    val field16: Boolean, val field18: Boolean, val field19: String?, val field21: Boolean?,
    val field22: Long, val field23: List<String>?, val field24: String?, val field25: String?,
    val field26: String?, val field27: String?, val field28: Boolean, val field29: Long, val field30: Int,
    val field31: String?, val field32: Int, val field34: Long,
)
