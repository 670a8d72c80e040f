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
