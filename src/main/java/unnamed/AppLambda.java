/*
 * Each get builds a new AppComponentImpl from the app, so any reuse of the component has to come
 * from whoever calls get.
 */
package unnamed;

import com.torrolor.nutday.NutDayApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application component for the app. */
public final class AppLambda implements ComponentSupplier {
    public final NutDayApp app;
    public final byte kind;

    public AppLambda(NutDayApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(app);
    }
}
