/*
 * Builds one screen view model per get() call, chosen by index: 0 is cities, 1 is countries, 2 is
 * dashboard and 3 is settings. Each call creates a new view model and a new ScreenSupport, takes
 * singletons such as the API client, repository, launch parameters and city list from the app
 * component, and gets a new PreferencesRepository from the view-model component.
 */
package app.di;

import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel;

import app.vpn.launcher.LaunchParams;

import client.ApiClient;
import dashboard.DashboardInteractor;
import data.CityList;
import location.LocationProvider;
import javax.inject.Provider;
import repository.Repository;
import screens.ScreenSupport;
import usecases.RepositoryUseCase;

public final class ViewModelSwitcher implements Provider<Object> {
    public final AppComponentImpl appComponent;
    public final ViewModelComponentImpl componentImpl;
    public final int index;

    public ViewModelSwitcher(AppComponentImpl appComponent, ViewModelComponentImpl astCtx, int typeIndex) {
        this.appComponent = appComponent;
        this.componentImpl = astCtx;
        this.index = typeIndex;
    }

    @Override
    public final Object get() {
        final AppComponentImpl appComponent = this.appComponent;
        final ViewModelComponentImpl componentImpl = this.componentImpl;
        final int index = this.index;
        Object viewModel;

        // Nothing here caches view models; repeated get() calls on one switcher return distinct
        // objects.
        switch (index) {
            case 0:
                viewModel = new CitiesScreenViewModel(new ScreenSupport(0), (ApiClient) appComponent.apiClientProvider.get(), componentImpl.createPreferencesRepository());
                return viewModel;
            case 1:
                viewModel = new CountriesScreenViewModel(new ScreenSupport(1), (ApiClient) appComponent.apiClientProvider.get(), componentImpl.createPreferencesRepository());
                return viewModel;
            case 2:
                // The view model and its DashboardInteractor share the one ApiClient singleton but
                // receive two different PreferencesRepository instances, because
                // createPreferencesRepository is called once for each.
                viewModel = new DashboardScreenViewModel(new ScreenSupport(2), (ApiClient) appComponent.apiClientProvider.get(), componentImpl.createPreferencesRepository(), new DashboardInteractor(
                        (ApiClient) componentImpl.appComponent.apiClientProvider.get(),
                        (Repository) componentImpl.appComponent.repositoryProvider.get(),
                        (LaunchParams) componentImpl.appComponent.userPreferenceProvider.get(),
                        componentImpl.createPreferencesRepository(),
                        (CityList) componentImpl.appComponent.cityListProvider.get()));
                return viewModel;
            case 3:
                // The repository is the RepositoryImpl singleton of id 1, wrapped in a new
                // RepositoryUseCase for each view model.
                viewModel = new SettingsScreenViewModel(new ScreenSupport((LocationProvider) componentImpl.appComponent.locationProvider.get()), new RepositoryUseCase((Repository) componentImpl.appComponent.repositoryProvider.get()), componentImpl.createPreferencesRepository(), (CityList) appComponent.cityListProvider.get());
                return viewModel;
            default:
                // Reached only for an index outside 0 to 3; the index becomes the error message.
                throw new AssertionError(index);
        }

    }
}
