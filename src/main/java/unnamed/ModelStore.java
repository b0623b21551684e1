/*
 * Holds one ViewModelStore so it can be handed to ModelProvider's constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** An owner's view-model store. */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
