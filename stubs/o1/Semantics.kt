// Stand-in (obfuscated) names for androidx.compose.ui.semantics: receiver (u_2), configuration (j_2), property key (t_2), PaneTitle (q_2.d), the delegated properties (s_2.a), Dismiss (i_2.o), AccessibilityAction (a_2) and Modifier.semantics (l_2.a).
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias u_2 = SemanticsPropertyReceiver
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
typealias t_2 = SemanticsPropertyKey<Any?>

object q_2 {
    @JvmField val d = SemanticsPropertyKey<Any?>("PaneTitle")
}

object s_2 {
    @JvmField val a = semantics.SemanticsDelegates.properties
}

object i_2 {
    @JvmField val o = SemanticsPropertyKey<Any?>("Dismiss")
}

class a_2(val label: String?, val action: Function0<Boolean>?)

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as Function1<SemanticsPropertyReceiver, *>)
}
