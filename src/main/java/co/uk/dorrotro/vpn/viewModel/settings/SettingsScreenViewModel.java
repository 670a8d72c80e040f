/*
 * Stores the state holder, storage and preferences, then starts SettingsLoadAction in the view
 * model's scope, so the load is cancelled when the view model is cleared.
 */
package co.uk.dorrotro.vpn.viewModel.settings;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import e5.SettingsLoadAction;

import i.Storage;

import l6.a_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import s4.LogsStorage;
import s4.Preferences;

public final class SettingsScreenViewModel extends ViewModel {

    public final StateHolder stateHolder;
    public final Storage storage;
    public final Preferences preferences;

    public SettingsScreenViewModel(StateHolder stateHolder,
                                   Storage storage,
                                   Preferences preferences,
                                   LogsStorage logsStorage) {
        // logsStorage is only null-checked here and is not kept, so a null value throws before any
        // field is assigned or the load starts.
        Intrinsics.checkNotNullParameter(logsStorage, "logsStorage");
        this.stateHolder = stateHolder;
        this.storage = storage;
        // The fields are assigned before the launch, so SettingsLoadAction, which receives this
        // view model, sees them set.
        this.preferences = preferences;
        // Launch the initial load in this view model's scope
        a_2.N(ViewModelKt.getViewModelScope(this), null, 0, new SettingsLoadAction(this, null), 3);
    }
}
