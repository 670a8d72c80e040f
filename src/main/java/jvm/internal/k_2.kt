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

    /**
     * activity-compose BackHandler(enabled, onBack): a remembered callback that runs the latest onBack,
     * its enabled state set on each composition, added once to the provided dispatcher.
     */
    @JvmStatic
    fun b(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.startReplaceableGroup(-361453782)
        var callback = c.rememberedValue()
        val first = callback === androidx.compose.runtime.Composer.Empty
        if (first) {
            callback = app.ui.BackCallback(enabled, {})
            c.updateRememberedValue(callback)
        }
        (callback as app.ui.BackCallback).onBack = { onBack.invoke() }
        app.ui.SystemBarsUpdater(0, callback, default and 1 != 0 || enabled).invoke()
        val dispatcher = c.consume(androidx.activity.LocalOnBackPressedDispatcher)
            ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val owner = c.consume(androidx.activity.LocalLifecycleOwner)
            ?: error("CompositionLocal LocalLifecycleOwner not present")
        if (first) app.ui.CompositeLambda(dispatcher, owner, callback, 0).invoke(g0.t0_2())
        c.endReplaceableGroup()
    }

    // --- library helpers: measurement and support (Q, R)
    @JvmStatic fun Q(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    /** kotlinx checkParallelism: a dispatcher's parallelism must be at least 1. */
    @JvmStatic
    fun R(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

    // --- app composables: dashboard (f, g, j)

    // --- app composables: countries, cities and common controls (d, h, o, q)

    // --- app composables: settings (m)
}
