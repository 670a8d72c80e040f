package app.di;

import components.Component;
import providers.InstanceProvider;
import retained.RetainedComponent;
import scoping.CachedProvider;

/**
 * Keeps its app component and a reference to itself. The retained lifecycle provider is set once
 * in the constructor and read afterwards.
 */
public final class ActivityRetainedComponentImpl implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, Component {
    public InstanceProvider activityRetainedProvider;
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl self;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Lifecycle creation goes through the CachedProvider wrapper, never straight to the
        // factory.
        this.activityRetainedProvider = CachedProvider.wrap(new ActivityRetainedFactory());
    }
}
