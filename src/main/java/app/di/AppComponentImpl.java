/*
 * Holds the application-wide object graph as sixteen providers, each a DoubleCheck around a
 * SwitchingProvider with its own id from 0 to 15. Each object is built on its first get() and then
 * reused for the life of this component. A SwitchingProvider pulls its dependencies through the
 * other provider fields, so asking for one object, such as appRepositoryProvider, builds the
 * objects it needs first. The module and context fields are read only by SwitchingProvider while
 * it builds objects.
 */
package app.di;

import components.Component;
import modules.AppModule;
import javax.inject.Provider;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

public final class AppComponentImpl implements AppComponent, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, Component {
    public Provider<Object> appRepositoryProvider;
    public Provider<Object> apiClientProvider;
    public Provider<Object> apiProvider;
    public Provider<Object> cityListProvider;
    public Provider<Object> configStoreProvider;
    public Provider<Object> gsonProvider;
    public Provider<Object> headersInterceptorProvider;
    public final AppModule locationModule;
    public Provider<Object> locationProvider;
    public final AppModule networkModule;
    public Provider<Object> okHttpClientProvider;
    public Provider<Object> repositoryProvider;
    public final AppComponentImpl self;
    public Provider<Object> retrofitProvider;
    /**
     * Id 13 builds a LaunchParams from the application context and the PreferenceStore of id 14.
     */
    public Provider<Object> userPreferenceProvider;
    /**
     * Id 14 builds a PreferenceStoreImpl from the application context; id 13 reads it.
     */
    public Provider<Object> userPreferenceStoreProvider;
    public final ApplicationContextModule applicationContextModule;
    public Provider<Object> sharedPreferencesProvider;
    public final AppModule storageModule;
    public final AppModule repositoryModule;
    public final AppModule storeModule;
    public Provider<Object> tunnelCacheProvider;
    /**
     * Id 4 builds a UserPreferenceStoreImpl, which the repository provider (id 1) passes to
     * RepositoryImpl as its user preference store.
     */
    public Provider<Object> tunnelStoreProvider;
    public AppComponentImpl(ApplicationContextModule applicationContextModule, AppModule locationModule,
                            AppModule networkModule, AppModule storageModule, AppModule storeModule, AppModule repositoryModule) {
        this.self = this;
        this.repositoryModule = repositoryModule;
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.locationModule = locationModule;
        this.storeModule = storeModule;
        // Nothing is built in this constructor. A SwitchingProvider reads the other provider
        // fields only inside get(), so the order of these assignments does not matter, but get()
        // must not run before all of them are assigned, or it would call get() on a null field.
        this.configStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.tunnelCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.tunnelStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.locationProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.headersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.apiProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.userPreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.userPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.cityListProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
    }
}
