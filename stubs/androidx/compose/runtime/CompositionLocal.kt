// Stand-in for androidx.compose.runtime's composition locals (CompositionLocal, CompositionLocalMap, providers).
package androidx.compose.runtime

open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    /** The value provided to the composing group, or the default. */
    fun current(composer: Composer?): T = composer!!.consume(this)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)
/**
 * Here this makes the same class as compositionLocalOf, whereas in Compose a static local does not
 * track its reads, so a new value recomposes all of the provider's content.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

/** The locals in force at a point of the composition. */
class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?> = emptyMap()) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    fun plus(provided: Array<out ProvidedValue<*>>) =
        CompositionLocalMap(values + provided.map { it.compositionLocal to it.value })

    companion object {
        val Empty = CompositionLocalMap()
    }
}

/** CompositionLocalProvider(values) { content } */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, *>, composer: Composer?, changed: Int) {
    val c = composer as ComposerImpl
    c.startProviders(values)
    content.invoke(c, (changed shr 3) and 0xe)
    c.endProviders()
}
