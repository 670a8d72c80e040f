// Stand-in for androidx.compose.ui.semantics: Role, semantics properties and Modifier.semantics.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty

class Role(val value: Int)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>(val name: String) {
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) = thisRef.set(this, value)
    fun a(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) = setValue(thisRef, property, value)
}

/** The semantics properties a node was given. */
class SemanticsConfiguration : SemanticsPropertyReceiver, Modifier.Element {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
    fun f(key: SemanticsPropertyKey<Any?>, value: Any?) = set(key, value)
}

/** Modifier.semantics(mergeDescendants, properties): the properties are written when the modifier is made. */
fun Modifier.semantics(mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, *>): Modifier =
    this then SemanticsConfiguration().also { properties.invoke(it) }
