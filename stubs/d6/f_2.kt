// Stand-in (obfuscated) name for kotlinx.coroutines' callUndeliveredElementCatchingException.
package d6

object f_2 {
    /**
     * Wraps handler failures in RuntimeException, not UndeliveredElementException as kotlinx does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(onUndelivered: Function1<*, *>, element: Any?, failure: Any?): Throwable? = try {
        (onUndelivered as Function1<Any?, Any?>).invoke(element)
        failure as Throwable?
    } catch (e: Throwable) {
        (failure as Throwable?)?.apply { addSuppressed(e) }
            ?: RuntimeException("Exception in undelivered element handler for $element", e)
    }
}
