// Stands in for androidx.activity's ContextAwareHelper.
package contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ContextAvailableListener;

public final class ContextHelper {
    public Context context;
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(Context context) {
        this.context = context;
        for (ContextAvailableListener listener : listeners) {
            // Unlike ContextAwareHelper, listeners are not handed the context here.
            listener.injectIfNecessary();
        }
    }
}
