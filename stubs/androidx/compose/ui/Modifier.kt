// Stand-in for androidx.compose.ui's Modifier, Alignment and composed modifiers.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.InspectorInfo

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A layout or drawing setting (padding, size ...), kept by name. */
class LayoutElement(val name: String, val value: Any?) : Modifier.Element

/** A click target: the action runs when the node it sits on is clicked. */
class ClickableElement(val onClick: Function0<*>) : Modifier.Element

class ComposedElement(val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element

/**
 * The inspectorInfo argument is dropped here, whereas Compose keeps it on the composed modifier
 * for inspection tools.
 */
fun Modifier.composed(inspectorInfo: Function1<InspectorInfo, Unit>, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    this then ComposedElement(factory)

/** Runs the factories of the composed elements of [modifier] in this composition. */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { all, e -> all && e !is ComposedElement }) return modifier
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, e ->
        acc then if (e is ComposedElement) materialize(e.factory.invoke(Modifier, this, 0)) else e
    }
    endReplaceableGroup()
    return result
}

interface Alignment {
    interface Horizontal
    interface Vertical

    /**
     * One class serves all three kinds here, and each value is only a name, whereas Compose's
     * alignments compute offsets.
     */
    private class Align(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Align("TopStart")
        val Start: Horizontal = Align("Start")
        val Top: Vertical = Align("Top")
        val CenterVertically: Vertical = Align("CenterVertically")
    }
}
