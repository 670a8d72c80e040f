// Stand-in for androidx.compose.runtime's Composer/ComposerImpl: runs a composition straight through, keeping remembered values per group.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applier: Applier<*>
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changedInstance(value: Any?): Boolean
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    companion object {
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}

/** The restart hook of a restart group; this composer recomposes from the root, so it keeps nothing. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A remembered value told when it leaves the composition (its group is dropped or its slot overwritten). */
interface RememberObserver {
    fun onForgotten()
}

/** A node that rewrites what its children showed when it ends. */
interface ShowingNode {
    fun shown(composer: ComposerImpl, from: Int)
}

interface Applier<N>

/**
 * One group of the slot table: its key, the groups it opened (by position), its remembered slots
 * and, for a node group, the node.
 */
internal class Group(val key: Int) {
    val children = ArrayList<Group>()
    val slots = ArrayList<Any?>()
    var node: Any? = null
}

open class ComposerImpl : Composer {
    private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val locals: CompositionLocalMap, val isNode: Boolean) {
        var child = 0
        var slot = 0
        var textStart = 0
    }

    private val root = Group(0)
    private val stack = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val top get() = stack.last()

    /** What the composed Text, buttons, radios and dialogs show, in order (reset by each composition). */
    val screenText = ArrayList<String>()
    /** The click actions of the composed buttons and rows, under what they show. */
    val clicks = LinkedHashMap<String, Function0<*>>()

    /** The scope effects launch in (the host's main thread). */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    fun show(line: String) {
        screenText.add("  ".repeat(nodes.size) + line)
    }

    /** Runs [content] as the root of the composition, reusing the slots of the last run. */
    fun compose(locals: CompositionLocalMap, content: Function2<Composer, Int, *>) {
        screenText.clear()
        clicks.clear()
        stack.clear()
        nodes.clear()
        stack.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals, false))
        content.invoke(this, 1)
        end(false)
        check(stack.isEmpty()) { "unbalanced groups: ${stack.size} left open" }
    }

    private fun start(key: Int, isNode: Boolean, locals: CompositionLocalMap = top.locals) {
        val parent = top
        val children = parent.group.children
        var group = children.getOrNull(parent.child)
        val inserting = parent.inserting || group == null || group.key != key
        if (group == null || group.key != key) {
            group?.let(::forget)
            group = Group(key)
            if (parent.child < children.size) children[parent.child] = group else children.add(group)
        }
        parent.child++
        stack.add(Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) xor key, locals, isNode).also { it.textStart = screenText.size })
    }

    private fun end(isNode: Boolean) {
        val frame = stack.removeAt(stack.size - 1)
        check(frame.isNode == isNode) { "group end does not match its start" }
        val g = frame.group
        while (g.children.size > frame.child) forget(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > frame.slot) (g.slots.removeAt(g.slots.size - 1) as? RememberObserver)?.onForgotten()
        if (isNode) (nodes.removeAt(nodes.size - 1) as? ShowingNode)?.shown(this, frame.textStart)
    }

    private fun forget(group: Group) {
        group.slots.forEach { (it as? RememberObserver)?.onForgotten() }
        group.children.forEach(::forget)
    }

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = top.inserting
    override val compoundKeyHash: Int get() = top.hash
    override val currentCompositionLocalMap: CompositionLocalMap get() = top.locals
    override val applier: Applier<*> = object : Applier<Any?> {}

    override fun skipToGroupEnd() {}

    override fun changed(value: Any?): Boolean {
        val next = rememberedValue()
        if (next != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val next = rememberedValue()
        if (next !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun startReplaceableGroup(key: Int) = start(key, false)
    override fun endReplaceableGroup() = end(false)
    override fun startRestartGroup(key: Int): Composer {
        start(key, false)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        end(false)
        return object : ScopeUpdateScope {
            override fun updateScope(block: (Composer, Int) -> Unit) {}
        }
    }

    override fun startReusableNode() = start(125, true)

    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        top.group.node = node
        nodes.add(node)
    }

    override fun useNode() {
        nodes.add(top.group.node)
    }

    override fun endNode() = end(true)

    override fun rememberedValue(): Any? {
        val frame = top
        if (frame.inserting) return Composer.Empty
        return frame.group.slots.getOrElse(frame.slot++) { Composer.Empty }
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting) {
            if (frame.slot < slots.size) slots[frame.slot] = value else slots.add(value)
            frame.slot++
        } else if (frame.slot - 1 < slots.size) {
            (slots[frame.slot - 1] as? RememberObserver)?.takeIf { it !== value }?.onForgotten()
            slots[frame.slot - 1] = value
        } else {
            slots.add(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = top.locals[key]

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodes.last() as T).block(value)
    }

    /** Provides [values] to the groups opened until the matching [endProviders]. */
    fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, false, top.locals.plus(values))
    }

    fun endProviders() = end(false)

    // Obfuscated names of the members above.
    fun D(): Boolean = skipping
    fun Z() = skipToGroupEnd()
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun f0(key: Int) = startReplaceableGroup(key)
    fun v(isNode: Boolean) = end(isNode)
    fun G(): Any? = rememberedValue()
    fun s0(value: Any?) = updateRememberedValue(value)
    fun m(key: CompositionLocal<*>): Any? = consume(key)
    val N: Int get() = compoundKeyHash
    fun p(): CompositionLocalMap = currentCompositionLocalMap
    val a: Applier<*> get() = applier
    fun i0() = startReusableNode()
    val M: Boolean get() = inserting
    fun <T> o(factory: () -> T) = createNode(factory)
    fun u0() = useNode()
    @JvmField var x: Boolean = false
    fun u() {}
    /** parentContext (obfuscated b): this composer holds no movable content, so nothing resolves. */
    @JvmField val b = ParentContext()

    class ParentContext {
        fun h(reference: g0.g1_2): g0.f1_2? = null
    }
}
