// Stand-in for androidx.compose.runtime's state holders (State, MutableState, mutableStateOf), updateChangedFlags and the node updaters.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Counts state writes, so a composition can tell whether it must run again. */
object Snapshot {
    @Volatile
    var writes = 0L
}

private class MutableStateImpl<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                Snapshot.writes++
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableStateImpl(value)

/** This composer never skips, so the flags pass through. */
fun updateChangedFlags(flags: Int): Int = flags

@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
