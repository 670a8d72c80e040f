// One class under an obfuscated name that hosts both the app's own composables (real app code) and
// library helpers: the measurement library's safe-parcel reader and flag field, and Compose helpers
// (thin stand-ins for library members that are not served here). Java callers use the @JvmStatic
// members and the @JvmField fields.
package com.google.android.gms.internal.measurement

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

object n0_2 {
    // --- library helpers: measurement (field i, safe-parcel readers)
    /** Set once the flag runtime is ready; while null every flag resolves to its default. */
    @JvmField @Volatile var i: Any? = null

    /** Reads an object header and returns the absolute position where the object ends. */
    @JvmStatic fun g0(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = a0(parcel, header)
        val start = parcel.dataPosition()
        if (header.toChar().code != 0x4F45) throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header))
        val end = start + size
        if (end < start || end > parcel.dataSize()) throw BadParcelableException("Size read is invalid start=$start end=$end")
        return end
    }

    /** The size in the high half of the header, or the next int when that half is 0xFFFF. */
    @JvmStatic fun a0(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 else parcel.readInt()

    @JvmStatic fun t0(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) throw BadParcelableException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")")
    }

    @JvmStatic fun F(parcel: Parcel, header: Int): String? = variable(parcel, header) { parcel.readString() }

    @JvmStatic fun <T> E(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        variable(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic fun Z(parcel: Parcel, header: Int): Long {
        t0(parcel, a0(parcel, header), 8)
        return parcel.readLong()
    }

    @JvmStatic fun Y(parcel: Parcel, header: Int): Int {
        t0(parcel, a0(parcel, header), 4)
        return parcel.readInt()
    }

    @JvmStatic fun W(parcel: Parcel, header: Int): Boolean = Y(parcel, header) != 0

    /** Skips a field whose id the reader does not know. */
    @JvmStatic fun e0(parcel: Parcel, header: Int) {
        val size = a0(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic fun M(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw BadParcelableException("Overread allowed size end=$end")
    }

    /** A variable-size field: null when its size is 0, and reading resumes size bytes after its start. */
    private inline fun <T> variable(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = a0(parcel, header)
        if (size == 0) return null
        val start = parcel.dataPosition()
        return read().also { parcel.setDataPosition(start + size) }
    }

    // --- library helpers: results (T)
    /** The success value, or null on failure. */
    @JvmStatic
    fun <R> T(either: b4.Either<R>): R? = (either as? b4.ResultSuccess<R>)?.value

    // --- library helpers: Compose (A, c0, c)
    /** composeRuntimeError */
    @JvmStatic
    fun A(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    /** runtimeCheck */
    @JvmStatic
    fun c0(value: Boolean) {
        if (!value) A("Check failed")
    }

    /** material Button(onClick, modifier, enabled, interactionSource, elevation, shape, colors, contentPadding, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?,
          shape: Any?, colors: app.ui.transition.j_2, contentPadding: Any?, content: Any, composer: androidx.compose.runtime.Composer?,
          changed: Int, default: Int) =
        androidx.compose.material3.Button(onClick, modifier, enabled,
            content as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, *>, composer, 0, 0)

    // --- app composables: dashboard (m)

    // --- app composables: cities (b, d, p, q)

    // --- app composables: settings (f, l, S)
}
