// Stand-in (obfuscated) names for Compose animation: ContentTransform (b0_2), EnterTransition (h0_2), ExitTransition (i0_2), AnimatedContentTransitionScope (s_2), the merged onDispose result (g_2), a static (g0_2.a) and a content lambda (e_2).
package o

import androidx.compose.runtime.ComposerImpl

class h0_2 {
    companion object {
        @JvmField val b = h0_2()
        /** EnterTransition.None under its readable name. */
        val none = b
    }
}

class i0_2 {
    companion object {
        @JvmField val b = i0_2()
    }
}

/** ContentTransform(enter, exit, zIndex, sizeTransform) through its synthetic-default constructor: mask bit 4 defaults zIndex to 0. */
class b0_2(@JvmField val a: h0_2, @JvmField val b: i0_2, zIndex: Float, mask: Int) {
    @JvmField val c: Float = if (mask and 4 != 0) 0f else zIndex
}

/** a(): initialState; c(): targetState; d: the target sizes by state. */
class s_2(private val initial: Any?, private val target: Any?) {
    @JvmField val d: MutableMap<Any?, Any?> = LinkedHashMap()
    fun a(): Any? = initial
    fun c(): Any? = target
}

/** onDispose of AnimatedContent's item (list, state, scope) or of a saveable state provider (holder, registry, key). */
class g_2(val a: Any?, val b: Any?, val c: Any?) : g0.s0_2 {
    override fun dispose() {
        if (a is p0.t_2) {
            a.remove(b)
            (c as s_2).d.remove(b)
        } else {
            (a as o0.c_2).a((b as o0.d_2).a)
            b.b.remove(c)
        }
    }
}

object g0_2 {
    @JvmField val a = Any()
}

/** kind 1: a button's content, its text label. */
class e_2(val kind: Int, val text: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).show(text as String)
        return Unit
    }
}
