/*
 * Wraps a ViewModelStoreOwner and forwards the store, default factory and creation extras to it.
 * When the wrapped owner has no defaults, it falls back to NewInstanceFactory and empty extras.
 * Equality and hash code follow the wrapped owner, so a wrapper compares equal to the owner it
 * holds.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelStoreOwner: delegates to the real
 * owner, and to its default factory and creation extras when it has them.
 */
public class StoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        // Unwrapping a StoreOwner argument keeps wrappers from nesting, so wrapping a wrapper
        // holds the same inner owner.
        this.real = real instanceof StoreOwner ? ((StoreOwner) real).real : real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // When both sides are wrappers, the two inner owners are compared; otherwise the inner
        // owner is compared with other directly.
        return other instanceof StoreOwner ? real.equals(((StoreOwner) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
