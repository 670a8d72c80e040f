/*
 * Stores the state holder, repository and preferences given to it; the constructor starts no
 * loading work and keeps no other state.
 */
package co.uk.dorrotro.vpn.viewModel.cities;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import q4.Repository;

import s4.Preferences;

public final class CitiesScreenViewModel extends ViewModel {

    public final StateHolder stateHolder;
    public final Repository repository;
    public final Preferences preferences;

    public CitiesScreenViewModel(StateHolder stateHolder, Repository repository, Preferences preferences) {
        // Throws NullPointerException for a null repository before any field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.preferences = preferences;
    }
}
