/*
 * Builds parcels by hand and checks that ParcelCreator, chosen by type 0 to 3, decodes them into
 * EventParams, TimestampedRecord, TypedValueRecord and AppConfigRecord. The Parcel extensions
 * write field headers, and decode wraps the body in an outer record header, rewinds and hands the
 * parcel to the creator. The tests also show that unknown field ids are skipped, fields are found
 * by id whatever their order, a zero-size field reads as null and absent fields keep defaults.
 */
package app.measurement

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Parcels are written here in the safe-parcel format: a header int (id low, size high, 0xFFFF: size follows). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelCreatorTest {

    /**
     * Writes a header with 0xFFFF in the high half, reserves an int for the size, writes the body,
     * then seeks back to store the body's byte count alone and returns to the end; a body of one
     * long gives end - at - 4 = 8.
     */
    private fun Parcel.sized(id: Int, body: Parcel.() -> Unit) {
        writeInt(-0x10000 or id)
        val at = dataPosition()
        writeInt(0)
        body()
        val end = dataPosition()
        setDataPosition(at)
        writeInt(end - at - 4)
        setDataPosition(end)
    }

    private fun Parcel.int(id: Int, value: Int) {
        // Infix calls group left to right, so this is (4 shl 16) or id: size 4 in the high half,
        // id in the low half.
        writeInt(4 shl 16 or id)
        writeInt(value)
    }

    private fun Parcel.long(id: Int, value: Long) {
        writeInt(8 shl 16 or id)
        writeLong(value)
    }

    private fun Parcel.string(id: Int, value: String) = sized(id) { writeString(value) }

    /**
     * Every decoded object and every nested record is wrapped in a header with this id.
     */
    private fun Parcel.record(body: Parcel.() -> Unit) = sized(0x4F45, body)

    private fun decode(type: Int, body: Parcel.() -> Unit): Any {
        val parcel = Parcel.obtain()
        parcel.record(body)
        // Rewinds so the creator starts reading at the outer header.
        parcel.setDataPosition(0)
        return ParcelCreator(type).createFromParcel(parcel)
    }

    @Test
    fun eventParams() {
        val params = Bundle().apply { putInt("n", 1) }
        val event = decode(0) {
            string(2, "open")
            // Field 3 nests a whole record whose field 2 holds the bundle.
            sized(3) { record { sized(2) { writeBundle(params) }; int(9, 0) } }
            int(7, 3)
            long(5, 9L)
        } as EventParams
        assertEquals("open", event.field2)
        assertEquals(1, event.field3!!.field2!!.getInt("n"))
        assertNull(event.field4)
        assertEquals(9L, event.field5)
    }

    @Test
    fun timestampedRecord() {
        // Field 9 is not read for this type and is skipped, and the fields come out of order, so
        // decoding goes by id rather than position.
        val record = decode(1) { string(9, "skipped"); int(3, 2); string(1, "t"); long(2, 5L) } as TimestampedRecord
        assertEquals(listOf(5L, "t", 2), listOf(record.field2, record.field1, record.field3))
    }

    @Test
    fun typedValueRecord() {
        val record = decode(2) {
            int(1, 1)
            string(2, "level")
            long(3, 10L)
            sized(4) { writeLong(3L) }
            writeInt(5) // field 5 with size 0: null
            string(7, "app")
            sized(12) { writeLong(0L) }
        } as TypedValueRecord
        assertEquals(listOf(1, "level", 10L, 3L, null, null, "app", null),
            listOf(record.field1, record.field2, record.field3, record.field4, record.field5, record.field6, record.field7, record.field8))
    }

    @Test
    fun appConfigRecord() {
        val config = decode(3) {
            string(1, "skipped")
            string(3, "app")
            int(9, 0)
            long(11, 3L)
            // An int field read as a boolean: 2 gives true for field21, while int(9, 0) gives
            // false for field9.
            int(21, 2)
            sized(23) { writeStringList(listOf("a", "b")) }
            int(33, 5)
            string(31, "x")
        } as AppConfigRecord
        assertEquals(listOf(null, "app", false, 3L, true, listOf("a", "b"), "x"),
            listOf(config.field2, config.field3, config.field9, config.field11, config.field21, config.field23, config.field31))
        // Absent fields keep their defaults.
        val empty = decode(3) {} as AppConfigRecord
        assertEquals(listOf(true, true, -2147483648L, 100, "", "", "", null),
            listOf(empty.field9, empty.field16, empty.field11, empty.field30, empty.field25, empty.field26, empty.field31, empty.field21))
    }
}
