/*
 * Per-view-model graph: four ViewModelSwitcher providers, indexes 0 to 3, build the cities,
 * countries, dashboard and settings view models from the app component's singletons, and a helper
 * makes a PreferencesRepository for them.
 */
package app.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import components.Component;
import data.PreferencesRepository;
import injection.ViewModelComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, Component {
    public final AppComponentImpl appComponent;
    public ViewModelSwitcher citiesFactory;
    public ViewModelSwitcher countriesFactory;
    public ViewModelSwitcher dashboardFactory;
    public ViewModelSwitcher settingsFactory;

    public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        // Each switcher gets this component's own app component, so switcher.appComponent and
        // componentImpl.appComponent are the same object.
        this.citiesFactory = new ViewModelSwitcher(appComponent, this, 0);
        this.countriesFactory = new ViewModelSwitcher(appComponent, this, 1);
        this.dashboardFactory = new ViewModelSwitcher(appComponent, this, 2);
        this.settingsFactory = new ViewModelSwitcher(appComponent, this, 3);
    }

    /**
     * Not cached: every call builds a new PreferencesRepository over the shared Gson (id 12) and
     * SharedPreferences (id 10) singletons.
     */
    public final PreferencesRepository createPreferencesRepository() {
        return new PreferencesRepository((Gson) this.appComponent.gsonProvider.get(), (SharedPreferences) this.appComponent.sharedPreferencesProvider.get());
    }
}
