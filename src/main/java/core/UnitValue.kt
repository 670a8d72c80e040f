package core

/** kotlin.Unit under the Java-style name the dashboard files read it by. */
object UnitValue {
    @JvmField val INSTANCE = Unit
}
