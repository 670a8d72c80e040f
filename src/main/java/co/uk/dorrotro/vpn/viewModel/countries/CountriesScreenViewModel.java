package co.uk.dorrotro.vpn.viewModel.countries;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import c5.CountriesLoadAction;

import app.di.StateUpdateLambda;

import l6.a_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import q4.Repository;

import s4.Preferences;

public final class CountriesScreenViewModel extends ViewModel {

    public final StateHolder stateHolder;
    public final Repository repository;
    public final Preferences preferences;

    public CountriesScreenViewModel(StateHolder stateHolder, Repository repository, Preferences preferences) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.stateHolder = stateHolder;
        this.repository = repository;
        this.preferences = preferences;

        // Runs before the load is launched. The ErrorStateCleared update is therefore applied to the VPN
        // state before CountriesLoadAction starts, and the load never begins with the previous
        // state.
        stateHolder.updateState(StateUpdateLambda.ErrorStateCleared);
        // Launch the initial load in this view model's scope
        a_2.N(ViewModelKt.getViewModelScope(this), null, 0, new CountriesLoadAction(this, null), 3);
    }
}
