/*
 * Delegates component creation to Hilt's ApplicationComponentManager, which calls the supplier
 * given here and returns that manager's component on every request.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application component once, on first use. */
public final class AppComponentHolder implements ComponentHolder {
    private final ApplicationComponentManager manager;

    public AppComponentHolder(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
