/*
 * Base activity that creates its activity component lazily and supplies the default view model
 * factory. The constructor registers an ActivityInjector with the context helper, running it at
 * once if a context is already set. generatedComponent() creates the component manager on first
 * use under a lock. getDefaultViewModelProviderFactory() wraps the superclass factory in a
 * ViewModelFactory that is given four screen view-model names and a builder made from the activity
 * component's app and retained components.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import co.uk.dorrotro.vpn.MainActivity;

import app.measurement.ValuePair;

import builders.ViewModelComponentBuilder;
import components.ComponentOwner;
import contextaware.ContextHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.SetBuilder;
import factories.ComponentBuilder;
import injection.FactoryEntryPoint;
import injection.ViewModelFactory;
import lookup.EntryPointLookup;

import java.util.Objects;
import java.util.Set;

public abstract class HiltBaseActivity extends androidx.activity.ComponentActivity implements ComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        ActivityInjector injector = new ActivityInjector((MainActivity) this);
        ContextHelper helper = this.w;
        helper.getClass();
        // inject at once when a context is already available
        if (helper.context != null) {
            injector.injectIfNecessary();
        }
        // The injector stays registered for a later context; if it already ran above, its injected
        // check makes the second call do nothing.
        helper.listeners.add(injector);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointLookup.find(FactoryEntryPoint.class, this);
        // The cast fails with ClassCastException unless the lookup returns an
        // ActivityComponentImpl, whose two public fields are read for the builder below.
        ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
        component.getClass();
        // The builder is sized for the four names. Each name belongs to a view model that
        // ViewModelSwitcher builds.
        Set<String> viewModelKeys = SetBuilder.<String>newSetBuilder(4)
                .add("co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel")
                .add("co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel")
                .add("co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel")
                .add("co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel").build();
        ComponentBuilder builder = new ComponentBuilder(component.appComponent, component.activityModule);
        ValuePair pair = new ValuePair(viewModelKeys, builder, 15);
        // The pair's fields are cast back to the key set and the builder, and the superclass
        // factory must be non-null or requireNonNull throws.
        return new ViewModelFactory((Set) pair.first, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) pair.second);
    }
}
