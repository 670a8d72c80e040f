package app.di;

import components.Component;
import modules.AppModule;
import providers.InstanceProvider;
import scoping.CachedProvider;

public final class AppComponentImpl implements AppComponent, dagger.hilt.android.internal.managers.c_2, Component {
    public InstanceProvider appRepositoryProvider;
    public InstanceProvider apiClientProvider;
    public InstanceProvider apiProvider;
    public InstanceProvider cityListProvider;
    public InstanceProvider configStoreProvider;
    public InstanceProvider gsonProvider;
    public InstanceProvider headersInterceptorProvider;
    public final AppModule locationModule;
    public InstanceProvider locationProvider;
    public final AppModule networkModule;
    public InstanceProvider okHttpClientProvider;
    public InstanceProvider repositoryProvider;
    public final AppComponentImpl self;
    public InstanceProvider retrofitProvider;
    public InstanceProvider userPreferenceProvider;
    public InstanceProvider userPreferenceStoreProvider;
    public final androidx.emoji2.text.p_2 startupInitializer;
    public InstanceProvider sharedPreferencesProvider;
    public final AppModule storageModule;
    public final AppModule repositoryModule;
    public final AppModule storeModule;
    public InstanceProvider tunnelCacheProvider;
    public InstanceProvider tunnelStoreProvider;
    /**
     * The modules are stored before any provider is created. SwitchingProvider reads these fields
     * only inside get(), which runs after construction.
     */
    public AppComponentImpl(androidx.emoji2.text.p_2 startupInitializer, AppModule locationModule,
                            AppModule networkModule, AppModule storageModule, AppModule storeModule, AppModule repositoryModule) {
        this.self = this;
        this.repositoryModule = repositoryModule;
        this.startupInitializer = startupInitializer;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.locationModule = locationModule;
        this.storeModule = storeModule;
        // Every field is wrapped the same way, and the id passed in must match the case in
        // SwitchingProvider.get(). Dependencies are looked up through the fields only when get()
        // runs, so the assignment order here does not matter unless something calls get() during
        // this constructor.
        this.configStoreProvider = CachedProvider.wrap(new SwitchingProvider(this, 2));
        this.tunnelCacheProvider = CachedProvider.wrap(new SwitchingProvider(this, 3));
        this.tunnelStoreProvider = CachedProvider.wrap(new SwitchingProvider(this, 4));
        this.repositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 1));
        this.appRepositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 0));
        this.locationProvider = CachedProvider.wrap(new SwitchingProvider(this, 11));
        this.sharedPreferencesProvider = CachedProvider.wrap(new SwitchingProvider(this, 10));
        this.headersInterceptorProvider = CachedProvider.wrap(new SwitchingProvider(this, 9));
        this.okHttpClientProvider = CachedProvider.wrap(new SwitchingProvider(this, 8));
        this.retrofitProvider = CachedProvider.wrap(new SwitchingProvider(this, 7));
        this.apiProvider = CachedProvider.wrap(new SwitchingProvider(this, 6));
        this.apiClientProvider = CachedProvider.wrap(new SwitchingProvider(this, 5));
        this.gsonProvider = CachedProvider.wrap(new SwitchingProvider(this, 12));
        this.userPreferenceStoreProvider = CachedProvider.wrap(new SwitchingProvider(this, 14));
        this.userPreferenceProvider = CachedProvider.wrap(new SwitchingProvider(this, 13));
        this.cityListProvider = CachedProvider.wrap(new SwitchingProvider(this, 15));
    }
}
