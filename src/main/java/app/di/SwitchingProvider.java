/*
 * Builds each object of the app graph by id. get() switches on providerId, fetches that object's
 * dependencies through the owning AppComponentImpl's provider fields and constructs the result.
 * Because the component wraps every instance in DoubleCheck, each result is built on first request
 * and then reused, and a case's dependency calls run their own cases first: id 0 runs id 1, which
 * runs ids 2, 3 and 4. For the network objects, id 5 needs ids 6 and 8, id 6 needs 7, id 7 needs 8
 * and 11, id 8 needs 9, id 9 needs 10, and id 10 needs 11.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vpn.launcher.LaunchParams;

import checks.NullChecks;
import client.ApiClientImpl;
import core.AppRepository;
import data.CityList;
import location.LocationProvider;
import modules.AppModule;
import network.Api;
import network.HeadersInterceptor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import preferences.PreferenceStore;
import preferences.PreferenceStoreImpl;
import javax.inject.Provider;
import repository.Repository;
import repository.RepositoryImpl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import store.ConfigStore;
import store.TunnelCacheStore;
import store.UserPreferenceStore;
import store.UserPreferenceStoreImpl;

public final class SwitchingProvider implements Provider<Object> {
    public final AppComponentImpl component;
    /**
     * Chooses the case in get(). AppComponentImpl gives each id from 0 to 15 to exactly one
     * provider field.
     */
    public final int providerId;

    public SwitchingProvider(AppComponentImpl appComponent, int providerId) {
        this.component = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.repositoryModule;
                Repository repository = (Repository) appComponent.repositoryProvider.get();
                // getClass() is the module's only use here; it throws NullPointerException if the
                // module field is null, and the later cases use their modules the same way.
                module.getClass();
                NullChecks.requireParameter("repository", repository);
                return new AppRepository(repository);
            }
            // Fetches the config store (id 2), the tunnel cache (id 3) and the
            // UserPreferenceStoreImpl of id 4, read through tunnelStoreProvider, and hands them to
            // RepositoryImpl with the application context.
            case 1: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.repositoryModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                TunnelCacheStore tunnelCacheStore = (TunnelCacheStore) this.component.tunnelCacheProvider.get();
                UserPreferenceStore userPreferenceStore = (UserPreferenceStore) this.component.tunnelStoreProvider.get();
                module.getClass();
                NullChecks.requireParameter("configStore", configStore);
                NullChecks.requireParameter("tunnelCacheStore", tunnelCacheStore);
                NullChecks.requireParameter("userPreferenceStore", userPreferenceStore);
                return new RepositoryImpl(context, configStore, tunnelCacheStore, userPreferenceStore);
            }
            case 2: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.repositoryModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                module.getClass();
                return new ConfigStore(context);
            }
            case 3: {
                // Only the module is checked here; this store needs no context.
                this.component.repositoryModule.getClass();
                return new TunnelCacheStore();
            }
            case 4: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.repositoryModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                module.getClass();
                return new UserPreferenceStoreImpl(context);
            }
            case 5: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.networkModule;
                Api api = (Api) appComponent.apiProvider.get();
                // This is the same OkHttpClient instance that Retrofit was built with: the api
                // call above runs id 7, which gets id 8, and this second get() returns the cached
                // client.
                OkHttpClient client = (OkHttpClient) this.component.okHttpClientProvider.get();
                module.getClass();
                NullChecks.requireParameter("api", api);
                NullChecks.requireParameter("client", client);
                return new ApiClientImpl(api, client);
            }
            case 6: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.networkModule;
                Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                module.getClass();
                NullChecks.requireParameter("retrofit", retrofit);
                // Retrofit.create accepts only interfaces, so a class here stops with this message
                // before the hierarchy walk.
                if (!Api.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(Api.class);
                // Walks Api and all of its superinterfaces breadth first: each pass removes one
                // type, rejects it if it declares type parameters and queues its direct
                // superinterfaces. A diamond hierarchy can queue the same interface twice, which
                // only repeats the check.
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(type.getName());
                        // The suffix is added only for a superinterface, so if Api extended a
                        // generic Base<T>, the message would name Base followed by "which is an
                        // interface of network.Api".
                        if (type != Api.class) {
                            builder.append(" which is an interface of ");
                            builder.append(Api.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, type.getInterfaces());
                }
                // Every call on the returned Api goes through this Retrofit; with eager validation,
                // create(...) loads every method now, so a bad declaration fails here.
                Object service = retrofit.create(Api.class);
                NullChecks.requireResult("create(...)", service);
                return (Api) service;
            }
            case 7: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.networkModule;
                OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
                // Getting the provider also builds the location singleton (id 11) if it does not
                // exist yet.
                LocationProvider provider = (LocationProvider) this.component.locationProvider.get();
                module.getClass();
                NullChecks.requireParameter("client", client);
                NullChecks.requireParameter("provider", provider);
                // The setting vpn.api.baseUrl points the app at another server.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("vpn.api.baseUrl", "https://vpn-api.example"));
                List segments = baseUrl.pathSegments();
                // A base URL passes only when its path ends in a slash, which gives an empty last
                // segment: the default URL has path "/", so pathSegments() is [""] and the check
                // passes, while a value ending in "/v1" has the last segment "v1" and throws.
                if (!"".equals(segments.get(segments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // This Gson is local to Retrofit's converter and is a separate instance from the
                // Gson singleton of id 12.
                Gson gson = new Gson();
                // Built-in converters go first, then Gson, then the Optional converter; the future
                // call adapter comes before the executor adapter.
                return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create(gson)).build();
            }
            case 8: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.networkModule;
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) appComponent.headersInterceptorProvider.get();
                module.getClass();
                NullChecks.requireParameter("headersInterceptor", headersInterceptor);
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                NullChecks.requireParameter("unit", unit);
                // Read and write timeouts are 60 seconds each; the connect timeout keeps the
                // builder's default.
                builder.readTimeout(60L, unit);
                builder.writeTimeout(60L, unit);
                // The headers interceptor runs before the logging one, so the logged request
                // includes whatever headers it adds; BODY level logs full request and response
                // bodies.
                builder.addInterceptor(headersInterceptor);
                builder.addInterceptor(logging);
                return new OkHttpClient(builder);
            }
            case 9: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.networkModule;
                // The interceptor reads the SharedPreferences singleton of id 10.
                SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                module.getClass();
                NullChecks.requireParameter("prefs", preferences);
                return new HeadersInterceptor(preferences);
            }
            case 10: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.storageModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                LocationProvider provider = (LocationProvider) this.component.locationProvider.get();
                module.getClass();
                NullChecks.requireParameter("provider", provider);
                // Mode 0 is Context.MODE_PRIVATE; every caller of id 10 shares this one
                // preferences instance.
                SharedPreferences sharedPreferences = context.getSharedPreferences("co.uk.dorrotro.vpn", 0);
                NullChecks.requireResult("getSharedPreferences(...)", sharedPreferences);
                return sharedPreferences;
            }
            case 11: {
                this.component.locationModule.getClass();
                return new LocationProvider();
            }
            case 12: {
                this.component.storageModule.getClass();
                return new Gson();
            }
            case 13: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.storeModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                PreferenceStore userPreferenceStore = (PreferenceStore) this.component.userPreferenceStoreProvider.get();
                module.getClass();
                NullChecks.requireParameter("userPreferenceStore", userPreferenceStore);
                // Takes the PreferenceStoreImpl of id 14; this object is what
                // userPreferenceProvider hands to the dashboard interactor.
                return new LaunchParams(context, userPreferenceStore);
            }
            case 14: {
                AppComponentImpl appComponent = this.component;
                AppModule module = appComponent.storeModule;
                Context context = appComponent.applicationContextModule.applicationContext;
                NullChecks.requireValue(context);
                module.getClass();
                return new PreferenceStoreImpl(context);
            }
            case 15:
                // The city list needs no module, context or other provider.
                return new CityList();
            default:
                // Reached only for an id outside 0 to 15; the id becomes the error message.
                throw new AssertionError(this.providerId);
        }
    }
}
