/*
 * Copies another CreationExtras' entries into its own map when built and answers lookups from that
 * copy.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras: holds a copy of the real extras. */
public class CreationExtrasRef extends CreationExtras {
    public CreationExtrasRef(CreationExtras real) {
        getExtras$lifecycle_viewmodel_release().putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // A missing key gives null; the cast is unchecked.
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
