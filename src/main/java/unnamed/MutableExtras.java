/*
 * Wraps a MutableCreationExtras seeded from the initial extras, so values added later through set
 * are the ones get reads back.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Creation extras that can be added to. */
public final class MutableExtras extends CreationExtras {
    public final MutableCreationExtras extras;

    /**
     * The initial extras are copied into the mutable holder; later set calls go only to that
     * holder.
     */
    public MutableExtras(CreationExtras initial) {
        this.extras = new MutableCreationExtras(initial);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        extras.set(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
