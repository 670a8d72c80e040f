// One class under an obfuscated name that hosts both the app's own composables (real app code) and
// library helpers: the measurement library's safe-parcel reader and flag field, and Compose helpers
// (thin stand-ins for library members that are not served here). Java callers use the @JvmStatic
// members and the @JvmField fields.
package com.google.android.gms.internal.measurement

object n0_2 {
    // --- library helpers: measurement (field i, safe-parcel readers)

    // --- library helpers: results (T)
    /** The success value, or null on failure. */
    @JvmStatic
    fun <R> T(either: b4.Either<R>): R? = (either as? b4.ResultSuccess<R>)?.value

    // --- library helpers: Compose (A, c0, c)

    // --- app composables: dashboard (m)

    // --- app composables: cities (b, d, p, q)

    // --- app composables: settings (f, l, S)
}
