package b5

import state.StateHolder

/** The name the Java view models give the screen state holder. */
open class VpnManager<S>(initial: S) : StateHolder<S>(initial)
