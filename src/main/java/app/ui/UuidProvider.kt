/*
 * Returns a new random UUID string on every call; INSTANCE is a shared provider.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import java.util.UUID

class UuidProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? { return UUID.randomUUID().toString(); }

    companion object {
        @JvmField
        val INSTANCE = UuidProvider()
    }
}
