/*
 * Reads the view-model store owner provided to the current composition and wraps it in a
 * StoreOwner. When no owner is provided, null passes through unwrapped.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (null when none is provided). */
public final class LocalStoreOwners {
    /**
     * Only static calls are meant here, so the private constructor blocks instances.
     */
    private LocalStoreOwners() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(Composer.unwrap(composer), 0);
        return owner == null ? null : new StoreOwner(owner);
    }
}
