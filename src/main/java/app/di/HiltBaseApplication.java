/*
 * Gives the application its component and injects it once in onCreate. The first call takes the
 * app component from the manager, gets the AppRepository singleton from its provider and stores
 * it, wrapped in a TaggedCallback, on App.repositoryHandle before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import callbacks.TaggedCallback;

import co.uk.dorrotro.vpn.App;

import components.ComponentOwner;
import core.AppRepository;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class HiltBaseApplication extends Application implements ComponentOwner {
    public final ApplicationComponentManager componentManager;
    public boolean injected;

    public HiltBaseApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new TaggedCallback(21, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            final AppComponent component = (AppComponent) this.generatedComponent();
            App app = (App) this;
            // Both casts assume the subclass is App and the component is AppComponentImpl;
            // otherwise onCreate throws ClassCastException.
            AppComponentImpl appComponent = (AppComponentImpl) component;
            app.repositoryHandle = new TaggedCallback((AppRepository) appComponent.appRepositoryProvider.get());
        }

        super.onCreate();
    }
}
