// One class under an obfuscated name that hosts both the app's own composables (real app code) and
// library helpers of the Compose runtime and the Kotlin/Android support code (thin stand-ins for
// library members that are not served here). It was kotlin.jvm.internal.k_2; Robolectric loads
// kotlin.* outside its sandbox, so it lives in jvm.internal.
package jvm.internal

object k_2 {
    // --- library helpers: Compose runtime (V, U, i0, b)
    /** composableLambdaInstance(key, tracked, block), with the block before the flag. */
    @JvmStatic
    fun V(key: Int, block: Any, tracked: Boolean) =
        androidx.compose.runtime.internal.ComposableLambda(key, tracked, block)

    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun U(composer: androidx.compose.runtime.Composer?, key: Int, block: Any) =
        androidx.compose.runtime.internal.ComposableLambda(key, true, block)

    /** invalidApplier() */
    @JvmStatic
    fun i0(): Nothing = throw IllegalStateException("Invalid applier")

    // --- library helpers: measurement and support (Q, R)
    /** kotlinx checkParallelism: a dispatcher's parallelism must be at least 1. */
    @JvmStatic
    fun R(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

    // --- app composables: dashboard (f, g, j)

    // --- app composables: countries, cities and common controls (d, h, o, q)

    // --- app composables: settings (m)
}
