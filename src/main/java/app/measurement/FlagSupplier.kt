package app.measurement

/** Reads a flag's current value; may throw IllegalStateException or SecurityException. */
fun interface FlagSupplier {
    fun get(): Any?
}
