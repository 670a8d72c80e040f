package co.uk.dorrotro.vpn

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * The screens' view-model lookup (hiltViewModel): one instance per class in the navigation entry's
 * ViewModelStore (else the activity's), created by the factory that the activity's d() returns.
 */
fun <T : ViewModel> hiltViewModel(modelClass: KClass<T>, composer: Composer?): T {
    val activity = LocalContext.current(composer) as ComponentActivity
    return ViewModelProvider.create(LocalViewModelStoreOwner.current(composer) ?: activity, activity.defaultViewModelProviderFactory).get(modelClass)
}
