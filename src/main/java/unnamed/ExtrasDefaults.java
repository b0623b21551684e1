/*
 * Wraps an owner's default view-model creation extras in a read-through ExtrasBundle.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras an owner hands out by default. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static ExtrasBundle forOwner(ViewModelStoreOwner owner) {
        // Owners without a default factory get the empty extras, so a bundle is returned either
        // way.
        return new ExtrasBundle(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
