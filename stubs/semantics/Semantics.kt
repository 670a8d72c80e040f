// Stand-in (obfuscated holders) for androidx.compose.ui.semantics: Role, SemanticsConfiguration, property keys and their delegates.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.reflect.KProperty

typealias ItemRole = androidx.compose.ui.semantics.Role
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsKeys {
    val stateKey = SemanticsPropertyKey<Boolean>("Selected")
    val marker = SemanticsPropertyKey<Unit>("Marker")
}

object SemanticsDelegates {
    /** The delegated semantics properties; index 15 is the selected state. */
    val properties: Array<KProperty<*>> = Array(16) { SemanticsKeys::stateKey }
}
