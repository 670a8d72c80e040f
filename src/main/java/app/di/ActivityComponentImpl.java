package app.di;

import components.Component;
import injection.ActivityEntryPoint;
import injection.FactoryEntryPoint;

/**
 * Holds the app and retained parent components. HiltBaseActivity.getDefaultViewModelProviderFactory() reads both fields to build
 * the view model component builder.
 */
public final class ActivityComponentImpl implements ActivityComponent, FactoryEntryPoint, ActivityEntryPoint, Component {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl activityModule;

    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }
}
