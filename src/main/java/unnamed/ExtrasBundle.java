package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Read-only creation extras that read through to another set. */
public final class ExtrasBundle extends CreationExtras {
    private final CreationExtras source;

    public ExtrasBundle(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
