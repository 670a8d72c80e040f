package co.uk.dorrotro.vpn

import androidx.activity.l_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The activity whose screens are composing; MainActivity sets it before its content runs. */
lateinit var screenOwner: l_2

/**
 * The screens' view-model lookup (hiltViewModel): one instance per class in the activity's
 * ViewModelStore, created by the factory that d() returns.
 */
inline fun <reified T : ViewModel> hiltViewModel(): T =
    ViewModelProvider.create(screenOwner, screenOwner.d()).get(T::class)
