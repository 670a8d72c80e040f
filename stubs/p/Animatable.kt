// Stand-in (obfuscated) names for Compose animation-core: Animatable<Float> (d_2), AnimationSpec (m_2), TweenSpec (p1_2) and the easings (a0_2). The stand-in reaches an animation's target at once.
package p

class d_2(initialValue: Float) {
    /** c: the AnimationState */
    @JvmField val c = State(initialValue)

    class State(var value: Float) {
        fun getValue(): Any? = value
    }

    companion object {
        /** animateTo$default */
        @JvmStatic
        fun b(animatable: d_2, target: Float, spec: m_2, completion: kotlin.coroutines.Continuation<*>): Any? {
            animatable.c.value = target
            return Unit
        }
    }
}

interface m_2

class p1_2<T>(val durationMillis: Int, val delay: Int, val easing: Any?) : m_2

object a0_2 {
    /** FastOutSlowInEasing */
    @JvmField val a = Any()
    /** LinearEasing */
    @JvmField val c = Any()
}
