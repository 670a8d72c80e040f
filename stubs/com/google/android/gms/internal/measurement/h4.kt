// Stand-in (obfuscated) name for androidx.compose.runtime's LaunchedEffect(key1, block) as the material code calls it.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object h4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, block: Function2<*, *, *>, composer: Composer?) =
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit, composer, 0)
}
