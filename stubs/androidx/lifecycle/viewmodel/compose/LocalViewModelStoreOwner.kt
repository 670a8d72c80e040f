// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (NavHost provides the back stack entry).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }
