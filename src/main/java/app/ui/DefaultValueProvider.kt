/*
 * Supplies a default value without arguments, with the kind fixed at construction choosing which
 * value, and the companion holds one shared instance for each kind from 0 to 29. Some kinds return
 * null, some read a field, some build a new object per call, and kinds 5, 15 and 23 return flag.
 * Renumbering a branch changes what the matching named instance returns.
 */
package app.ui

import android.os.Looper
import androidx.compose.material3.g0_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.w1_2
import androidx.compose.ui.unit.Dp
import app.ui.transition.o0_2
import app.ui.transition.p_2
import app.ui.transition.u1_2
import g0.n0_2
import g0.t2_2
import kotlin.jvm.internal.Lambda
import app.ui.lambdas.j0_2
import app.ui.lambdas.r1_2
import t.a0_2
import w0.r_2

class DefaultValueProvider(
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /** False only for kind 5. */
    fun flag(): Boolean {
        return kind != 5;
    }

    override fun invoke(): Any? {
        // Every call runs the branch again, so kinds that construct objects, such as 4, 6 and 10,
        // return a new one each time; any kind above 28 takes the else branch, which asks
        // Looper.getMainLooper() afresh on each call.
        return when (kind) {
            0, 1, 2 -> null;
            3 -> j0_2.a;
            4 -> r1_2();
            // Kinds 15 and 23 reach the same flag and so return true.
            5 -> flag();
            6 -> a0_2();
            7, 8 -> null;
            9 -> b0.d_2.b;
            10 -> {
                c0.f_2.a_3
                // Five colors come from a_2.c on fixed values; r_2.c fills four of the twelve
                // slots and r_2.b fills three.
                val c1 = androidx.compose.ui.graphics.a_2.c(4284612846L)
                val c2 = androidx.compose.ui.graphics.a_2.c(4281794739L)
                val c3 = androidx.compose.ui.graphics.a_2.c(4278442694L)
                val c4 = androidx.compose.ui.graphics.a_2.c(4278290310L)
                val c5 = r_2.c
                val c6 = androidx.compose.ui.graphics.a_2.c(4289724448L)
                val b = r_2.b
                c0.e_2(c1, c2, c3, c4, c5, c5, c6, c5, b, b, b, c5)
            }
            11 -> 1.0f;
            12 -> r_2(r_2.b);
            13 -> Dp(0.0f);
            14 -> p_2.a;
            15 -> flag();
            16 -> null;
            17 -> o0_2();
            18 -> q1.a0_2.d;
            19 -> u1_2();
            20 -> e0.d_2.a;
            // Every long argument is zero; only the final int is set.
            21 -> g0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                536870911);
            22 -> r_2(r_2.b);
            23 -> flag();
            24 -> null;
            25 -> j1_2();
            26 -> Dp(0.0f);
            27 -> f0.r_2.a;
            28 -> w1_2();
            else -> if (Looper.getMainLooper() != null) n0_2.v else t2_2.v;
        }
    }

    companion object {
        /**
         * NULL_ names return null, FRESH_ names a new object per call, SHARED_ names a field's
         * current value, ZERO_ names Dp(0) and COLOR_ names a new r_2 around r_2.b.
         */
        @JvmField val NULL_FIRST = DefaultValueProvider(0)
        @JvmField val NULL_SECOND = DefaultValueProvider(1)
        @JvmField val NULL_THIRD = DefaultValueProvider(2)
        @JvmField val SHARED_FIRST = DefaultValueProvider(3)
        @JvmField val FRESH_FIRST = DefaultValueProvider(4)
        @JvmField val FALSE_VALUE = DefaultValueProvider(5)
        @JvmField val FRESH_SECOND = DefaultValueProvider(6)
        @JvmField val NULL_FOURTH = DefaultValueProvider(7)
        @JvmField val NULL_FIFTH = DefaultValueProvider(8)
        @JvmField val SHARED_SECOND = DefaultValueProvider(9)
        @JvmField val DEFAULT_COLORS = DefaultValueProvider(10)
        @JvmField val FLOAT_ONE = DefaultValueProvider(11)
        @JvmField val COLOR_FIRST = DefaultValueProvider(12)
        @JvmField val ZERO_FIRST = DefaultValueProvider(13)
        @JvmField val SHARED_THIRD = DefaultValueProvider(14)
        @JvmField val TRUE_FIRST = DefaultValueProvider(15)
        @JvmField val NULL_SIXTH = DefaultValueProvider(16)
        @JvmField val FRESH_THIRD = DefaultValueProvider(17)
        @JvmField val SHARED_FOURTH = DefaultValueProvider(18)
        @JvmField val FRESH_FOURTH = DefaultValueProvider(19)
        @JvmField val SHARED_FIFTH = DefaultValueProvider(20)
        @JvmField val DEFAULT_COLOR_SET = DefaultValueProvider(21)
        @JvmField val COLOR_SECOND = DefaultValueProvider(22)
        @JvmField val TRUE_SECOND = DefaultValueProvider(23)
        @JvmField val NULL_SEVENTH = DefaultValueProvider(24)
        @JvmField val FRESH_FIFTH = DefaultValueProvider(25)
        @JvmField val ZERO_SECOND = DefaultValueProvider(26)
        @JvmField val SHARED_SIXTH = DefaultValueProvider(27)
        @JvmField val FRESH_SIXTH = DefaultValueProvider(28)
        // Picks the policy depending on whether a main looper exists
        @JvmField val LOOPER_DEPENDENT = DefaultValueProvider(29)
    }
}
