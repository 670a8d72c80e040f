package app.measurement

import java.util.Collections

/** The registered flags. Flag.resolveValue refreshes the cache of every one of them. */
object FlagRegistry {
    @JvmField val DOUBLE_FLAG = Flag("measurement.test.double_flag", -3.0, -3.0, DoubleFlagSupplier.INSTANCE)
    @JvmField val STRING_FLAG = Flag("measurement.test.string_flag", "---", "---", null)
    @JvmField val LONG_FLAG = Flag("measurement.test.long_flag", -1L, -1L, LongFlagSupplier.INSTANCE)
    @JvmField val INT_FLAG = Flag("measurement.test.int_flag", -2, -2, IntFlagSupplier.INSTANCE)
    @JvmField val BOOLEAN_FLAG = Flag("measurement.test.boolean_flag", false, false, BooleanFlagSupplierA.INSTANCE)

    @JvmField
    val allFlags: List<Flag> = Collections.unmodifiableList(listOf(DOUBLE_FLAG, STRING_FLAG, LONG_FLAG, INT_FLAG, BOOLEAN_FLAG))
}
