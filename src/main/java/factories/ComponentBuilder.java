/*
 * Builds a ViewModelComponent from the app component and the activity-retained component it was
 * given. It passes both unchanged to ViewModelComponentImpl, and each build call creates a new
 * instance.
 */
package factories;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponentImpl;
import builders.ViewModelComponentBuilder;
import injection.ViewModelComponent;

public final class ComponentBuilder implements ViewModelComponentBuilder {
    /**
     * The constructor sets both public final fields once.
     */
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl(this.appComponent, this.retainedComponent);
    }
}
