// Stand-in (obfuscated) names for androidx.compose.runtime types: State, effects, locals, int state, slot table pieces and frame clocks.
package g0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

typealias p3_2 = State<Any?>
typealias q3_2 = ProvidableCompositionLocal<Any?>
typealias a2_2<T> = ProvidedValue<T>
typealias d_2 = Applier<*>
typealias u2_2 = SkippableUpdater<Any>
typealias w1_2 = CompositionLocalMap

/** DisposableEffectScope: the receiver of a DisposableEffect body. */
class t0_2

/** DisposableEffectResult: what an effect's onDispose runs. */
interface s0_2 {
    fun dispose()
}

/** MutableIntState */
interface i1_2

/** SnapshotMutableIntStateImpl: c() is intValue. */
class d3_2(private val intValue: Int) : i1_2 {
    fun c(): Int = intValue
}

/** MovableContentState */
class f1_2

/** MovableContentStateReference */
class g1_2

/** SlotWriter, the members the movable-content op reads. */
class z2_2 {
    @JvmField var m = 0
    @JvmField var r = 0
    @JvmField var h = 0
    @JvmField var i = 0
    private val groupSizes = HashMap<Int, Int>()

    fun o(group: Int): Int = groupSizes[group] ?: 1
    fun a(amount: Int) { h += amount }
    fun J() { r++ }
    fun e() { m++ }
}

/** DefaultChoreographerFrameClock */
object n0_2 {
    @JvmField
    val v = this
}

/** SdkStubsFallbackFrameClock */
object t2_2 {
    @JvmField
    val v = this
}
