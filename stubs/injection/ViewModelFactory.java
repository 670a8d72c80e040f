// Stands in for Hilt's HiltViewModelFactory: view models named in keys come from a new ViewModelComponent, others from the default factory.
package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import javax.inject.Provider;

import app.di.ViewModelComponentImpl;
import builders.ViewModelComponentBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public ViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getSimpleName();
        if (!keys.contains(JvmClassMappingKt.getJavaClass(modelClass).getName())) {
            return delegate.create(modelClass, extras);
        }
        // The component is built without a SavedStateHandle or view-model lifecycle, unlike
        // HiltViewModelFactory.
        ViewModelComponentImpl component = (ViewModelComponentImpl) builder.build();
        Provider<Object> provider;
        // Providers are chosen here by simple class name, not taken from Hilt's view-model map.
        switch (name) {
            case "CitiesScreenViewModel": provider = component.citiesFactory; break;
            case "CountriesScreenViewModel": provider = component.countriesFactory; break;
            case "DashboardScreenViewModel": provider = component.dashboardFactory; break;
            case "SettingsScreenViewModel": provider = component.settingsFactory; break;
            default: throw new IllegalStateException("Expected the view model " + name + " in the view model component");
        }
        return (T) provider.get();
    }
}
