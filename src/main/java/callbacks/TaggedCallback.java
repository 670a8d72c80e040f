package callbacks;

import android.content.Context;

import app.di.AppComponentImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import modules.AppModule;
import javax.inject.Provider;

/**
 * Tag 21 supplies the application component for the application held in value. The one-argument
 * form only holds the value it is given.
 */
public final class TaggedCallback implements Provider<Object> {
    public final Object value;

    public TaggedCallback(int tag, Object value) {
        this.value = value;
    }

    public TaggedCallback(Object value) {
        this(0, value);
    }

    @Override
    public final Object get() {
        return new AppComponentImpl(new ApplicationContextModule((Context) this.value), new AppModule(), new AppModule(),
                new AppModule(), new AppModule(), new AppModule());
    }
}
