/*
 * Builds the activity-retained component on top of the app component; the constructor wraps a new
 * ActivityRetainedFactory in DoubleCheck, so activityRetainedProvider hands back the same
 * RetainedLifecycle on every get() of this component.
 */
package app.di;

import components.Component;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import javax.inject.Provider;
import retained.RetainedComponent;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl implements RetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, Component {
    public Provider<Object> activityRetainedProvider;
    public final AppComponentImpl appComponent;
    /**
     * Refers to this same instance and is set before any other field in the constructor.
     */
    public final ActivityRetainedComponentImpl self;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Lifecycle creation goes through the DoubleCheck wrapper, never straight to the
        // factory.
        this.activityRetainedProvider = DoubleCheck.provider(new ActivityRetainedFactory());
    }
}
