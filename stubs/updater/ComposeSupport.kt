// Stand-in (obfuscated holder) for androidx.compose.runtime.Updater.set and androidx.compose.ui.res.stringResource.
package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource

object ComposeSupport {
    fun <T, V> update(composer: Composer, value: V, setter: T.(V) -> Unit) = Updater<T>(composer).set(value, setter)

    fun loadString(id: Int, composer: Composer?): String = stringResource(id, composer)
}
