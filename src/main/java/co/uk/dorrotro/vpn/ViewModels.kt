package co.uk.dorrotro.vpn

import androidx.activity.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * The screens' view-model lookup (hiltViewModel): one instance per class in the activity's
 * ViewModelStore, created by the factory that the activity's d() returns.
 */
fun <T : ViewModel> hiltViewModel(modelClass: KClass<T>, composer: Composer?): T =
    (LocalContext.current(composer) as l_2).viewModelOf(modelClass)

fun <T : ViewModel> l_2.viewModelOf(modelClass: KClass<T>): T = ViewModelProvider.create(this, d()).get(modelClass)
