// Stands in for Hilt's ActivityComponentManager (with its ActivityComponentBuilderEntryPoint, methods stripped): builds the retained and the activity component once per activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import components.ComponentOwner;

public final class ActivityComponentManager {
    public interface ActivityComponentBuilderEntryPoint {
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof ComponentOwner)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                    }
                    AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) activity.getApplication()).generatedComponent();
                    // The retained component is built anew for each activity here, not kept across
                    // configuration changes as in Hilt.
                    component = new ActivityComponentImpl(app, new ActivityRetainedComponentImpl(app));
                }
            }
        }
        return component;
    }
}
